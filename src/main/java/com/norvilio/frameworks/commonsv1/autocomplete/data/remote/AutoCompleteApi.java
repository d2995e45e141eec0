/*
 * Retrofit declaration of the suggestion lookup. It is a GET on autocomplete with the API key
 * header and the typed text as the text query, answered in the common response wrapper.
 */
package com.norvilio.frameworks.commonsv1.autocomplete.data.remote;

import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface AutoCompleteApi {

    /**
     * Product names the typed text suggests, best first.
     */
    @GET("autocomplete")
    Observable<ResponseBaseEntity<List<String>>> getSuggestions(@Header("x-api-key") String apiKey, @Query("text") String text);
}
