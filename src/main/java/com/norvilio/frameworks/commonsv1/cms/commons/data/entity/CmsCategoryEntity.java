package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

/**
 * A category as the CMS sends it.
 */
public class CmsCategoryEntity {
    public String id;
    public String name;
    public String imageUrl;
    public int position;
}
