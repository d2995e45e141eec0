package com.norvilio.catalog.utlis;

/** The texts (string resources) of a certification's tooltip in the product detail. */
public class CertificationTooltip {
    public final int title;
    public final int body;

    public CertificationTooltip(int title, int body) {
        this.title = title;
        this.body = body;
    }
}
