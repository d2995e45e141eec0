package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * What the url of a CMS content points at: a search text, a web page, a product collection id, a
 * category id path or a product link.
 */
public enum UrlTarget {
    FullText("FullText"), Url("Url"), Collection("Collection"), Category("Category"), Product("Product");

    private final String text;

    UrlTarget(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The target the text names, or null for an unknown one. */
    public static UrlTarget fromText(String text) {
        for (UrlTarget target : values()) {
            if (target.text.equalsIgnoreCase(text)) {
                return target;
            }
        }
        return null;
    }
}
