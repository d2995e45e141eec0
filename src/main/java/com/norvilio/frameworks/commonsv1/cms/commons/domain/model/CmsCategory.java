package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * A category as the CMS shows it: its catalog id path, name and picture.
 */
public class CmsCategory {
    public String id;
    public String name;
    public String imageUrl;
    public int position;
}
