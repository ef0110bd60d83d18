package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Blogs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The blog feed, a news-API-style top-headlines call keyed by country and apiKey.
 */
public class DashboardBlogService {
    public interface Api {
        @GET("v2/top-headlines")
        Call<Blogs> getBlogs(@Query("country") String country, @Query("apiKey") String apiKey);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
