/*
 * Input checks and text helpers for forms: RUT check digit, email format, capitalization and
 * integer parsing.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import android.util.Patterns;

public class Validator {

    /** Mod-11 check digit of a RUT, written with or without dots and dash; K in either case. */
    public static boolean isRutValid(String rut) {
        // Dots, dashes and whitespace are dropped, and upper-casing makes a lowercase k match 'K'.
        String clean = rut == null ? "" : rut.replaceAll("[.\\-\\s]", "").toUpperCase();
        // Everything before the last character must be digits; the last character alone is the
        // check digit.
        if (clean.length() < 2 || !clean.substring(0, clean.length() - 1).matches("\\d+")) {
            return false;
        }
        int sum = 0;
        int factor = 2;
        // Walks the body from right to left with factors cycling 2 to 7. For 12.345.678-5, the
        // digits 8,7,6,5,4,3,2,1 times 2,3,4,5,6,7,2,3 sum to 138.
        for (int i = clean.length() - 2; i >= 0; i--) {
            sum += (clean.charAt(i) - '0') * factor;
            factor = factor == 7 ? 2 : factor + 1;
        }
        // For the example, 138 % 11 = 6 and 11 - 6 = 5, so the check digit is '5'. A remainder of
        // 0 gives 11, which maps to '0', and 10 maps to 'K'.
        int rest = 11 - sum % 11;
        char digit = rest == 11 ? '0' : rest == 10 ? 'K' : (char) ('0' + rest);
        return clean.charAt(clean.length() - 1) == digit;
    }

    public static boolean isEmailValid(String email) {
        // Leading and trailing spaces are trimmed before matching against Android's EMAIL_ADDRESS
        // pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Upper-cases the first character and each character right after whitespace, and leaves every
     * other character unchanged, so "ana MARÍA" gives "Ana MARÍA".
     */
    public static String capitalizeEveryWord(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            result.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return result.toString();
    }

    public static boolean isStringAnInteger(String text) {
        if (text == null) {
            return false;
        }
        try {
            // Integer.parseInt accepts a leading + or - sign and rejects "", spaces and values
            // beyond the int range.
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
