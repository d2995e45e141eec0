/*
 * Checks that amounts print as pesos with a leading dollar sign, dots between thousands, no
 * decimals and the minus sign before the dollar sign, and that formatMoney100 reads its argument
 * as hundredths.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatMoneyTest {

    @Test
    public void pesosAreGroupedByThousandsWithoutDecimals() {
        assertEquals("$0", FormatMoney.formatMoney(0));
        assertEquals("$990", FormatMoney.formatMoney(990));
        assertEquals("$12.990", FormatMoney.formatMoney(12990));
        assertEquals("$1.234.567.890", FormatMoney.formatMoney(1234567890L));
        assertEquals("-$1.500", FormatMoney.formatMoney(-1500));
    }

    @Test
    public void formatMoney100ReadsHundredths() {
        // 299000 hundredths are 2990 pesos, which prints with one dot, and -1500 hundredths are
        // -15 pesos.
        assertEquals("$2.990", FormatMoney.formatMoney100(299000));
        assertEquals("$0", FormatMoney.formatMoney100(0));
        assertEquals("-$15", FormatMoney.formatMoney100(-1500));
    }
}
