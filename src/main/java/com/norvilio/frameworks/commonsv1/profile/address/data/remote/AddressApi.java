package com.norvilio.frameworks.commonsv1.profile.address.data.remote;

import com.norvilio.frameworks.commonsv1.profile.address.data.entity.AddressEntity;
import com.norvilio.frameworks.commonsv1.profile.address.data.entity.SupermarketDetailsEntity;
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
 * The account's addresses (sessionId = the stored JWT), the supermarket that serves a point, and the address search
 * and geocoding (Google Places and Geocoding in the original). Codes: 0001 nothing there (no addresses, no street
 * found, fields missing), 0005 no such address, 0012 a new address without a code validated through
 * users/validateToken just before, 0143 session.
 */
public interface AddressApi {

    @GET("addresses")
    Observable<ResponseBaseEntity<List<AddressEntity>>> getAddresses(@Header("x-api-key") String apiKey,
                                                                     @Header("sessionId") String sessionId,
                                                                     @Query("email") String email);

    @POST("addresses")
    Observable<ResponseBaseEntity<AddressEntity>> addAddress(@Header("x-api-key") String apiKey,
                                                             @Header("sessionId") String sessionId,
                                                             @Body AddressEntity address);

    @PUT("addresses/{addressId}")
    Observable<ResponseBaseEntity<AddressEntity>> updateAddress(@Header("x-api-key") String apiKey,
                                                                @Header("sessionId") String sessionId,
                                                                @Path("addressId") String addressId,
                                                                @Body AddressEntity address);

    @DELETE("addresses/{addressId}")
    Observable<ResponseBaseEntity<Object>> deleteAddress(@Header("x-api-key") String apiKey,
                                                         @Header("sessionId") String sessionId,
                                                         @Path("addressId") String addressId);

    /** Sales channel 0 where no supermarket's area covers the point. */
    @GET("addresses/supermarket")
    Observable<ResponseBaseEntity<SupermarketDetailsEntity>> getSupermarketDetails(@Header("x-api-key") String apiKey,
                                                                                   @Query("latitude") double latitude,
                                                                                   @Query("longitude") double longitude);

    /** Streets matching the typed text, with the typed number; no coordinates yet. */
    @GET("places/autocomplete")
    Observable<ResponseBaseEntity<List<AddressEntity>>> searchPlaces(@Header("x-api-key") String apiKey,
                                                                     @Query("input") String input);

    @GET("places/geocode")
    Observable<ResponseBaseEntity<AddressEntity>> geocode(@Header("x-api-key") String apiKey,
                                                          @Query("address") String address);

    @GET("places/geocode")
    Observable<ResponseBaseEntity<AddressEntity>> reverseGeocode(@Header("x-api-key") String apiKey,
                                                                 @Query("latitude") double latitude,
                                                                 @Query("longitude") double longitude);
}
