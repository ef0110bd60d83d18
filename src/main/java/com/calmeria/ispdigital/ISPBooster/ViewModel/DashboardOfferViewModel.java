/*
 * Serves the offers screen: the full offer list, a single offer chosen by id, and the status of
 * placing an offer order. The list and the single offer are each fetched once per view model
 * through lazily created LiveData, and both use the same GetOffer endpoint; the single offer is
 * found by scanning that list. Each order creates its own LiveData, kept in a field as the latest
 * one, and that LiveData always receives a value: either the server's reply or 0.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardOfferService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardOfferViewModel extends AndroidViewModel
{
    private DashboardOfferService dashboardOfferService;
    private MutableLiveData<List<Offer>> offerList;
    private MutableLiveData<Offer> anOffer;
    private MutableLiveData<Integer> offerOrderStatus;
    public DashboardOfferViewModel(Application application)
    {
        super(application);
        if (dashboardOfferService==null)
        {
            dashboardOfferService=new DashboardOfferService();
        }
    }
    public LiveData<List<Offer>> getOfferList() {
        if(offerList == null)
        {
            offerList = new MutableLiveData<>();
            loadOfferLists();
        }
        return offerList;
    }
    /**
     * Only the offerId from the first call is used. Later calls return the same LiveData without
     * making a new request.
     */
    public LiveData<Offer> getOffer(int offerId) {
        if(anOffer == null)
        {
            anOffer = new MutableLiveData<>();
            loadOffer(offerId);
        }
        return anOffer;
    }
    public LiveData<Integer> addOfferOrder(OfferOrder offerOrder)
    {
        if (offerOrder!=null)
        {
            // Final local so each order's callback writes to its own LiveData even after a later
            // order replaces the field.
            final MutableLiveData<Integer> status=new MutableLiveData<>();
            offerOrderStatus=status;
            dashboardOfferService.getAPI().AddOfferOrder(offerOrder,AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>()
            {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response)
                {
                    // Any status other than 200, including other 2xx codes, publishes 0. Network
                    // failures publish 0 as well.
                    if(response.isSuccessful() && response.code()==200)
                    {
                        status.setValue(response.body());
                    }else{
                        status.setValue(0);
                    }
                }
                @Override
                public void onFailure(Call<Integer> call, Throwable t)
                {
                    status.setValue(0);
                }
            });
        }
        // With a null order no request is made, and the previous order's LiveData is returned, or
        // null if no order has been placed yet.
        return offerOrderStatus;
    }
    //----------------------------------------------------- methods ----------------------------
    private void loadOffer(int offerId) {
       dashboardOfferService.getAPI().GetOffer(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Offer>>() {
           @Override
           public void onResponse(Call<List<Offer>> call, Response<List<Offer>> response)
           {
               // The whole offer list is downloaded and scanned; if no offer matches, nothing is
               // published.
               if (response.isSuccessful() && response.body()!=null && response.body().size()>0)
               {
                   for (Offer offer: response.body())
                   {
                       // Offer ids arrive as strings and are parsed here, so a non-numeric id
                       // throws NumberFormatException. With several matches, each one is published
                       // in turn and the last one stays.
                       if (Integer.parseInt(offer.getOfferId())==offerId)
                       {
                           anOffer.setValue(offer);
                       }
                   }
               }
           }
           @Override
           public void onFailure(Call<List<Offer>> call, Throwable t) {

           }
       });
    }
    private void loadOfferLists() {
        dashboardOfferService.getAPI().GetOffer(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Offer>>() {
            @Override
            public void onResponse(Call<List<Offer>> call, Response<List<Offer>> response)
            {
                // A successful reply with no body publishes null; errors and failures publish
                // nothing.
                if (response.isSuccessful()){offerList.setValue(response.body());}
            }
            @Override
            public void onFailure(Call<List<Offer>> call, Throwable t) {

            }
        });
    }

}
