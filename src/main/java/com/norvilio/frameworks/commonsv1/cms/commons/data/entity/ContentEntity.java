package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

import java.util.List;

/**
 * A CMS block or item as the CMS sends it. type and urlTarget are the texts of ContentType and
 * UrlTarget; countdown is an ISO-8601 time or null.
 */
public class ContentEntity {
    public String type;
    public String title;
    public String description;
    public String url;
    public String urlTarget;
    public String order;
    public VtexImageEntity image;
    public boolean huincha;
    public boolean active;
    public String countdown;
    public List<Integer> salesChannels;
    public List<ContentEntity> contents;
}
