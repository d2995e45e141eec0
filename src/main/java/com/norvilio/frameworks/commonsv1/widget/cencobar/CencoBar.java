/*
 * Shows a temporary message bar by finding the activity behind a context, inflating a bar into
 * that activity's content frame at the chosen gravity, and posting its removal after the duration.
 * Callers set options on a Builder and then call show. Each show adds a new bar, so two calls add
 * two bars.
 */
package com.norvilio.frameworks.commonsv1.widget.cencobar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norvilio.frameworks.commonsv1.R;

/**
 * A message bar laid over the current screen for a while (3 s unless set), at the top or bottom.
 * Built from any context of the screen: an activity, a fragment's context or a view's.
 */
public class CencoBar {

    public static class Builder {
        private final Context context;
        private int icon;
        private CharSequence message;
        private int messageRes;
        /**
         * Gravity goes into FrameLayout.LayoutParams, so a value such as Gravity.BOTTOM places the
         * bar at the bottom of the content frame.
         */
        private int gravity = Gravity.TOP;
        private int color = R.color.red_scarlet;
        private long duration = 3000;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Zero, the default, means no icon: show then hides the icon view.
         */
        public Builder setIconMessage(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * In show, a non-null text from the String overload wins over this resource, whichever
         * setter was called last.
         */
        public Builder setMessage(@StringRes int message) {
            this.messageRes = message;
            return this;
        }

        public Builder setLayoutGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int color) {
            this.color = color;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public void show() {
            // A context that is not an activity and wraps none, such as the application context,
            // yields null, and then no bar is shown and nothing is reported.
            Activity activity = activityOf(context);
            if (activity == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            View bar = LayoutInflater.from(activity).inflate(R.layout.view_cencobar, content, false);
            bar.setBackgroundColor(ContextCompat.getColor(activity, color));
            ImageView iconView = bar.findViewById(R.id.ivCencobarIcon);
            iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            if (icon != 0) iconView.setImageResource(icon);
            ((TextView) bar.findViewById(R.id.tvCencobarMessage)).setText(message != null ? message
                    : messageRes != 0 ? activity.getString(messageRes) : null);
            content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            // Removal is posted on the bar itself with the delay in milliseconds; with the default
            // 3000 the bar goes away about three seconds after show.
            bar.postDelayed(() -> content.removeView(bar), duration);
        }

        private static Activity activityOf(Context context) {
            // Unwraps ContextWrapper layers, for example a themed wrapper around an activity,
            // until an Activity or a context that is not a wrapper is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }
    }
}
