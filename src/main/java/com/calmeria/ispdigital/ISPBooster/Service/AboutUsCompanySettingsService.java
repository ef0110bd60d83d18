/*
 * Retrofit interface fetching the single company settings object, with the token as a query
 * parameter; creating the wrapper builds the proxy from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The company settings.
 */
public class AboutUsCompanySettingsService {
    public interface Api {
        @GET("api/CompanySettings")
        Call<CompanySettings> GetCompanySettingstList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
