/*
 * Binds a list of DashboardItem tiles into a RecyclerView, each showing its text and thumbnail
 * resource, and turns a tap on a tile into a navigation step. onBindViewHolder attaches a click
 * listener that passes the tile's text to triggerView. triggerView maps that text to a
 * DashboardDirections action and navigates the nav_host_fragment controller, which it finds
 * through the Dashboard's activity. triggerView is protected so a subclass can map the same tile
 * layout to other destinations.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * First tile row of the Dashboard: PACKAGE, AREA COVERAGE, PRODUCT and MEDIA, each opening its
 * screen.
 */
public class ViewAdapterDashboard extends RecyclerView.Adapter<ViewAdapterDashboard.MyViewHolder> {

    /**
     * Protected so subclasses can use it. It inflates every tile view.
     */
    protected Context context;
    private List<DashboardItem> data;
    /**
     * Read only in triggerView, to reach the hosting activity. A subclass that passes null here
     * must override triggerView.
     */
    private Dashboard dashboard;

    public ViewAdapterDashboard(Context context, List<DashboardItem> data, Dashboard dashboard) {
        this.context = context;
        this.data = data;
        this.dashboard = dashboard;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.dashboard_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DashboardItem item = data.get(position);
        holder.text.setText(item.getText());
        holder.image.setImageResource(item.getThumbnail());
        // The listener is replaced on every bind, so a recycled holder always navigates for the
        // item now bound to it.
        holder.cardView.setOnClickListener(v -> triggerView(item.getText()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected void triggerView(String text) {
        NavDirections action;
        // Matching is exact and case-sensitive on the tile text. A null text makes the String
        // switch throw NullPointerException.
        switch (text) {
            case "PACKAGE":
                action = DashboardDirections.actionDashboardToPackagesGroup();
                break;
            case "AREA COVERAGE":
                action = DashboardDirections.actionDashboradToCoverageArea();
                break;
            case "PRODUCT":
                action = DashboardDirections.actionDashboradToProducts();
                break;
            // Any text other than the three above, including MEDIA and any misspelled label, goes
            // to the media server group.
            default:
                action = DashboardDirections.actionDashboardToMediaServerGroup();
        }
        // requireActivity throws IllegalStateException if the Dashboard fragment is no longer
        // attached when the tap arrives.
        Navigation.findNavController(dashboard.requireActivity(), R.id.nav_host_fragment).navigate(action);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardView;
        ImageView image;
        TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview_id_dashboard);
            image = itemView.findViewById(R.id.cardview_img_id_dashboard);
            text = itemView.findViewById(R.id.cardview_text_id_dashboard);
        }
    }
}
