/*
 * Retrofit interface fetching the news feed notices as a list, with the token in the query string,
 * through a proxy made from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The news feed notices.
 */
public class DashboardNewsFeedService {
    public interface Api {
        @GET("api/NewsFeeds")
        Call<List<Notice>> GetNewsFeedList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
