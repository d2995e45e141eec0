package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * The terms and conditions, as an HTML page.
 */
public class Terms {
    public String html;
}
