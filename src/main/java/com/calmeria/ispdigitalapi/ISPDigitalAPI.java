/*
 * Sets up API configuration for the whole process. The injected constructor copies the base URL,
 * key and version into static fields of ISPDigitalInfo, stores the context in a static field and
 * creates one Repository, which callers fetch through GetRepositoryInstance. All of this lives in
 * static state, so building a second instance overwrites those values for every caller.
 */
package com.calmeria.ispdigitalapi;

import android.content.Context;
import android.content.res.Resources;

import com.calmeria.ispdigitalapi.Info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.Service.InternetConnectionListener;

import javax.inject.Inject;
import javax.inject.Named;

public class ISPDigitalAPI {

    private final Repository repository;

    /**
     * A static set by SetInternetConnectionListener and shared by all instances. Nothing in this
     * class clears it.
     */
    private static InternetConnectionListener internetConnectionListener;
    private static Context context;

    public static void SetInternetConnectionListener(InternetConnectionListener connectionListener) {
        internetConnectionListener = connectionListener;
    }

    /**
     * Throws Resources.NotFoundException, rather than returning null, when no listener has been
     * set.
     */
    public static InternetConnectionListener getInternetConnectionListener() {

        if (internetConnectionListener == null) {
            throw new Resources.NotFoundException();
        }

        return internetConnectionListener;
    }

    /**
     * Returns null until an instance has been constructed.
     */
    public static Context GetAppContext() {
        return context;
    }

    public Repository GetRepositoryInstance() {
        return repository;
    }

    @Inject
    public ISPDigitalAPI(@Named("ApplicationContext") Context context,
                         @Named("ApiBaseUrl") String baseUrl,
                         @Named("ApiKey") String apiKey,
                         @Named("ApiVersion") String api_version) {
        // Repository reads these static values each time it makes a call, so the order matters:
        // calls made before this assignment send whatever the fields held at that time.
        ISPDigitalInfo.BASE_URL = baseUrl;
        ISPDigitalInfo.API_KEY = apiKey;
        ISPDigitalInfo.API_VERSION = api_version;
        repository = new Repository();
        ISPDigitalAPI.context = context;
    }
}
