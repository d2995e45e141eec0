/*
 * Static helpers that close the soft keyboard, plus two process-wide flags with plain getters and
 * setters. The flags live only in memory, so they are false again after the process restarts.
 */
package com.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AndroidUtils {

    /**
     * Process-wide flags telling whether the home or the address flow was already entered in
     * this run.
     */
    private static boolean entryHome;
    private static boolean entryAddress;

    private AndroidUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The focused view carries the keyboard's window token. Without focus, the decor view of
        // the same window is used instead.
        View view = activity.getCurrentFocus();
        hideSoftKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftKeyboard(View view) {
        // The view must be non-null, since the service is looked up through its context.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean getEntryHome() {
        return entryHome;
    }

    public static void setEntryHome(boolean entry) {
        entryHome = entry;
    }

    public static boolean getEntryAddress() {
        return entryAddress;
    }

    public static void setEntryAddress(boolean entry) {
        entryAddress = entry;
    }
}
