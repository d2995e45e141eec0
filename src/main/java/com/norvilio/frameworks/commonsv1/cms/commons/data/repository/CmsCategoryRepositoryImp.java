/*
 * Exposes CMS categories as a stream of CmsCategory domain models: both getCategory overloads
 * fetch CmsCategoryEntity lists from CmsCategoryApi with Config.cmsApiKey and pass each emitted
 * list to CmsCategoryToDomainMapper. The constructor-injected api and mapper are the only state,
 * and both methods use them the same way.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.CmsCategoryEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsCategoryApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsCategoryToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsCategory;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsCategoryRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class CmsCategoryRepositoryImp implements CmsCategoryRepository {

    CmsCategoryApi api;
    CmsCategoryToDomainMapper mapper;

    @Inject
    public CmsCategoryRepositoryImp(CmsCategoryApi api,
                                    CmsCategoryToDomainMapper mapper){
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<CmsCategory>> getCategory() {
        // Conversion happens inside the Observable chain, so a mapper failure surfaces as an
        // onError signal to the subscriber rather than an exception at call time.
        return api.getCategory(Config.cmsApiKey).map(new Function<List<CmsCategoryEntity>, List<CmsCategory>>() {
            @Override
            public List<CmsCategory> apply(List<CmsCategoryEntity> cmsCategoryEntities) throws Exception {
                return mapper.map(cmsCategoryEntities);
            }
        });
    }

    @Override
    public Observable<List<CmsCategory>> getCategory(String region) {
        // The region argument follows the key unchanged, with no null check here; the mapping step
        // is identical to the unscoped call.
        return api.getCategory(Config.cmsApiKey, region).map(new Function<List<CmsCategoryEntity>, List<CmsCategory>>() {
            @Override
            public List<CmsCategory> apply(List<CmsCategoryEntity> cmsCategoryEntities) throws Exception {
                return mapper.map(cmsCategoryEntities);
            }
        });
    }
}
