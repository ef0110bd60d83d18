/*
 * Retrofit interface fetching the support topics, each with nested items, with the token as a
 * query parameter and a proxy from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The support topics with their items.
 */
public class DashboardSupportService {
    public interface Api {
        @GET("api/Supports")
        Call<List<Support>> GetSupportList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
