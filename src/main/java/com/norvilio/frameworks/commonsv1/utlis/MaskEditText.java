package com.norvilio.frameworks.commonsv1.utlis;

/**
 * RUT mask applied while typing: the last character is the check digit, the body is grouped in
 * thousands with dots ("123456785" and "12.345.678-5" both give "12.345.678-5").
 */
public class MaskEditText {

    public static String formatDNI(String text) {
        String clean = text == null ? "" : text.replaceAll("[^0-9kK]", "").toUpperCase();
        if (clean.length() < 2) {
            return clean;
        }
        StringBuilder body = new StringBuilder(clean.substring(0, clean.length() - 1));
        for (int i = body.length() - 3; i > 0; i -= 3) {
            body.insert(i, '.');
        }
        return body + "-" + clean.charAt(clean.length() - 1);
    }
}
