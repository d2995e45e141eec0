/*
 * UI model of one certification: its name and whether it is selected.
 */
package com.norvilio.catalog.products.presentation.model;

public class UiCertification {
    public String name;
    public boolean selected;
}
