/*
 * Loads the list of promotion banners once per view model and exposes it as LiveData.
 * getPromotionList creates the holder on its first call and starts an asynchronous Retrofit
 * request with the configured API token; the callback posts the body when the response succeeds.
 * Later calls return the same holder and send no new request, so the list is fetched once for the
 * view model's life.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPromotionBannerService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPromotionBannerViewModel extends AndroidViewModel {

    private MutableLiveData<List<PromotionBanner>> promotionList;
    private DashboardPromotionBannerService dashboardPromotionBannerService;


    public DashboardPromotionBannerViewModel(@NonNull Application application) {
        super(application);

        if (dashboardPromotionBannerService == null){
            dashboardPromotionBannerService = new DashboardPromotionBannerService();
        }

    }

    public LiveData<List<PromotionBanner>> getPromotionList(){
        // The null check limits loading to the first call.
        if (promotionList == null){
            // Created before the request starts so the callback writes into an existing holder.
            promotionList = new MutableLiveData<List<PromotionBanner>>();
            loadPromotionLists();
        }

        return promotionList;
    }

    private void loadPromotionLists(){
        Call<List<PromotionBanner>> call = dashboardPromotionBannerService.getAPI().GetPromotionList(AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<List<PromotionBanner>>() {
            @Override
            public void onResponse(Call<List<PromotionBanner>> call, Response<List<PromotionBanner>> response) {

                if (response.isSuccessful()){
                    // Posted only on a successful status; error statuses and network failures post
                    // nothing, leaving observers without a value.
                    promotionList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<PromotionBanner>> call, Throwable t) {

            }
        });
    }
}
