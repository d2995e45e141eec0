/*
 * Small static helpers: the device's ANDROID_ID, date formatting in Chilean Spanish, and removal
 * of parenthesized text.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GeneralUtils {

    /**
     * Shared page size for paged lists.
     */
    public static final int ITEMS_PER_PAGE = 20;

    @SuppressLint("HardwareIds")
    public static String UniqueIdDevice(Context context) {
        // Reads ANDROID_ID from Settings.Secure; the lint warning about hardware ids is suppressed
        // on purpose.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The date in the pattern (Spanish names), or "" without a date. */
    public static String formatDateToString(String pattern, Date date) {
        // A new SimpleDateFormat is built on every call, so concurrent callers share no formatter.
        return date == null ? "" : new SimpleDateFormat(pattern, new Locale("es", "CL")).format(date);
    }

    /** "Despacho (express) hoy" gives "Despacho hoy". */
    public static String removeParenteshesAndAllWithin(String text) {
        // The regex drops each parenthesized group together with the whitespace before it, then
        // trims the ends; nested parentheses are not matched as one group.
        return text == null ? null : text.replaceAll("\\s*\\([^)]*\\)", "").trim();
    }
}
