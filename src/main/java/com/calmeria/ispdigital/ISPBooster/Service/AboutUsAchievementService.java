/*
 * Retrofit interface for the achievements list, with the token sent as a query parameter. The
 * proxy is built from BoosterServiceGenerator's shared Retrofit when the wrapper is constructed.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The company's achievements for About us.
 */
public class AboutUsAchievementService {
    public interface Api {
        @GET("api/Achievements")
        Call<List<Achievement>> GetAchievementList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
