/*
 * Fetches the client's news and events with the session's auth token and hands the result to
 * callers through a LiveData. Each GetClientNewsEventsLiveData call creates a new LiveData, stores
 * it in the field and starts one request, and that request's callback posts into the field.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.News.NewsEvents;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsEventsRepository extends BaseRepository{

    private MutableLiveData<NewsEvents> newsEventsMutableLiveData;

    public NewsEventsRepository(){

    }

    public MutableLiveData<NewsEvents> GetClientNewsEventsLiveData() {
        newsEventsMutableLiveData = new MutableLiveData<>();
        Fetch(session.getAuthToken());
        return newsEventsMutableLiveData;
    }


    public void Fetch(AccessToken accessToken) {
        GetRepositoryInstance().GetClientNewsEvents(accessToken.getAccess_token(), new Callback<NewsEvents>() {
            @Override
            public void onResponse(Call<NewsEvents> call, Response<NewsEvents> response) {
                // Only a successful reply with a non-null body is posted. An HTTP error or a
                // failed call posts nothing, so observers get no update, and Fetch needs the field
                // already set by GetClientNewsEventsLiveData.
                if (response.isSuccessful() && response.body() != null) {
                    newsEventsMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<NewsEvents> call, Throwable t) {

            }
        });
    }

}
