/*
 * Fetches CMS collage items and converts them to CmsItem domain models: each getCollage overload
 * calls CollageApi with Config.cmsApiKey and maps every emitted CmsItemEntity list through
 * CmsToDomainMapper. It reuses the same mapper type as the carousel repository, so both screens
 * receive identical CmsItem shapes.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsItemEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CollageApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CollageRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches a Collage made in the CMS.
 */

public class CollageRepositoryImp implements CollageRepository{

    CollageApi api;
    CmsToDomainMapper mapper;

    @Inject
    public CollageRepositoryImp(CollageApi api,
                                CmsToDomainMapper mapper){
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<CmsItem>> getCollage() {
        // Each list the api emits is mapped once; an exception from the mapper ends the stream
        // with onError.
        return api.getCollage(Config.cmsApiKey).map(new Function<List<CmsItemEntity>, List<CmsItem>>() {
            @Override
            public List<CmsItem> apply(List<CmsItemEntity> cmsCarouselEntities) throws Exception {
                return mapper.map(cmsCarouselEntities);
            }
        });
    }

    @Override
    public Observable<List<CmsItem>> getCollage(String region) {
        // Region-scoped variant: the region is forwarded after the key as given, unvalidated, and
        // results are mapped exactly like the unscoped call.
        return api.getCollage(Config.cmsApiKey ,region).map(new Function<List<CmsItemEntity>, List<CmsItem>>() {
            @Override
            public List<CmsItem> apply(List<CmsItemEntity> cmsCarouselEntities) throws Exception {
                return mapper.map(cmsCarouselEntities);
            }
        });
    }
}
