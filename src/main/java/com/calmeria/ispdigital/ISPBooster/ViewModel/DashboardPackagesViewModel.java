/*
 * Serves the package screens of the dashboard: package groups, the packages of one group,
 * time-limited offers across all groups, and the status of placed orders. Each getter creates its
 * MutableLiveData on first use and starts one Retrofit request, and that request's callback fills
 * the holder; later calls return the same holder without reloading. Offers come from a background
 * task that walks every group and hands the merged list back through fetchPackagesReady, which
 * filters it. Order status is one holder shared by every addPackageOrder call.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPackagesService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPackagesViewModel extends AndroidViewModel implements IFetchAllPackagesReady {

    /**
     * Filled by loadPackageList for the group id passed on the first getPackageList call only.
     */
    private MutableLiveData<List<Packages>> packageList;
    /**
     * Receives only the filtered offer list written by fetchPackagesReady.
     */
    private MutableLiveData<List<Packages>> allGroupPackageList;
    private MutableLiveData<List<PackageGroup>> packageGroup;
    /**
     * Created eagerly, so addPackageOrder can return it even when given a null order and no
     * request is made.
     */
    private MutableLiveData<Integer> packageOrderStatus = new MutableLiveData<>();
    private DashboardPackagesService dashboardPackagesService ;

    public DashboardPackagesViewModel(@NonNull Application application) {
        super(application);

        if (dashboardPackagesService == null){
            dashboardPackagesService = new DashboardPackagesService();
        }
    }

    /**
     * Only the first call's packageGroupHeaderId is loaded; a later call with another id gets the
     * same holder and the earlier list.
     */
    public LiveData<List<Packages>> getPackageList(int packageGroupHeaderId) {

        if (packageList == null) {
            packageList = new MutableLiveData<List<Packages>>();
            loadPackageList(packageGroupHeaderId);
        }

        return packageList;
    }

    public LiveData<List<PackageGroup>> getPackageGroup() {

        if (packageGroup == null) {
            packageGroup = new MutableLiveData<List<PackageGroup>>();
            loadPackageGroup();
        }

        return packageGroup;
    }


    public LiveData<List<Packages>> getAllPackageGroupOffers(){
        if (allGroupPackageList == null) {
            // The holder must exist before the task starts, because fetchPackagesReady writes into
            // it when the task finishes.
            allGroupPackageList = new MutableLiveData<List<Packages>>();
            loadAllPackageGroupPackages();
        }

        return allGroupPackageList;
    }

    private void loadAllPackageGroupPackages(){
        // The method reference serves as the IFetchAllPackagesReady callback, which the task calls
        // from onPostExecute on the main thread.
        new FetchAllPackagesFromPackageGroups(this::fetchPackagesReady).execute();
    }


    private void loadPackageGroup() {
        Call<List<PackageGroup>> call = dashboardPackagesService.getAPI().GetPackageGroup(AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<List<PackageGroup>>() {
            @Override
            public void onResponse(Call<List<PackageGroup>> call, Response<List<PackageGroup>> response) {
                if (response.isSuccessful()){
                    // Only successful responses are posted; an error status or network failure
                    // leaves the holder without a new value.
                    packageGroup.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<PackageGroup>> call, Throwable t) {

            }
        });
    }

    /**
     * Each call sends one order and returns the same shared status holder, so an observer sees the
     * latest order's result, which may replace an earlier one.
     */
    public LiveData<Integer> addPackageOrder(PackageOrder packageOrder) {

        if (packageOrder != null) {
            Call<Integer> call = dashboardPackagesService.getAPI().AddPackageOrder(packageOrder, AppConfigBooster.API_TOKEN);


            call.enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {

                    // Only an exact 200 posts the body; any other status, including other 2xx
                    // codes such as 201, posts 0, and a 200 with no body posts null.
                    if (response.isSuccessful() && response.code() == 200){

                        packageOrderStatus.setValue(response.body());
                    }
                    else {

                        packageOrderStatus.setValue(0);

                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                }
            });
        }

        return packageOrderStatus;
    }

    private void loadPackageList(int packageGroupHeaderId) {

        Call<List<Packages>> call = dashboardPackagesService.getAPI().GetPackageList(packageGroupHeaderId, AppConfigBooster.API_TOKEN);

        call.enqueue(new Callback<List<Packages>>() {
            @Override
            public void onResponse(Call<List<Packages>> call, Response<List<Packages>> response) {

                if (response.isSuccessful()){

                    packageList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Packages>> call, Throwable t) {

            }
        });

    }


    @Override
    public void fetchPackagesReady(List<Packages> packages) {
        // Starts empty, so the holder always gets a list, which is empty when no package
        // qualifies.
        List<Packages> offerPackages = new ArrayList<>();

        for (Packages p : packages){
            try {
                // Parsed as day/month/year, so "15/03/2030" becomes midnight at the start of that
                // day; a null or malformed date throws, and the catch below skips that package.
                Date effectiveToDate= new SimpleDateFormat("dd/MM/yyyy").parse(p.getEffectiveTo());
                Date today = Calendar.getInstance().getTime();
                // True only for the text "true" in any letter case; null or anything else, such as
                // "1" or "yes", gives false.
                Boolean isOffer = Boolean.parseBoolean(p.getIsOffer());

                if (isOffer){

                    // Kept only if the end date is strictly after the current instant, so a
                    // package whose end date is today is already past that midnight and is left
                    // out.
                    if (effectiveToDate.after(today)){
                        offerPackages.add(p);
                    }
                }

            }
            catch (Exception ex){

            }
        }

        // Runs on the main thread through onPostExecute, so setValue is allowed here.
        allGroupPackageList.setValue(offerPackages);
    }
}
