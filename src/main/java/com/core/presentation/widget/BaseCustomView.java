/*
 * Abstract FrameLayout base in which every constructor forwards to the matching FrameLayout
 * constructor and then calls init. Subclasses therefore put their setup in one place, whichever
 * constructor creates the view.
 */
package com.core.presentation.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public abstract class BaseCustomView extends FrameLayout {

    public BaseCustomView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This four-argument FrameLayout constructor exists only from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Runs during construction, before subclass field initializers, so subclass fields given
     * values in their declarations are still unset when init runs.
     */
    protected abstract void init(Context context);
}
