/*
 * Draws three evenly spaced circles and makes a different one fully opaque every 300 ms, by having
 * a runnable repost itself while the view is shown. Visibility changes and detaching cancel the
 * pending step, so only one loop runs at a time.
 */
package com.norvilio.frameworks.commonsv1.widget.dotProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvilio.frameworks.commonsv1.R;

/**
 * Three dots, one lit in turn while the view is shown.
 */
public class DotProgressBar extends View {

    private static final int DOTS = 3;
    private static final long STEP_MS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int active;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            active = (active + 1) % DOTS;
            invalidate();
            if (isShown()) postDelayed(this, STEP_MS);
        }
    };

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.commons_primary));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Removing first keeps a second loop from starting when visibility changes several times
        // while the view is shown.
        removeCallbacks(step);
        if (isShown()) postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits both axes: for a 90×20 view it is min(10, 90/9) = 10, with centers at x
        // = 15, 45 and 75.
        float radius = Math.min(getHeight() / 2f, getWidth() / (DOTS * 3f));
        for (int i = 0; i < DOTS; i++) {
            paint.setAlpha(i == active ? 255 : 90);
            canvas.drawCircle(getWidth() * (2 * i + 1) / (2f * DOTS), getHeight() / 2f, radius, paint);
        }
    }
}
