/*
 * Dagger module that exposes three configuration strings from AppConfigDigital under the names
 * ApiBaseUrl, ApiKey and ApiVersion, so each injection site picks one by its @Named qualifier.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.App.AppConfigDigital;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AppInfoModule {

    @Provides
    @Named("ApiBaseUrl")
    String getApiBaseUrl(){
        return AppConfigDigital.BASE_URL;
    }

    @Provides
    @Named("ApiKey")
    String getApiKey(){
        return AppConfigDigital.API_KEY;
    }

    @Provides
    @Named("ApiVersion")
    String getApiVersion(){
        return AppConfigDigital.API_VERSION;
    }

}
