/*
 * Parses an html string into styled text, with the legacy mode flag on Android N and later and the
 * one-argument form before that.
 */
package com.norvilio.frameworks.commonsv1.utlis.spanned;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class SpannedToHtmlHelper {

    @SuppressWarnings("deprecation")
    public static Spanned spannedHtmlFromText(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }
}
