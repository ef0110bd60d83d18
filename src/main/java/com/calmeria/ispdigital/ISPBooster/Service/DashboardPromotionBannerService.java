/*
 * Retrofit interface fetching the promotion banners as a list, with the token in the query string,
 * through a proxy made from BoosterServiceGenerator's shared Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: The promotion banners.
 */
public class DashboardPromotionBannerService {
    public interface Api {
        @GET("api/PromotionBanners")
        Call<List<PromotionBanner>> GetPromotionList(@Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
