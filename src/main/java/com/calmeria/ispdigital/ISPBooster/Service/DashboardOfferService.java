/*
 * Retrofit interface to list offers and to post an OfferOrder as the JSON body; both calls put the
 * token in the query string.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Booster API: Offers and offer orders; an order reply is 1 when placed.
 */
public class DashboardOfferService {
    public interface Api {
        @GET("api/Offers")
        Call<List<Offer>> GetOffer(@Query("token") String token);

        /**
         * The Integer reply is the only success signal; the body carries the order's fields under
         * their own names.
         */
        @POST("api/OfferOrders")
        Call<Integer> AddOfferOrder(@Body OfferOrder offerOrder, @Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
