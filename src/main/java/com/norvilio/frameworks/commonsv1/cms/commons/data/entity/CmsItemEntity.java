package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

/**
 * A carousel or collage picture as the CMS sends it.
 */
public class CmsItemEntity {
    public String title;
    public String imageUrl;
    public String url;
    public String urlTarget;
    public int position;
}
