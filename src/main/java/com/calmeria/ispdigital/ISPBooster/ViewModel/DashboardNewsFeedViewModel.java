/*
 * Loads the news feed notices and publishes them through one LiveData, reloading on the next call
 * to the getter after a network failure. The getter starts the first load when it creates the
 * LiveData, and starts another only while the loadFailed flag is set. The callback sets that flag
 * and the getter clears it.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardNewsFeedService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardNewsFeedViewModel  extends AndroidViewModel {
    private DashboardNewsFeedService dashboardNewsFeedService=new DashboardNewsFeedService();
    private MutableLiveData<List<Notice>> newsFeedList;
    /**
     * Set only by onFailure. An HTTP error reply leaves it false, so such a reply does not trigger
     * a reload.
     */
    private boolean loadFailed;

    public DashboardNewsFeedViewModel(Application application) {
        super(application);
    }

    public LiveData<List<Notice>> getNewsFeedList() {
        if(newsFeedList == null) {
            newsFeedList = new MutableLiveData<>();
            loadServices();
        } else if (loadFailed) {
            // Cleared before reloading so that a second failure sets it again and the next call to
            // the getter retries once more.
            loadFailed = false;
            loadServices();
        }
        return newsFeedList;
    }
    private void loadServices() {
        dashboardNewsFeedService.getAPI().GetNewsFeedList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Notice>>() {
            @Override
            public void onResponse(Call<List<Notice>> call, Response<List<Notice>> response) {
                // Failures publish nothing; the next get loads again. A successful response with an
                // empty body publishes null.
                if (response.isSuccessful())
                {
                    newsFeedList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Notice>> call, Throwable t) {
                loadFailed = true;
            }
        });
    }


}
