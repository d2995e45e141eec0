package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * A CMS block or one of its items: what it shows (title, description, image), where a tap leads
 * (url read as urlTarget, with the product order of a listing), the sales channels it is published
 * for (empty: all) and when its countdown ends (null: none). Rows of a list are found by uuid; the
 * visible/alreadyTagged flags keep analytics to one event per item.
 */
public class Content {
    public UUID uuid = UUID.randomUUID();
    public String title;
    public String description;
    public String url;
    public UrlTarget urlTarget;
    public String order;
    public VtexImage image;
    public ContentType contentType;
    public boolean huincha;
    public boolean active = true;
    public Date countdown;
    public List<Integer> salesChannels = new ArrayList<>();
    public List<Content> contents = new ArrayList<>();
    private boolean visible;
    private boolean alreadyTagged;

    public Content() {
    }

    /** A copy of the other content's data, under the same uuid. */
    public Content(Content other) {
        uuid = other.uuid;
        title = other.title;
        description = other.description;
        url = other.url;
        urlTarget = other.urlTarget;
        order = other.order;
        image = other.image;
        contentType = other.contentType;
        huincha = other.huincha;
        active = other.active;
        countdown = other.countdown;
        salesChannels = other.salesChannels;
        contents = other.contents;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public UrlTarget getUrlTarget() {
        return urlTarget;
    }

    public String getOrder() {
        return order;
    }

    public VtexImage getImage() {
        return image;
    }

    public ContentType getContentType() {
        return contentType;
    }

    /** Whether a BannerBody is a thin band across the screen rather than a grid banner. */
    public boolean getHuincha() {
        return huincha;
    }

    public boolean isActive() {
        return active;
    }

    public Date getCountdown() {
        return countdown;
    }

    public List<Integer> getSalesChannels() {
        return salesChannels;
    }

    public List<Content> getContents() {
        return contents;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isAlreadyTagged() {
        return alreadyTagged;
    }

    public void setAlreadyTagged(boolean alreadyTagged) {
        this.alreadyTagged = alreadyTagged;
    }
}
