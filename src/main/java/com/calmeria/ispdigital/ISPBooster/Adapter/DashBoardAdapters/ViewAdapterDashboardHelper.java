package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Second tile row of the Dashboard: PORTAL, SUPPORT, BLOG and ABOUT US. Holds the company
 * settings once they arrive.
 */
public class ViewAdapterDashboardHelper extends RecyclerView.Adapter<ViewAdapterDashboard.MyViewHolder> {

    private Context context;
    private List<DashboardItem> data;
    private CompanySettings companySettings;

    public ViewAdapterDashboardHelper(Context context, List<DashboardItem> data) {
        this.context = context;
        this.data = data;
    }

    public void SetCompanySettings(CompanySettings companySettings) {
        this.companySettings = companySettings;
    }

    @Override
    public ViewAdapterDashboard.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dashboard_item, parent, false);
        return new ViewAdapterDashboard.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewAdapterDashboard.MyViewHolder holder, int position) {
        DashboardItem item = data.get(position);
        holder.text.setText(item.getText());
        holder.image.setImageResource(item.getThumbnail());
        holder.cardView.setOnClickListener(v -> triggerView(item.getText()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void triggerView(String text) {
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
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }
}
