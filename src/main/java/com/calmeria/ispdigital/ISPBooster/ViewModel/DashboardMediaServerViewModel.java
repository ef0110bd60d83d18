/*
 * Supplies the media server screen with the list of server groups and with the servers in one
 * group, both fetched with the API token. Each getter creates its LiveData on the first call and
 * starts the matching load, and later calls return the same object. Only successful replies
 * publish, using setValue from the main-thread Retrofit callback. Failures leave the LiveData
 * empty, and nothing retries.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardMediaServerService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardMediaServerViewModel extends AndroidViewModel {
    private DashboardMediaServerService dashboardMediaServerService;
    // Live Data
    private MutableLiveData<List<MediaServerGroup>> mediaServerGroup;
    private MutableLiveData<List<MediaServerItem>> mediaServerList;
    // constructor
    public DashboardMediaServerViewModel(@NonNull Application application) {
        super(application);
        // Always true here because the field has no initializer, so the service is created once
        // per view model.
        if (dashboardMediaServerService==null)
        {
            dashboardMediaServerService=new DashboardMediaServerService();
        }
    }
    /**
     * Only the group id from the first call is fetched. Later calls with a different id return the
     * same LiveData and start no request.
     */
    public LiveData<List<MediaServerItem>> getMediaServerList(int mediaServerGroupId) {
        if(mediaServerList == null) {
            mediaServerList = new MutableLiveData<>();
            loadMediaServerList(mediaServerGroupId);
        }
        return mediaServerList;
    }

    public LiveData<List<MediaServerGroup>> getMediaServerGroup() {
        if(mediaServerGroup == null) {
            mediaServerGroup = new MutableLiveData<>();
            loadMediaServerGroup();
        }
        return mediaServerGroup;
    }

    /**
     * The group list request takes only the token. It does not depend on the per-group server
     * list, so the two requests may finish in either order.
     */
    private void loadMediaServerGroup() {
        dashboardMediaServerService.getAPI().GetMediaServerGroup(AppConfigBooster.API_TOKEN)
                .enqueue(new Callback<List<MediaServerGroup>>() {
                    @Override
                    public void onResponse(Call<List<MediaServerGroup>> call, Response<List<MediaServerGroup>> response) {
                        if (response.isSuccessful())
                        {
                            mediaServerGroup.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MediaServerGroup>> call, Throwable t) {

                    }
                });
    }

    private void loadMediaServerList(int mediaServerGroupId)
    {
        // The group id is sent along with the token. The reply replaces the whole list, and a
        // successful reply with no body publishes null.
        dashboardMediaServerService.getAPI().GetMediaServerList(mediaServerGroupId,AppConfigBooster.API_TOKEN)
                .enqueue(new Callback<List<MediaServerItem>>() {
                    @Override
                    public void onResponse(Call<List<MediaServerItem>> call, Response<List<MediaServerItem>> response) {
                        if (response.isSuccessful())
                        {
                            mediaServerList.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MediaServerItem>> call, Throwable t) {

                    }
                });
    }

}
