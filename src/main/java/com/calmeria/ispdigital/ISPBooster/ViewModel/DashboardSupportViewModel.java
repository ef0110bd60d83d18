/*
 * Fetches the support entries once and publishes them through LiveData. getSupportList builds its
 * holder lazily and triggers loadSupportLists, which enqueues one Retrofit call with the API
 * token; the response callback fills the holder on success. Every later call returns that holder
 * without fetching again.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardSupportService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardSupportViewModel extends AndroidViewModel {

    private MutableLiveData<List<Support>> supportList;
    private DashboardSupportService dashboardSupportService;

    public DashboardSupportViewModel(@NonNull Application application) {
        super(application);

        if (dashboardSupportService == null){
            dashboardSupportService = new DashboardSupportService();
        }
    }

    public LiveData<List<Support>> getSupportList(){

        // Null only before the first call, so exactly one request is sent per view model.
        if (supportList == null){
            supportList = new MutableLiveData<List<Support>>();
            loadSupportLists();
        }

        return supportList;
    }

    private void loadSupportLists(){

        // enqueue runs the call off the main thread and delivers the callback on it, so setValue
        // below is allowed.
        Call<List<Support>> call = dashboardSupportService.getAPI().GetSupportList(AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<List<Support>>() {
            @Override
            public void onResponse(Call<List<Support>> call, Response<List<Support>> response) {

                if (response.isSuccessful()){

                    // Only successful responses are posted; other statuses and failures leave the
                    // holder unset.
                    supportList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Support>> call, Throwable t) {

            }
        });

    }
}
