package com.norvilio.profile.purchases.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.profile.purchases.data.entity.PickingDetailEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PickingDetailApi {
    /** The picking result of one of the user's orders, once it has been picked. */
    @GET("orders/{orderId}/picking")
    Observable<ResponseBaseEntity<PickingDetailEntity>> getPickingDetail(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId
    );
}
