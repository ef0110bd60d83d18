/*
 * Holds the About-us screen's data: company settings, feedback and achievements, each fetched once
 * from its own service with the API token. Each getter creates its LiveData on the first call and
 * starts the request, and later calls return the same object without fetching again. Replies
 * arrive through Retrofit callbacks, which run on the main thread on Android, so setValue is used
 * to publish them. Only successful responses publish; HTTP errors and network failures leave the
 * LiveData without a value, and nothing retries.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsAchievementService;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsCompanySettingsService;
import com.calmeria.ispdigital.ISPBooster.Service.AboutUsFeedbackService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAboutUsViewModel extends AndroidViewModel {
    /**
     * One service per endpoint. Each exposes getAPI, whose call is enqueued by the matching load
     * method.
     */
    private AboutUsAchievementService aboutUsAchievementService;
    private AboutUsFeedbackService aboutUsFeedbackService;
    private AboutUsCompanySettingsService aboutUsCompanySettingsService;
    //live data
    private MutableLiveData<List<Feedback>> feedbackList;
    private MutableLiveData<CompanySettings> comapanysettingsList;
    private MutableLiveData<List<Achievement>> achievementList;
    public DashboardAboutUsViewModel(Application application) {
        super(application);
        // The fields have no initializer, so this check is true at construction and all three
        // services are created.
        if (aboutUsAchievementService==null || aboutUsFeedbackService==null || aboutUsCompanySettingsService==null) {
            aboutUsAchievementService = new AboutUsAchievementService();
            aboutUsFeedbackService = new AboutUsFeedbackService();
            aboutUsCompanySettingsService = new AboutUsCompanySettingsService();
        }
    }
    /**
     * The LiveData field also serves as a loaded-once flag: a non-null value means the request has
     * already been started.
     */
    public LiveData<CompanySettings> getCompanySettingsList() {
        if(comapanysettingsList == null)
        {
            comapanysettingsList = new MutableLiveData<>();
            loadCompanySettingsList();
        }
        return comapanysettingsList;
    }
    private void loadCompanySettingsList() {
        // The request runs asynchronously, so the LiveData returned by the getter is still empty
        // at this point and gets its value when the reply arrives.
        aboutUsCompanySettingsService.getAPI().GetCompanySettingstList(AppConfigBooster.API_TOKEN).enqueue(new Callback<CompanySettings>() {
            @Override
            public void onResponse(Call<CompanySettings> call, Response<CompanySettings> response)
            {
                if (response.isSuccessful())
                {
                    // A successful reply with no body publishes null, which observers must handle.
                    comapanysettingsList.setValue(response.body());

                }
            }
            // Network failures are dropped. The field stays non-null, so a later call to the
            // getter does not retry.
            @Override
            public void onFailure(Call<CompanySettings> call, Throwable t) {

            }
        });
    }

    public LiveData<List<Feedback>> getFeedbackList() {
        if(feedbackList == null)
        {
            feedbackList = new MutableLiveData<>();
            loadFeedbackList();
        }
        return feedbackList;
    }
    private void loadFeedbackList() {
        aboutUsFeedbackService.getAPI().GetFeedbackList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Feedback>>() {
            @Override
            public void onResponse(Call<List<Feedback>> call, Response<List<Feedback>> response)
            {
                if (response.isSuccessful()) {
                    feedbackList.setValue(response.body());
                }
            }
            @Override
            public void onFailure(Call<List<Feedback>> call, Throwable t) {

            }
        });
    }
    public LiveData<List<Achievement>> getAchievementList() {
        if(achievementList == null)
        {
            achievementList = new MutableLiveData<>();
            loadAchievementList();
        }
        return achievementList;
    }
    private void loadAchievementList() {
        aboutUsAchievementService.getAPI().GetAchievementList(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Achievement>>() {
            @Override
            public void onResponse(Call<List<Achievement>> call, Response<List<Achievement>> response)
            {
                if (response.isSuccessful())
                {
                    achievementList.setValue(response.body());
                }
            }
            @Override
            public void onFailure(Call<List<Achievement>> call, Throwable t) {

            }
        });
    }
}
