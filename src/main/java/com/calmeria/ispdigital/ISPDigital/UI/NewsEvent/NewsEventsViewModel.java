/*
 * Gives the news fragment the repository's news-and-events LiveData. The repository is
 * field-injected from the app's view model component when the view model is constructed.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;
import com.calmeria.ispdigitalapi.Models.News.NewsEvents;

import javax.inject.Inject;

public class NewsEventsViewModel extends AndroidViewModel {


    @Inject
    NewsEventsRepository newsEventsRepository;

    public NewsEventsViewModel(@NonNull Application application) {
        super(application);
        // Injection must finish here before GetClientNewsEvents is called; until then the
        // repository field is null.
        App.getViewModelComponent().inject(this);
    }


    public LiveData<NewsEvents> GetClientNewsEvents() {
        // Delegates on each call; this class holds no LiveData of its own.
        return newsEventsRepository.GetClientNewsEventsLiveData();
    }
}
