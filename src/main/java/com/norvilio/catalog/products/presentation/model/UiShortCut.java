/*
 * UI model of a shortcut chip: its label, image, target url and selection.
 */
package com.norvilio.catalog.products.presentation.model;

public class UiShortCut {
    public String name;
    public String image;
    public String url;
    public boolean selected;
}
