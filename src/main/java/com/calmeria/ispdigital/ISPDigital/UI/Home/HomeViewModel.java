/*
 * Home screen view model that hands the client's news/events and dashboard data to the UI as
 * LiveData, taken straight from two repositories. The application's view-model component fills in
 * both repositories when the model is constructed, and each getter returns that repository's
 * LiveData for the UI to observe.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.DashboardRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.News.NewsEvents;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {

    //<editor-fold Fields>
    @Inject
    NewsEventsRepository newsEventsRepository;
    @Inject
    DashboardRepository dashboardRepository;
    //</editor-fold>

    //<editor-fold Constructors>
    public HomeViewModel(@NonNull Application application) {
        super(application);

        // Must run before either getter is used, because both repository fields stay null until
        // injection sets them.
        App.getViewModelComponent().inject(this);
    }
    //</editor-fold>

    //<editor-fold Public Methods>
    public LiveData<NewsEvents> GetClientNewsEventsData() {
        return newsEventsRepository.GetClientNewsEventsLiveData();
    }

    public LiveData<ClientDashboard> GetDashboardData() {
        return dashboardRepository.GetClientDashboardLiveData();
    }
    //</editor-fold>

}
