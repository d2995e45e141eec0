package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * A picture of a CMS carousel or collage, with where a tap leads.
 */
public class CmsItem {
    public String title;
    public String imageUrl;
    public String url;
    public UrlTarget urlTarget;
    public int position;
}
