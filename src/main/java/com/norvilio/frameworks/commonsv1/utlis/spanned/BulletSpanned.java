package com.norvilio.frameworks.commonsv1.utlis.spanned;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Turns an html list (or lines of text) into one bulleted line per item.
 */
public class BulletSpanned {

    public static int dpToDip(int dp, DisplayMetrics metrics) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /** gapWidth: margin before the bullet; indentWidth: room between the bullet and the text. */
    public static Spanned spannedBulletFromHtml(String html, int gapWidth, int indentWidth) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (String line : SpannedToHtmlHelper.spannedHtmlFromText(html).toString().split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            int start = builder.length();
            builder.append(line.trim());
            builder.setSpan(new LeadingMarginSpan.Standard(gapWidth), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new BulletSpan(indentWidth), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
