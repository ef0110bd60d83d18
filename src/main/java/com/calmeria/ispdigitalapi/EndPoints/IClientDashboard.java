/*
 * Declares one Retrofit GET that fetches the client dashboard, passing the apikey as a query
 * parameter.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IClientDashboard {
    @GET("/api/ClientDashboard")
    Call<ClientDashboard> GetClientDashboard(@Query("apikey") String api_key);
}
