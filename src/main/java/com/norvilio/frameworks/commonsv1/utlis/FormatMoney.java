package com.norvilio.frameworks.commonsv1.utlis;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Chilean pesos: "$" and thousands grouped with dots, no decimals ("$12.990", "-$500").
 */
public class FormatMoney {

    public static String formatMoney(long amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        String digits = new DecimalFormat("#,##0", symbols).format(Math.abs(amount));
        return (amount < 0 ? "-$" : "$") + digits;
    }

    /** For amounts kept in hundredths (schedule prices), rounded to whole pesos. */
    public static String formatMoney100(long amount) {
        return formatMoney(Math.round(amount / 100.0));
    }
}
