/*
 * Builds the Retrofit instance used to create API service interfaces, all sharing one OkHttp
 * client configuration with fixed timeouts, a lenient Gson converter and the session cookie jar.
 * The static Retrofit is built once at class load and rebuilt whenever CreateService adds an
 * authentication interceptor.
 */
package com.calmeria.ispdigitalapi.Service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calmeria.ispdigitalapi.Info.ISPDigitalInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    public final static int DISK_CACHE_SIZE = 10 * 1024 * 1024; // 10MB

    private static ServiceGenerator instance = null;

    protected static Retrofit retrofit;
    protected static Retrofit.Builder builder;

    //Base url of the API
    public static String API_BASE_URL = ISPDigitalInfo.BASE_URL;


    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS) /* default is 10 Seconds */
            .writeTimeout(60, TimeUnit.SECONDS) /* default is 10 Seconds */
            .connectTimeout(10, TimeUnit.SECONDS) /* default is 10 Seconds */
            .cookieJar(new SessionCookieJar()); /* carries the registration session from Verify */

    /**
     * Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names or
     * single-quoted strings.
     */
    private static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    static {
        // This block depends on httpClient and gson declared above it, since static initializers
        // run in textual order; placed earlier, it would see them as null.
        builder = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson));

        retrofit = builder.build();            // Create Retrofit-adapter
    }

    public static ServiceGenerator getInstance() {
        if (instance == null) {
            instance = new ServiceGenerator();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static <S> S CreateService(Class<S> serviceClass, String authenticationToken) {


        AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authenticationToken);
        // contains() compares with equals, so a new interceptor is added only if no equal one is
        // already in the shared builder. Once added, it stays there, and every service created
        // later also sends it; otherwise the current Retrofit is reused unchanged.
        if (!httpClient.interceptors().contains(interceptor)) {
            httpClient.addInterceptor(interceptor);
            builder.client(httpClient.build());
            retrofit = builder.build();
        }


        return retrofit.create(serviceClass);
    }
}
