package com.norvilio.frameworks.commonsv1.checkout.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Payment gateway on the app's own host (Config.getApiBaseUrlJumboApp()). The envelope's code is the
 * authorisation's outcome.
 */
public interface PaymentCheckoutApi {
    /**
     * orderId is the gateway's payment transaction and paymentId the token of the enrolled card.
     */
    @POST("payments/oneclick/authorization")
    Observable<ResponseBaseEntity<Object>> authotizationOneClickPayment(
            @Header("x-api-key") String key,
            @Query("orderId") String orderId,
            @Query("paymentId") String paymentId
    );
}
