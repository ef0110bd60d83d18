/*
 * Declares one Retrofit GET that fetches news and events, keyed by the apikey query parameter.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.News.NewsEvents;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IClientNewsEvents {
    @GET("/api/NewsEvents")
    Call<NewsEvents> GetClientNewsEvents(@Query("apikey") String api_key);
}
