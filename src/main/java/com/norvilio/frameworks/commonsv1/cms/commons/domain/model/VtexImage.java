package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * Image of a CMS content: its address, the stored file name and an icon address.
 */
public class VtexImage {
    public String url;
    public String fileName;
    public String icon;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIcon() {
        return icon;
    }
}
