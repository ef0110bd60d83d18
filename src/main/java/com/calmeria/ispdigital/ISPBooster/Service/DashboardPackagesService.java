/*
 * Retrofit interface for the package flow: list the groups, list the packages of one group, then
 * post a PackageOrder. Each call adds the token as a query parameter.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Booster API: Package groups, the packages of a group and package orders; an order reply is 1 when placed.
 */
public class DashboardPackagesService {
    public interface Api {
        @GET("api/PackageGroups")
        Call<List<PackageGroup>> GetPackageGroup(@Query("token") String token);

        /**
         * The Java parameter is packageGroupHeaderId, but it goes out as groupId, e.g.
         * api/Packages?groupId=3&token=..., and takes a PackageGroup's header id.
         */
        @GET("api/Packages")
        Call<List<Packages>> GetPackageList(@Query("groupId") int packageGroupHeaderId, @Query("token") String token);

        /**
         * Gson writes the order body; unset fields are sent as 0 for the int, and unset strings
         * are left out.
         */
        @POST("api/PackageOrders")
        Call<Integer> AddPackageOrder(@Body PackageOrder packageOrder, @Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
