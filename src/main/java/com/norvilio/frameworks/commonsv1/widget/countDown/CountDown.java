/*
 * An AppCompat text view with both standard constructors, so layouts can inflate it; it adds no
 * behavior of its own.
 */
package com.norvilio.frameworks.commonsv1.widget.countDown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a banner's remaining time.
 */
public class CountDown extends AppCompatTextView {

    public CountDown(Context context) {
        super(context);
    }

    public CountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
