/*
 * Checks Validator's static checks (the RUT check digit, the e-mail shape and all-digit codes) and
 * that MaskEditText.formatDNI and RutFormater.mask produce the same text at each keystroke of one
 * typed RUT.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    @Test
    public void rutCheckDigitIsModEleven() {
        // The body 12345678, read right to left with weights 2,3,4,5,6,7,2,3, sums to 138. 138 mod
        // 11 is 6, and 11 - 6 = 5, which is the digit accepted here.
        assertTrue(Validator.isRutValid("12.345.678-5"));
        // For 10000013 the same weights sum to 12, so 11 - 1 = 10, which is written as k in either
        // case.
        assertTrue(Validator.isRutValid("10.000.013-k"));
        assertTrue(Validator.isRutValid("10.000.013-K"));
        // For 1000013 the sum is 11 and the remainder is 0, so the digit 11 is written as 0.
        assertTrue(Validator.isRutValid("1.000.013-0"));
        assertFalse(Validator.isRutValid("12.345.678-4"));
        assertFalse(Validator.isRutValid("12.3A5.678-5"));
        assertFalse(Validator.isRutValid("5"));
        assertFalse(Validator.isRutValid(null));
    }

    @Test
    public void bothRutMasksGroupTheBodyAndAgreeWhileTyping() {
        RutFormater login = new RutFormater();
        String typed = "";
        for (char c : "12345678k".toCharArray()) {
            // Each prefix is fed back with the next character and formatted again, as a field
            // would do while reformatting on every keystroke. RutFormater must then leave that
            // already-formatted text unchanged.
            typed = MaskEditText.formatDNI(typed + c);
            assertEquals(typed, login.mask(typed));
        }
        assertEquals("12.345.678-K", typed);
        assertEquals("12.345.678-5", login.mask("123456785"));
        assertEquals("1.234-5", MaskEditText.formatDNI("12345"));
        assertEquals("1", MaskEditText.formatDNI("1"));
        assertEquals("", login.mask(""));
        assertTrue(Validator.isRutValid(MaskEditText.formatDNI("123456785")));
    }

    @Test
    public void emailNeedsUserAndDomain() {
        assertTrue(Validator.isEmailValid("ana.perez@correo.cl"));
        assertFalse(Validator.isEmailValid("ana.perez@"));
        assertFalse(Validator.isEmailValid("ana perez@correo.cl"));
        assertFalse(Validator.isEmailValid(""));
        assertFalse(Validator.isEmailValid(null));
    }

    @Test
    public void errorCodesAreIntegersOnlyWhenAllDigits() {
        assertTrue(Validator.isStringAnInteger("0143"));
        assertFalse(Validator.isStringAnInteger("12a"));
        assertFalse(Validator.isStringAnInteger(null));
    }
}
