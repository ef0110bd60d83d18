/*
 * Retrofit interface for media server groups and, per group, their items; both calls carry the
 * token as a query parameter and share BoosterServiceGenerator's Retrofit.
 */
package com.calmeria.ispdigital.ISPBooster.Service;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Booster API: Media server groups and the items of a group.
 */
public class DashboardMediaServerService {
    public interface Api {
        @GET("api/MediaGroups")
        Call<List<MediaServerGroup>> GetMediaServerGroup(@Query("token") String token);

        /**
         * groupId selects the group whose items are listed and is sent as a query parameter next
         * to the token.
         */
        @GET("api/MediaItems")
        Call<List<MediaServerItem>> GetMediaServerList(@Query("groupId") int groupId, @Query("token") String token);
    }

    private final Api api = BoosterServiceGenerator.CreateService(Api.class);

    public Api getAPI() {
        return api;
    }
}
