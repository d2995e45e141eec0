package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.LandingOffers;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CmsOffersRepository {
    /** Every offer block shown before checkout, for all sales channels. */
    Observable<List<Content>> getPreCheckoutOffers();

    /** Products offered to the logged user in the user's sales channel. */
    Observable<VtexProductResponse> getPreCheckoutOffersPersonalize();

    /** The offers tab for the user's sales channel. */
    Observable<LandingOffers> getLandingOffers();
}
