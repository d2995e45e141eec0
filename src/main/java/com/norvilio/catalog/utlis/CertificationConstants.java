/*
 * A static lookup from a certification's display name to the title and body string resources of
 * its tooltip, filled once when the class is loaded; the private constructor keeps the class from
 * being instantiated.
 */
package com.norvilio.catalog.utlis;

import com.norvilio.catalog.R;

import java.util.HashMap;
import java.util.Map;

/** The nutritional certifications that have a tooltip, by the name the catalog gives them. */
public final class CertificationConstants {
    /**
     * HashMap compares keys with equals, so a name must match exactly: one that differs in case or
     * accents gets null.
     */
    public static final Map<String, CertificationTooltip> certificationsText = new HashMap<>();

    static {
        certificationsText.put("Sin gluten", new CertificationTooltip(R.string.catalog_cert_gluten_title, R.string.catalog_cert_gluten_body));
        certificationsText.put("Sin lactosa", new CertificationTooltip(R.string.catalog_cert_lactose_title, R.string.catalog_cert_lactose_body));
        certificationsText.put("Vegano", new CertificationTooltip(R.string.catalog_cert_vegan_title, R.string.catalog_cert_vegan_body));
    }

    private CertificationConstants() {
    }
}
