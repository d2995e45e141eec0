/*
 * Builds the picking-detail object graph. The API client is built once per component from
 * Config.apiBaseUrl and then reused. Each request for the repository or the adapter constructs a
 * new object. The repository receives that shared client plus the UserPreferences and
 * DataPickingDetailMapper the graph supplies.
 */
package com.norvilio.profile.purchases.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.data.mapper.DataPickingDetailMapper;
import com.norvilio.profile.purchases.data.remote.PickingDetailApi;
import com.norvilio.profile.purchases.data.repository.PickingDetailRepository;
import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;

import javax.inject.Singleton;

import dagger.Provides;

/** Picking detail: its API, repository and section adapter. */
@dagger.Module
public class PickingDetailModule {
    @Provides
    @Singleton
    PickingDetailApi provideApiService() {
        return ApiServiceFactory.build(PickingDetailApi.class, Config.apiBaseUrl);
    }

    @Provides
    PickingDetailRepository provideRepository(PickingDetailApi api, UserPreferences preferences, DataPickingDetailMapper mapper) {
        // Unscoped, so every injection gets its own repository, all wrapping the one scoped
        // client.
        return new PickingDetailRepository(api, preferences, mapper);
    }

    @Provides
    PickingDetailAdapter provideAdapter() {
        return new PickingDetailAdapter();
    }
}
