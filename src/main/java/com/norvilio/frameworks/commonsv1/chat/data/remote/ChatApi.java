package com.norvilio.frameworks.commonsv1.chat.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.chat.domain.model.ChatMessage;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The chat of one of the user's orders with its shopper, oldest message first. */
public interface ChatApi {
    @GET("orders/{orderId}/messages")
    Observable<ResponseBaseEntity<List<ChatMessage>>> getMessages(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId
    );

    /** Writes the customer's message; answers the whole conversation. */
    @POST("orders/{orderId}/messages")
    Observable<ResponseBaseEntity<List<ChatMessage>>> sendMessage(
            @Header("x-api-key") String key,
            @Header("sessionId") String sessionId,
            @Path("orderId") String orderId,
            @Body ChatMessage message
    );
}
