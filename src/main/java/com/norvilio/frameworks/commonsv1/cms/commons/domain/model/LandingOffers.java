package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import java.util.List;

/**
 * The offers tab: its title and its blocks: carousels (Banner, a slide per content), banners and bands (BannerBody,
 * huincha for a band), and double banners (a BannerBody with two contents).
 */
public class LandingOffers {
    public String title;
    public List<Content> contents;
}
