/*
 * Dot row that follows a ViewPager: setViewPager registers it as the pager's page listener,
 * count() reads the pager adapter's page total, onMeasure sizes the row from that count and the
 * radius, and onDraw paints one circle per page, the selected one in a second colour resource.
 * onPageSelected keeps the highlighted index in step with the pager.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.norvilio.frameworks.commonsv1.R;

/**
 * A row of dots, one per page of a ViewPager, the current page's filled in the selected colour.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius of 4 dp in pixels, for example 8 px at density 2.
     */
    private final float radius;
    private ViewPager viewPager;
    /**
     * Index of the highlighted dot, taken from the pager on binding and afterwards from
     * onPageSelected.
     */
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * Unregisters from any earlier pager so only the current one moves the dots; layout is
     * requested because a new count can change the width.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * Returns 0 with no pager or no adapter, giving an empty row.
     */
    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // Each dot takes one diameter and each gap another: 3 dots at radius 8 give 3 * 16 + 2 *
        // 16 = 80 px plus padding; Math.max keeps an empty row from going negative.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * 2 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent spec override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == current ? R.color.cms_indicator_selected : R.color.cms_indicator));
            // Centres sit 4 radii apart, one diameter plus one gap: at radius 8 and no padding
            // they fall at x = 8, 40 and 72.
            canvas.drawCircle(getPaddingLeft() + radius + i * 4 * radius, y, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a redraw is needed, since the dot count and so the size are unchanged.
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
