package com.teldeza.forlivetvchannelsfree.sdk;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the ad server. Callbacks are posted to the main thread, as the
 * activities that receive them expect.
 */
public class APIClient {

    /**
     * Not final, so the tests can point it at their server. Retrofit needs a base URL that ends in
     * "/".
     */
    public static String BASE_URL = "https://sdk.adserver.example/";

    /**
     * BASE_URL is read on each call, so a change applies to every client built afterwards.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
