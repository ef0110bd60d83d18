/*
 * Retrofit interface for the client feedback list, with the token as a query parameter; each
 * wrapper builds its proxy on construction from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: Client feedback for About us.
 */
public class AboutUsFeedbackService {
    public interface Api {
        @GET("api/Feedbacks")
        Call<List<Feedback>> GetFeedbackList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
