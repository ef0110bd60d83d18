/*
 * Retrofit interface to fetch the products, wrapped in one Product object rather than a list, and
 * to post a ProductOrder; each call carries the token as a query parameter.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Booster API: Products and product orders; an order reply is 1 when placed.
 */
public class DashboardProductService {
    public interface Api {
        @GET("api/Products")
        Call<Product> GetProductList(@Query("token") String token);

        /**
         * An Integer status comes back; the order itself travels as the JSON body.
         */
        @POST("api/ProductOrders")
        Call<Integer> AddProductOrder(@Body ProductOrder productOrder, @Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
