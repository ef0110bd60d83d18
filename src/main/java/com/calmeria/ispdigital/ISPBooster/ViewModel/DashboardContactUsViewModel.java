/*
 * Sends contact-us requests to the server and reports the integer status of each reply through
 * LiveData. Every non-null request creates a fresh LiveData, stores it in the field and returns
 * it, and that request's callback writes only to this local object. Successful replies publish
 * their body; HTTP errors and network failures publish nothing.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardContactService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardContactUsViewModel extends AndroidViewModel {
    private DashboardContactService dashboardContactService;
    /**
     * Each request gets its own LiveData, kept here as the latest one, so an observer only
     * receives the reply to the request it was returned for.
     */
    private MutableLiveData<Integer> contactRequestStatus = new MutableLiveData<>();
    public DashboardContactUsViewModel(@NonNull Application application) {
        super(application);
        if (dashboardContactService==null)
        {
            dashboardContactService=new DashboardContactService();
        }
    }
    public LiveData<Integer> addContactUsRequest(VmApiContactRequest contactRequest) {
        if (contactRequest!=null)
        {
            // Final local so the callback keeps writing to this request's LiveData even after a
            // later request replaces the field.
            final MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
            contactRequestStatus = requestStatus;
            dashboardContactService.getApi().AddcontactRequest(contactRequest, AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    if (response.isSuccessful())
                    {
                        requestStatus.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                }
            });
        }
        // For a null request no call is made, and the latest LiveData is returned. Before any
        // request that is an empty one; otherwise it is the one from the previous request.
        return contactRequestStatus;
    }


}
