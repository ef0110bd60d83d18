/*
 * Dagger module that builds one ISPDigitalAPI in its constructor from the given Context and the
 * AppConfigDigital base URL, key and version. It then returns that same object on every request.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import android.content.Context;

import com.calmeria.ispdigital.ISPDigital.App.AppConfigDigital;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.Provides;

@dagger.Module
public class ISPAPIModule {

    ISPDigitalAPI ispDigitalAPI;
    public ISPAPIModule(Context context) {
        ispDigitalAPI = new ISPDigitalAPI(context,
                AppConfigDigital.BASE_URL,
                AppConfigDigital.API_KEY,
                AppConfigDigital.API_VERSION);
    }

    @Provides
    ISPDigitalAPI getIspDigitalAPI() {
        return ispDigitalAPI;
    }
}
