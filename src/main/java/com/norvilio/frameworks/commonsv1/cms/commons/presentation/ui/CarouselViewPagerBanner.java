/*
 * ViewPager that, when the parent does not fix its height, sizes itself to the tallest of its
 * attached page views before normal measuring.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of banner pages that, unless its height is fixed, is as tall as its tallest page.
 */
public class CarouselViewPagerBanner extends ViewPager {

    public CarouselViewPagerBanner(Context context) {
        super(context);
    }

    public CarouselViewPagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only non-exact height specs are adjusted; an exact height passes through untouched.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages the pager currently holds as children count; with no children the height
            // becomes 0.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page is measured with unlimited height to get its natural size; pages of
                // 120 and 180 px give a pager 180 px tall.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Passed as an exact height so the base ViewPager uses it as is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
