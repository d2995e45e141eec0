/*
 * Retrofit declaration of the cart endpoints; each returns an RxJava Observable of the
 * ResponseBaseEntity wrapper, which CartRespositoryImp unwraps. The sessionId header receives the
 * stored JWT token from the repository, and orderId in the path picks the order form.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.CartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.entity.VtexCartEntity;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.NoteCartParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The cart (order form) of the session's account in a sales channel. Every call carries
 * Config.apiKey and the session token.
 */
public interface CartApi {

    /**
     * Returns the full cart as VtexCartEntity, unlike saveItem, which answers with the short
     * CartEntity.
     */
    @GET("carts/{orderId}")
    Observable<ResponseBaseEntity<VtexCartEntity>> getCart(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                          @Path("orderId") String orderId, @Query("salesChannel") int salesChannel);

    /** Sets one SKU's quantity (0 takes it out). */
    @PUT("carts/{orderId}/items/{skuId}")
    Observable<ResponseBaseEntity<CartEntity>> saveItem(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                       @Path("orderId") String orderId, @Path("skuId") int skuId,
                                                       @Query("quantity") int quantity, @Query("salesChannel") int salesChannel);

    /** Sets several SKUs' quantities at once. */
    @POST("carts/{orderId}/items")
    Observable<ResponseBaseEntity<VtexCartEntity>> saveItems(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                            @Path("orderId") String orderId, @Body VtexCartSaveParams params);

    /**
     * Empties the cart and returns it; here salesChannel is a String query parameter, unlike the
     * int used by getCart and saveItem.
     */
    @DELETE("carts/{orderId}/items")
    Observable<ResponseBaseEntity<VtexCartEntity>> clearCart(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                            @Path("orderId") String orderId, @Query("salesChannel") String salesChannel);

    /** Answers with the order form's id. */
    @POST("carts/{orderId}/notes")
    Observable<ResponseBaseEntity<String>> saveNotes(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId,
                                                    @Path("orderId") String orderId, @Body NoteCartParams params);
}
