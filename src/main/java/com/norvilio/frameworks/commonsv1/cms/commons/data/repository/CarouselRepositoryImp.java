/*
 * Exposes CMS carousel items as a stream of domain models: each getCarousel overload asks
 * CarouselApi for CmsItemEntity lists, always passing Config.cmsApiKey, and converts every emitted
 * list with CmsToDomainMapper. The api and mapper are set once by the injected constructor and
 * shared by both overloads.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsItemEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CarouselApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CarouselRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the carousel items made in the CMS and maps them to {@link CmsItem}.
 *
 */

public class CarouselRepositoryImp implements CarouselRepository {

    CarouselApi api;
    CmsToDomainMapper mapper;

    @Inject
    public CarouselRepositoryImp(CarouselApi api,
                                 CmsToDomainMapper mapper){
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<CmsItem>> getCarousel() {
        // The mapping function runs once per list the api emits; if the mapper throws, RxJava
        // delivers that exception to subscribers as onError instead of a list.
        return api.getCarousel(Config.cmsApiKey).map(new Function<List<CmsItemEntity>, List<CmsItem>>() {
            @Override
            public List<CmsItem> apply(List<CmsItemEntity> cmsCarouselEntities) throws Exception {
                return mapper.map(cmsCarouselEntities);
            }
        });
    }

    @Override
    public Observable<List<CmsItem>> getCarousel(String region) {
        // Same flow as the no-argument overload, but the region goes to the api after the key,
        // with no null or empty check here.
        return api.getCarousel(Config.cmsApiKey, region).map(new Function<List<CmsItemEntity>, List<CmsItem>>() {
            @Override
            public List<CmsItem> apply(List<CmsItemEntity> cmsCarouselEntities) throws Exception {
                return mapper.map(cmsCarouselEntities);
            }
        });
    }
}
