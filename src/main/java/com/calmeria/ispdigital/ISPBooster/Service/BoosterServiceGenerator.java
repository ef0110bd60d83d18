package com.calmeria.ispdigital.ISPBooster.Service;

import android.os.Handler;
import android.os.Looper;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the Booster services, on AppConfigBooster.API_BASE_URL with lenient Gson like
 * the portal's ServiceGenerator. Callbacks run on the main thread, as on Android by default.
 */
public class BoosterServiceGenerator {
    private static Retrofit retrofit;

    public static synchronized <S> S CreateService(Class<S> serviceClass) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfigBooster.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit.create(serviceClass);
    }
}
