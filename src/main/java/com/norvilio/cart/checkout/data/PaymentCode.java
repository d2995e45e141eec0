package com.norvilio.cart.checkout.data;

/** Result of the one-click authorisation, by the internalCode the payment server answers. */
public enum PaymentCode {
    ok("0000"), other("0017"), canRetry("0018");

    private final String code;

    PaymentCode(String code) {
        this.code = code;
    }

    /** The result of a code, or null for a code not listed here. */
    public static PaymentCode get(String code) {
        for (PaymentCode c : values()) if (c.code.equals(code)) return c;
        return null;
    }
}
