package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * Kind of a CMS block, by the text the CMS sends.
 */
public enum ContentType {
    Banner("Banner"), BannerBody("BannerBody"), Shortcut("Shortcut"), ShowCase("ShowCase"), PurchasedProducts("PurchasedProducts");

    private final String text;

    ContentType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The type the text names, or null for an unknown one. */
    public static ContentType fromText(String text) {
        for (ContentType type : values()) {
            if (type.text.equalsIgnoreCase(text)) {
                return type;
            }
        }
        return null;
    }
}
