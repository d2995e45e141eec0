/*
 * Builds a vertical, centered error screen by inflating a fixed layout into itself and exposing
 * setters for its image, title, subtitle, button text and click action. The refresh icon on the
 * button's start side is shown from construction on, until a caller turns it off.
 */
package com.norvilio.frameworks.commonsv1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.norvilio.frameworks.commonsv1.R;

/**
 * Full-screen error state: image, title, subtitle and an action button (retry by default).
 */
public class ConnectionErrorView extends LinearLayout {

    private final ImageView image;
    private final TextView title;
    private final TextView subTitle;
    private final Button button;

    /**
     * Passes null attributes so both construction paths inflate the same layout and look up the
     * same child views.
     */
    public ConnectionErrorView(Context context) {
        this(context, null);
    }

    public ConnectionErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The lookups below rely on this inflate having attached the layout to this view first;
        // without it each findViewById would return null.
        inflate(context, R.layout.view_connection_error, this);
        image = findViewById(R.id.ivConnectionError);
        title = findViewById(R.id.tvConnectionErrorTitle);
        subTitle = findViewById(R.id.tvConnectionErrorSubTitle);
        button = findViewById(R.id.btnConnectionError);
        setIconButtonShow(true);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubTitle(String text) {
        subTitle.setText(text);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    /**
     * Passing 0 as the left drawable removes any icon, so false leaves the button with text only.
     */
    public void setIconButtonShow(boolean show) {
        button.setCompoundDrawablesWithIntrinsicBounds(show ? R.drawable.ic_commons_refresh : 0, 0, 0, 0);
    }

    public void setImage(@DrawableRes int drawable) {
        image.setImageResource(drawable);
    }

    public void setActionListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
