package com.norvilio.cl.jumboahora.offers.presentation.model;

/**
 * One banner of the offers landing: its image, where a tap leads (url read as the urlTarget text, with the listing
 * order) and whether it is a thin band. isViewed keeps it to one view event.
 */
public class UiContent {
    public String title;
    public String imageUrl;
    public String url;
    public String urlTarget;
    public String order;
    public boolean isBand;
    public boolean isViewed;
}
