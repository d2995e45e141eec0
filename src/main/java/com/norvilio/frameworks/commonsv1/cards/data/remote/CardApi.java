/*
 * Retrofit declarations for the card and bank account endpoints. Each call sends the API key and
 * session as headers and gets the common response wrapper back as an RxJava Observable. Cards are
 * addressed by token and accounts by accountId in the path, while add and modify send an
 * AccountRequestEntity body.
 */
package com.norvilio.frameworks.commonsv1.cards.data.remote;

import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountDataEntity;
import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountRequestEntity;
import com.norvilio.frameworks.commonsv1.cards.data.entity.BankEntity;
import com.norvilio.frameworks.commonsv1.cards.data.entity.CardListEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.OneClickInscription;
import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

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
 * The signed-in user's enrolled cards and refund bank account, on the app's own host
 * (Config.getApiBaseUrlJumboApp()); every call needs the API key and the session.
 */
public interface CardApi {
    /**
     * Lists the session user's enrolled cards.
     */
    @GET("cards")
    Observable<ResponseBaseEntity<CardListEntity>> getCards(@Header("x-api-key") String key, @Header("sessionId") String sessionId);

    /**
     * "0021" when the card pays an order still in progress.
     */
    @DELETE("cards/{token}")
    Observable<ResponseBaseEntity<Object>> deleteCard(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                      @Path("token") String token);

    /**
     * Marks the card with this token as the chosen one. The payload is an Object, so only success
     * or failure is usable.
     */
    @POST("cards/{token}/favorite")
    Observable<ResponseBaseEntity<Object>> markAsFavorite(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                          @Path("token") String token);

    /**
     * Starts enrolling a card of a CardType code; the store card also needs its first digits (bin),
     * "0020" when they are not the store card's.
     */
    @POST("cards/inscription")
    Observable<ResponseBaseEntity<OneClickInscription>> addOneClickCard(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                                        @Query("cardType") int cardType, @Query("bin") String bin);

    /**
     * The banks a user can pick for an account.
     */
    @GET("cards/banks")
    Observable<ResponseBaseEntity<List<BankEntity>>> getBanks(@Header("x-api-key") String key, @Header("sessionId") String sessionId);

    /**
     * FinishAddCardPresenter reads an empty list, or a blank or "404" error from this call, as no
     * account.
     */
    @GET("cards/accounts")
    Observable<ResponseBaseEntity<AccountDataEntity>> getAccountData(@Header("x-api-key") String key, @Header("sessionId") String sessionId);

    /**
     * Sends the request body and returns the updated account data.
     */
    @POST("cards/accounts")
    Observable<ResponseBaseEntity<AccountDataEntity>> addAccountData(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                                     @Body AccountRequestEntity request);

    /**
     * The account is named in the path, and the changed fields go in the body.
     */
    @PUT("cards/accounts/{accountId}")
    Observable<ResponseBaseEntity<AccountDataEntity>> modifyAccountData(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                                        @Path("accountId") String accountId, @Body AccountRequestEntity request);

    /**
     * Deletes the account with this id and answers with account data.
     */
    @DELETE("cards/accounts/{accountId}")
    Observable<ResponseBaseEntity<AccountDataEntity>> removeAccount(@Header("x-api-key") String key, @Header("sessionId") String sessionId,
                                                                    @Path("accountId") String accountId);
}
