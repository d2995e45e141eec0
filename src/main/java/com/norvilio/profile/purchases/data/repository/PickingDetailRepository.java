/*
 * Fetches one order's picking result through PickingDetailApi and maps the payload to the domain
 * model with DataPickingDetailMapper.
 */
package com.norvilio.profile.purchases.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.data.mapper.DataPickingDetailMapper;
import com.norvilio.profile.purchases.data.remote.PickingDetailApi;
import com.norvilio.profile.purchases.domain.model.PickingDetail;

import io.reactivex.Observable;

/** Picking results with the stored session; a code other than "0000" ends the stream with that code. */
public class PickingDetailRepository {
    private final PickingDetailApi api;
    private final UserPreferences preferences;
    private final DataPickingDetailMapper mapper;

    public PickingDetailRepository(PickingDetailApi api, UserPreferences preferences, DataPickingDetailMapper mapper) {
        this.api = api;
        this.preferences = preferences;
        this.mapper = mapper;
    }

    public Observable<PickingDetail> getPickingDetail(String orderId) {
        // Config.apiKey goes in x-api-key and the stored JWT goes in sessionId. The token is read
        // when this method is called, not on subscription, so a stream built earlier keeps the
        // older session. Anything thrown by payloadOrThrow or the mapper inside map reaches
        // subscribers as onError.
        return api.getPickingDetail(Config.apiKey, preferences.getJwtToken(), orderId).map(entity -> mapper.map(entity.payloadOrThrow()));
    }
}
