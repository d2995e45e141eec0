/*
 * Declares the Retrofit endpoints of the checkout service as RxJava Observables, each wrapping its
 * payload in ResponseBaseEntity. Every call sends the API key in the x-api-key header, and all but
 * simulation also send a sessionId header. Order or order-form ids go into the URL path, and the
 * sales channel, where present, goes in as a query parameter. The calls cover reading and saving a
 * checkout, payment data, address and shipping data, price simulation, gateway callbacks and
 * transaction status.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.remote;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.CheckoutEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.PaymentDataEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.ShippingDataEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.SimulationEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.TransactionStatusEntity;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.response.ResponseCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.CheckoutAddressRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDataRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.profile.address.data.entity.SupermarketDetailsEntity;
import com.core.data.entity.response.ResponseBaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckoutApi {
    /**
     * Reads an order's checkout, with email and salesChannel sent as query parameters; Retrofit
     * leaves out the email parameter when it is null.
     */
    @GET("checkouts/{orderId}")
    Observable<ResponseBaseEntity<CheckoutEntity>> getCheckOut(
            @Header("x-api-key") String key,
            @Path("orderId") String orderId,
            @Query("salesChannel") int salesChannel,
            @Query("email") String email,
            @Header("sessionId") String sessionId
    );

    @POST("checkouts/{orderForm}/transaction")
    Observable<ResponseBaseEntity<CheckoutEntity>> saveCheckOut(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderForm") String orderForm,
            @Query("salesChannel") int salesChannel,
            @Body SaveCheckout saveCheckout
    );

    /**
     * Posts to the same path as getSecondGatewayCallback but also forwards the caller's Cookie
     * header; neither call sends a request body.
     */
    @POST("checkouts/gatewayCallback/{orderGroup}")
    Observable<ResponseBaseEntity<ResponseCheckout>> getGatewayCallback(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Header("Cookie") String cookie,
            @Path("orderGroup") String orderGroup
    );

    /**
     * Unlike the other endpoints, salesChannel is a String here, so the caller decides the exact
     * text that goes into the query.
     */
    @POST("checkouts/{orderForm}/paymentData")
    Observable<ResponseBaseEntity<PaymentDataEntity>> getPaymentData(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderForm") String orderForm,
            @Query("salesChannel") String salesChannel,
            @Body PaymentDataRequest paymentData

    );

    @POST("checkouts/gatewayCallback/{orderGroup}")
    Observable<ResponseBaseEntity<ResponseCheckout>> getSecondGatewayCallback(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderGroup") String orderGroup
    );

    /**
     * encoded = true makes Retrofit insert orderId into the path as given, without
     * percent-encoding, so callers must pass a value that is already URL-safe.
     */
    @POST("checkouts/{orderId}/address")
    Observable<ResponseBaseEntity<SupermarketDetailsEntity>> setCheckoutAddress(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path( encoded = true, value = "orderId") String orderId,
            @Query("salesChannel") int salesChannel,
            @Body CheckoutAddressRequest address
    );

    @POST("checkouts/{orderId}/shippingData")
    Observable<ResponseBaseEntity<ShippingDataEntity>> setShippingData(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId,
            @Query("email") String email,
            @Query("salesChannel") int salesChannel,
            @Body ShippingData address
    );

    /**
     * Sends no sessionId header; the request carries only the API key, the sales channel and the
     * simulation body.
     */
    @POST("checkouts/simulation")
    Observable<ResponseBaseEntity<SimulationEntity>> simulation(
            @Header("x-api-key") String key,
            @Query("salesChannel") int salesChannel,
            @Body SimulationRequest address
    );

    /**
     * A GET with no body and no query parameters; the transaction id in the path alone selects
     * which status comes back.
     */
    @GET("checkouts/transactions/{transactionId}/status")
    Observable<ResponseBaseEntity<TransactionStatusEntity>> checkTransactionStatus(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("transactionId") String transactionId

    );

}
