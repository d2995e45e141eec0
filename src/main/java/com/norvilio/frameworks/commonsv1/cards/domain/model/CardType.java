/*
 * Enumerates card kinds, each with a fixed integer code and a display label; getValue turns a
 * constant into its code and fromInt turns a code back into its constant.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.model;

public enum CardType {
     cenco(2), credit(1), debit(3);

    /**
     * Este campo identificará si la tarjeta corresponde a un tipo debito y/o credito
     */
    private final int value;

    CardType(final int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Picks the label by switching on the constant itself, so a new constant gets its own text
     * only if it is given a case here.
     */
    public String getPaymentValue() {
        String label;
        switch (this) {
            case cenco:
                label = "Norvilio";
                break;
            case credit:
                label = "Credito";
                break;
            case debit:
                label = "Debito";
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Scans values() in order and returns the first constant whose code matches; returns null when
     * none does, so fromInt(2) gives cenco and fromInt(4) gives null.
     */
    public static CardType fromInt(int i) {
        CardType myCode = null;
        for (CardType v : values()) {
            if (v.getValue() == i) {
                return v;
            }
        }
        return myCode;
    }
}
