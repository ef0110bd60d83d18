/*
 * Provides the coverage area list for the dashboard zone view and loads it once per view model.
 * getCoverageAreaList creates its MutableLiveData on first use and calls loadCoverageAreas, which
 * enqueues one Retrofit request with the API token and fills the holder from the response. Later
 * calls reuse the same holder without another request.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardZoneService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardZoneViewModel extends AndroidViewModel {

    private MutableLiveData<List<CoverageArea>> coverageAreaList;
    private DashboardZoneService dashboardZoneService;

    public DashboardZoneViewModel(@NonNull Application application) {
        super(application);

        if (dashboardZoneService == null){
            dashboardZoneService = new DashboardZoneService();
        }
    }

    public LiveData<List<CoverageArea>> getCoverageAreaList(){

        if (coverageAreaList == null){

            // Must exist before loadCoverageAreas runs, since its callback writes into this field.
            coverageAreaList = new MutableLiveData<List<CoverageArea>>();
            loadCoverageAreas();
        }

        return coverageAreaList;
    }

    private void loadCoverageAreas(){

        Call<List<CoverageArea>> call = dashboardZoneService.getAPI().GetCoverageAreaList(AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<List<CoverageArea>>() {
            @Override
            public void onResponse(Call<List<CoverageArea>> call, Response<List<CoverageArea>> response) {

                if (response.isSuccessful()){
                    // Set only for successful responses; error statuses and network failures leave
                    // observers without a value.
                    coverageAreaList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<CoverageArea>> call, Throwable t) {

            }
        });
    }

}
