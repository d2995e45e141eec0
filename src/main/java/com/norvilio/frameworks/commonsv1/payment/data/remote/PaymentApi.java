/*
 * Declares the Retrofit calls for the orders endpoints. Each call returns an RxJava Observable of
 * a ResponseBaseEntity that wraps the payload. PaymentRepositoryImp fills the x-api-key header
 * from Config and the sessionId header with the stored JWT. Order ids and groups go in the path,
 * the cancel reason goes as a query parameter, and a reschedule sends RescheduleOrder as the
 * request body.
 */
package com.norvilio.frameworks.commonsv1.payment.data.remote;

import com.norvilio.frameworks.commonsv1.payment.data.entity.PurchaseOrderEntity;
import com.norvilio.frameworks.commonsv1.payment.data.entity.PurchaseOrdersEntity;
import com.norvilio.frameworks.commonsv1.payment.data.entity.TicketEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.RescheduleOrder;
import com.core.data.entity.response.ResponseBaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in user's orders; every call needs the API key and the session.
 */
public interface PaymentApi {
    /**
     * The order of an order group just paid.
     */
    @GET("orders/group/{orderGroup}")
    Observable<ResponseBaseEntity<PurchaseOrderEntity>> getPurchaseOrder(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderGroup") String orderGroup
    );

    /**
     * One page (from 1) of the orders, newest first; active keeps those not yet delivered, canceled
     * or undelivered. A page past the last answers "204".
     */
    @GET("orders")
    Observable<ResponseBaseEntity<PurchaseOrdersEntity>> getPurchases(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Query("email") String email,
            @Query("page") int page,
            @Query("size") int size,
            @Query("active") boolean active
    );

    /**
     * One order by its id, returned in the same shape as getPurchaseOrder.
     */
    @GET("orders/{orderId}")
    Observable<ResponseBaseEntity<PurchaseOrderEntity>> getDetailPurchase(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId
    );

    /**
     * The tax document of one order.
     */
    @GET("orders/{orderId}/ticket")
    Observable<ResponseBaseEntity<TicketEntity>> getTicket(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId
    );

    /**
     * The reason travels as a query parameter, not a body. The repository discards the payload and
     * emits only the response code.
     */
    @POST("orders/{orderId}/cancel")
    Observable<ResponseBaseEntity<Object>> cancelOrder(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId,
            @Query("reason") String reason
    );

    /**
     * The RescheduleOrder object is serialized into the request body.
     */
    @POST("orders/{orderId}/reschedule")
    Observable<ResponseBaseEntity<Object>> rescheduleOrder(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId,
            @Body RescheduleOrder rescheduleOrder
    );
}
