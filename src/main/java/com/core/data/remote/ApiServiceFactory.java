package com.core.data.remote;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services that read JSON with Gson and return RxJava 2 types. Keys travel as
 * explicit @Header parameters of each API method.
 */
public final class ApiServiceFactory {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ApiServiceFactory() {
    }

    public static <T> T build(Class<T> service, String baseUrl) {
        // Retrofit only accepts base urls that end with a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
