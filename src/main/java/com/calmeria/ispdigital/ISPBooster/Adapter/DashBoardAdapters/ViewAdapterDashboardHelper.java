/*
 * Reuses the dashboard tile adapter for a second set of tiles. It overrides only triggerView, so
 * the same tile texts and images lead to a different set of destinations. The company settings are
 * stored by a setter after construction, separately from the tile list.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Second tile row of the Dashboard: PORTAL, SUPPORT, BLOG and ABOUT US. Holds the company
 * settings once they arrive.
 */
public class ViewAdapterDashboardHelper extends ViewAdapterDashboard {

    /**
     * Null until SetCompanySettings is called.
     */
    private CompanySettings companySettings;

    public ViewAdapterDashboardHelper(Context context, List<DashboardItem> data) {
        // No Dashboard is passed. This works only because triggerView below is overridden and
        // never reads that field.
        super(context, data, null);
    }

    public void SetCompanySettings(CompanySettings companySettings) {
        this.companySettings = companySettings;
    }

    @Override
    protected void triggerView(String text) {
        NavDirections action;
        switch (text) {
            case "PORTAL":
                action = DashboardDirections.actionDashboardToMainActivityDigital();
                break;
            case "SUPPORT":
                action = DashboardDirections.actionDashboradToSupport2();
                break;
            case "BLOG":
                action = DashboardDirections.actionDashboardToBlog();
                break;
            default:
                action = DashboardDirections.actionDashboradToAboutUs();
        }
        // The controller is found through the context instead, so the adapter must be built with
        // an Activity context or the cast throws ClassCastException.
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }
}
