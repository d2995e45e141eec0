/*
 * What getLandingOffers returns: a title and the offer blocks.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

import java.util.List;

public class LandingOffersEntity {
    public String title;
    public List<ContentEntity> contents;
}
