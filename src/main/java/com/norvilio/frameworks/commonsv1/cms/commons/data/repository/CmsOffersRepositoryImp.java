/*
 * Turns CMS offer calls into domain streams. Each method builds a Retrofit call with the CMS key,
 * adding the channel and the session where the endpoint needs them, then unwraps the envelope and
 * maps the payload. The stored preferences are read when a method is called, not when its stream
 * is subscribed, so after the session or channel changes the method must be called again.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.LandingOffersEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.LandingOffers;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Offers of the CMS. The landing and the personalized products go by the stored sales channel, the latter also by
 * the stored session. A response code other than null or "0000" ends the stream with an Exception carrying it.
 */
public class CmsOffersRepositoryImp implements CmsOffersRepository {
    private final CmsOffersApi api;
    private final ContentEntityMapper contentMapper;
    private final VtexProductResponseToDomainMapper vtexProductsMapper;
    private final UserPreferences uPreferences;

    @Inject
    public CmsOffersRepositoryImp(CmsOffersApi api, ContentEntityMapper contentMapper,
                                  VtexProductResponseToDomainMapper vtexProductsMapper, UserPreferences uPreferences) {
        this.api = api;
        this.contentMapper = contentMapper;
        this.vtexProductsMapper = vtexProductsMapper;
        this.uPreferences = uPreferences;
    }

    @Override
    public Observable<List<Content>> getPreCheckoutOffers() {
        // Pre-checkout offers need only the key, and their payload goes through the list form of
        // the content mapper.
        return api.getPreCheckoutOffers(Config.cmsApiKey)
                .map(response -> contentMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<VtexProductResponse> getPreCheckoutOffersPersonalize() {
        // This is the only call here that sends the stored session token along with the channel.
        return api.getPreCheckoutOffersPersonalize(Config.cmsApiKey, uPreferences.getJwtToken(), uPreferences.getSalesChannel())
                .map(response -> vtexProductsMapper.map(response.payloadOrThrow()));
    }

    @Override
    public Observable<LandingOffers> getLandingOffers() {
        return api.getLandingOffers(Config.cmsApiKey, uPreferences.getSalesChannel())
                .map(response -> {
                    // An exception thrown by payloadOrThrow inside map reaches subscribers as
                    // onError, so the domain object is never built for a failed response.
                    LandingOffersEntity landing = response.payloadOrThrow();
                    LandingOffers offers = new LandingOffers();
                    offers.title = landing.title;
                    // Blocks are kept as mapped, with no filter on active or type, unlike the home
                    // mapping.
                    offers.contents = contentMapper.map(landing.contents);
                    return offers;
                });
    }
}
