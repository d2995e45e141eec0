package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * A banner row of the home: the main carousel (Banner, one slide per content) or a body banner
 * (BannerBody, a grid banner or a band).
 */
public class Banner extends Content {

    public Banner(Content content) {
        super(content);
    }
}
