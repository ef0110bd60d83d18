/*
 * Hands out Retrofit service proxies that share one Retrofit instance, built lazily on first use.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the Booster services, on AppConfigBooster.API_BASE_URL with lenient Gson like
 * the portal's ServiceGenerator.
 */
public class BoosterServiceGenerator {
    private static Retrofit retrofit;

    /**
     * Synchronized so that two first calls on different threads cannot both see null and build two
     * instances.
     */
    public static synchronized <S> S CreateService(Class<S> serviceClass) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfigBooster.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        // Each call returns a new proxy, but all proxies share the base URL and converter set
        // above.
        return retrofit.create(serviceClass);
    }
}
