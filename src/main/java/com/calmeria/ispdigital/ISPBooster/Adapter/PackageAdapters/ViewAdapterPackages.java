/*
 * Lists the packages of a single package group as cards. Each card shows the package's name and
 * price, plus a generated text line for every item the package contains. A tap on a card navigates
 * to the order form. The navigation passes the group id given at construction together with the
 * tapped package's header id, so the order screen receives both.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageItems;
import com.calmeria.ispdigital.ISPBooster.Entities.PackagesItem;
import com.calmeria.ispdigital.ISPBooster.View.PackagesDirections;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Package cards of one group: name, price and one line per package item. A tap opens the order
 * form for that package.
 */
public class ViewAdapterPackages extends RecyclerView.Adapter<ViewAdapterPackages.MyViewHolder> {

    private Context context;
    private List<PackagesItem> data;
    /**
     * The same for every card, and sent with each order navigation.
     */
    private int packageGroupId;

    public ViewAdapterPackages(Context context, List<PackagesItem> data, int packageGroupId) {
        this.context = context;
        this.data = data;
        this.packageGroupId = packageGroupId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.packages_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PackagesItem item = data.get(position);
        holder.name.setText(item.getName());
        holder.price.setText(item.getPrice());
        // Holders are recycled, so lines added for a previous package must be cleared first or
        // they would pile up under the new one.
        holder.container.removeAllViews();
        // A package with null contents just shows an empty container.
        if (item.getPackageContents() != null) {
            for (PackageItems packageItem : item.getPackageContents()) {
                TextView line = new TextView(context);
                // One line per item, as name, colon, value. For example, the name Speed and the
                // value 10 Mbps give Speed: 10 Mbps.
                line.setText(packageItem.getPackageItemName() + ": " + packageItem.getPackageItemValue());
                holder.container.addView(line);
            }
        }
        holder.itemView.setOnClickListener(v -> triggerView(item));
    }

    public void triggerView(PackagesItem item) {
        PackagesDirections.ActionPackagesToOrderPackage action =
                PackagesDirections.actionPackagesToOrderPackage(packageGroupId, item.getPackageHeaderId());
        // Casts context to Activity to find the controller, so the adapter needs an Activity
        // context.
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, price;
        LinearLayout container;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.packageHeaderName);
            price = itemView.findViewById(R.id.cardview_bdt_id_packages);
            container = itemView.findViewById(R.id.packageContainer);
        }
    }
}
