/*
 * Retrofit interface that posts a contact request as the JSON body, with the token in the query,
 * and reads back an Integer status.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Booster API: Contact requests; the reply is 1 when the request is stored.
 */
public class DashboardContactService {
    public interface Api {
        @POST("api/ContactRequests")
        Call<Integer> AddcontactRequest(@Body VmApiContactRequest contactRequest, @Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    /**
     * Named getApi, unlike the getAPI of the other Booster services.
     */
    public Api getApi() {
        return api;
    }
}
