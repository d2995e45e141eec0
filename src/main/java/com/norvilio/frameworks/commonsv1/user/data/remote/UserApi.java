/*
 * Declares the Retrofit endpoints for user accounts: fetching and searching users, updating data,
 * accepting terms, encryption, login by document or by credentials, migration, registration,
 * verification and password emails, session sync, push token registration, and requesting and
 * validating an address token. Every method sends an x-api-key header, and those tied to the
 * signed-in user also send a sessionId header. Each returns an RxJava Observable of a
 * ResponseBaseEntity wrapping a payload type. UserRepositoryImp checks the wrapper's internalCode
 * and then unwraps the payload, so no method here interprets a response itself.
 */
package com.norvilio.frameworks.commonsv1.user.data.remote;

import com.norvilio.frameworks.commonsv1.user.data.entity.ResponseUserEntity;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserAddressTokenEntity;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserEntity;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserMigrationEmailEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.ChangePassword;
import com.norvilio.frameworks.commonsv1.user.domain.model.FCMRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.core.data.entity.response.ResponseBaseEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interfaz UserApi para mapear los request al API
 */
public interface UserApi {

    /**
     * A POST with no body: the session header alone identifies the user, and the payload is a full
     * UserEntity rather than a ResponseUserEntity.
     */
    @POST("users/parser")
    Observable<ResponseBaseEntity<UserEntity>> getUser(@Header("x-api-key") String apiKey, @Header("sessionId") String sessionId);

    /**
     * Needs no session, because the address travels as a query parameter; the repository passes
     * only the email field of a UserMigration.
     */
    @GET("users/search")
    Observable<ResponseBaseEntity<UserEntity>> verifyEmail(@Header("x-api-key") String apiKey, @Query("email") String email);

    @POST("users/update")
    Observable<ResponseBaseEntity<ResponseUserEntity>> updateUser(@Header("x-api-key") String apiKey,
                                                                  @Header("sessionId") String sessionId,
                                                                  @Body UpdateUserRequest request);

    @GET("users/acceptTerms")
    Observable<ResponseBaseEntity<ResponseUserEntity>> acceptTerms(@Header("x-api-key") String apiKey,
                                                                   @Header("sessionId") String sessionId);

    /**
     * A POST whose only input besides the headers is the email query parameter, with no request
     * body.
     */
    @POST("users/updateOrderForm")
    Observable<ResponseBaseEntity<ResponseUserEntity>> updateOrderForm(@Header("x-api-key") String apiKey,
                                                                       @Header("sessionId") String sessionId,
                                                                       @Query("email") String email);

    /**
     * Takes a raw JsonObject, so the caller builds the field names; nothing here checks the body's
     * shape.
     */
    @POST("users/encrypt")
    Observable<ResponseBaseEntity<ResponseUserEntity>> getEncripter(@Header("x-api-key") String apiKey,
                                                              @Body JsonObject body);

    /**
     * Same raw-body contract as the credential login below; only the path differs, and both answer
     * with a ResponseUserEntity.
     */
    @POST("users/login/document")
    Observable<ResponseBaseEntity<ResponseUserEntity>> loginWithRut(@Header("x-api-key") String apiKey,
                                                                    @Body JsonObject body);

    @POST("users/authentication")
    Observable<ResponseBaseEntity<ResponseUserEntity>> getLogin(@Header("x-api-key") String apiKey,
                                                                    @Body JsonObject body);

    /**
     * The document goes as a query parameter, and the answer uses its own payload type,
     * UserMigrationEmailEntity.
     */
    @GET("users/migrate/token")
    Observable<ResponseBaseEntity<UserMigrationEmailEntity>> userMigrationSendEmail(@Header("x-api-key") String apiKey,
                                                                                                     @Query("document") String document);

    @POST("users/migrate")
    Observable<ResponseBaseEntity<ResponseUserEntity>> userMigration(@Header("x-api-key") String apiKey,
                                                                                @Body UserMigration userMigration);

    /**
     * A PUT on the bare collection path creates the account, taking the same UserMigration body as
     * the migrate endpoint.
     */
    @PUT("users")
    Observable<ResponseBaseEntity<ResponseUserEntity>> register(@Header("x-api-key") String apiKey,
                                                                @Body UserMigration userMigration);

    /**
     * The email becomes a path segment, so Retrofit URL-encodes it unless the annotation says
     * otherwise; the two endpoints below build their paths the same way.
     */
    @GET("users/{email}/token")
    Observable<ResponseBaseEntity<ResponseUserEntity>> sendUserRegistrationVerificationEmail(@Header("x-api-key") String apiKey,
                                                                                @Path("email") String email);

    @GET("users/{email}/password/token")
    Observable<ResponseBaseEntity<ResponseUserEntity>> sendPasswordChangeVerificationEmail(@Header("x-api-key") String apiKey,
                                                                                    @Path("email") String email);

    /**
     * The email appears both in the path and, through the ChangePassword object, in the body.
     */
    @POST("users/{email}/password")
    Observable<ResponseBaseEntity<ResponseUserEntity>> sendRecoverPass(@Header("x-api-key") String apiKey,
                                                               @Path("email") String email, @Body ChangePassword changePassword);

    @GET("users/{email}/sync")
    Observable<ResponseBaseEntity<ResponseUserEntity>> updateSessionId(@Header("x-api-key") String apiKey,
                                                                     @Header("sessionId") String sessionId,
                                                                    @Path("email") String email);

    /**
     * The payload is typed Object because no caller reads it; only the wrapper's code matters.
     */
    @POST("users/firebase")
    Observable<ResponseBaseEntity<Object>> sendFCMToken(@Header("x-api-key") String apiKey, @Body FCMRequest request);

    /**
     * Together with the validateToken endpoint below, this forms a pair: this call returns a
     * UserAddressTokenEntity, and validation posts the same entity type back as its body.
     */
    @GET("users/token")
    Observable<ResponseBaseEntity<UserAddressTokenEntity>> sendNewAddressCode(@Header("x-api-key") String apiKey,
                                                                              @Header("sessionId") String sessionId,
                                                                              @Query("email") String email);

    @POST("users/validateToken")
    Observable<ResponseBaseEntity<Object>> validateUserAddressToken(@Header("x-api-key") String apiKey,
                                                                    @Header("sessionId") String sessionId,
                                                                    @Body UserAddressTokenEntity addressToken);
}
