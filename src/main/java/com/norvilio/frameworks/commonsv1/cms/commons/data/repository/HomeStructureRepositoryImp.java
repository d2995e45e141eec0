package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.HomeStructureApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.HomeStructureEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.HomeStructureRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks the CMS for the home published in the stored sales channel. A response code other than
 * null or "0000" ends the stream with an Exception carrying the code.
 */
public class HomeStructureRepositoryImp implements HomeStructureRepository {
    private final HomeStructureApi api;
    private final HomeStructureEntityMapper mapper;
    private final UserPreferences uPreferences;

    @Inject
    public HomeStructureRepositoryImp(HomeStructureApi api, HomeStructureEntityMapper mapper, UserPreferences uPreferences) {
        this.api = api;
        this.mapper = mapper;
        this.uPreferences = uPreferences;
    }

    @Override
    public Observable<List<Content>> getHomeStructure() {
        return api.getHomeStructure(Config.cmsApiKey, uPreferences.getSalesChannel())
                .map(response -> mapper.map(response.payloadOrThrow()));
    }
}
