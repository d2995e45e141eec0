/*
 * Fetches the shortcut category for the given category ids from the remote API and maps the
 * response payload to a domain ShortCut.Category. The API key comes from the shared Config and the
 * sales channel from stored user preferences.
 */
package com.norvilio.catalog.products.data;

import com.norvilio.catalog.products.data.mapper.DataCategoryShortCutMapper;
import com.norvilio.catalog.products.data.remote.ShortCutApi;
import com.norvilio.catalog.products.domain.model.ShortCut;
import com.norvilio.catalog.products.domain.repository.ShortCutRepository;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

public class ShortCutRepositoryImpl implements ShortCutRepository {
    private final ShortCutApi api;
    private final UserPreferences uPref;
    private final DataCategoryShortCutMapper mapper;

    public ShortCutRepositoryImpl(ShortCutApi api, UserPreferences uPref, DataCategoryShortCutMapper mapper) {
        this.api = api;
        this.uPref = uPref;
        this.mapper = mapper;
    }

    @Override
    public Observable<ShortCut.Category> getShortCuts(String categoriesId) {
        // The sales channel is captured when the call is built, before subscription. A failure
        // inside the map lambda is delivered to subscribers as onError rather than thrown here.
        return api.getShortCuts(Config.apiKey, categoriesId, uPref.getSalesChannel()).map(entity -> mapper.map(entity.payloadOrThrow()));
    }
}
