/*
 * Image of a CMS block: its url, file name and icon.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

public class VtexImageEntity {
    public String url;
    public String fileName;
    public String icon;
}
