/*
 * Retrofit interface fetching the coverage areas with their sub-zones as one list, with the token
 * as a query parameter and a proxy from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The coverage areas with their sub-zones.
 */
public class DashboardZoneService {
    public interface Api {
        @GET("api/Zones")
        Call<List<CoverageArea>> GetCoverageAreaList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
