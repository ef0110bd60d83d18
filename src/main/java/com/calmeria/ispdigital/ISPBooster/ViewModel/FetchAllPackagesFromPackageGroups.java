/*
 * Collects the packages of every package group in one background pass and hands the merged list to
 * a callback. doInBackground first fetches the groups, then runs one blocking request per group
 * and appends that group's packages in group order. onPostExecute, on the main thread, passes the
 * result to the IFetchAllPackagesReady given to the constructor.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.os.AsyncTask;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardPackagesService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FetchAllPackagesFromPackageGroups extends AsyncTask<Void, Void, List<Packages>> {

    /**
     * Each task builds its own service instance instead of using the view model's.
     */
    private DashboardPackagesService dashboardPackagesService = new DashboardPackagesService();
    IFetchAllPackagesReady fetchAllPackagesReady;

    public FetchAllPackagesFromPackageGroups(IFetchAllPackagesReady fetchAllPackagesReady) {
        this.fetchAllPackagesReady = fetchAllPackagesReady;
    }

    @Override
    protected List<Packages> doInBackground(Void... voids) {
        List<Packages> allPackages = new ArrayList<>();

        Call<List<PackageGroup>> call = dashboardPackagesService.getAPI().GetPackageGroup(AppConfigBooster.API_TOKEN);
        // Any exception, in the group request or a later one, ends the loop, and the packages
        // gathered so far are still returned.
        try {

            // execute blocks, which is allowed because doInBackground runs on a worker thread; an
            // unsuccessful response gives a null body and so no groups.
            List<PackageGroup> packageGroups = call.execute().body();

            if (packageGroups != null) {
                for (PackageGroup packageGrp : packageGroups) {

                    // One request per group, run one after another; a null or empty list adds
                    // nothing.
                    List<Packages> packages = dashboardPackagesService.getAPI().GetPackageList(packageGrp.getPackageGroupHeaderId(), AppConfigBooster.API_TOKEN).execute().body();
                    if (packages != null && packages.size() > 0) {
                        for (Packages packages1 : packages) {
                            allPackages.add(packages1);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

        // Never null, so the callback always gets a list, possibly empty.
        return allPackages;
    }

    @Override
    protected void onPostExecute(List<Packages> packages) {
        super.onPostExecute(packages);

        fetchAllPackagesReady.fetchPackagesReady(packages);
    }
}
