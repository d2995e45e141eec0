/*
 * Static wrappers over android.util.Log for debug, error and info.
 */
package com.norvilio.frameworks.commonsv1.utlis;

/**
 * android.util.Log that accepts a null message (callers pass e.getMessage()).
 */
public class Log {

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it reaches
        // android.util.Log.
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }
}
