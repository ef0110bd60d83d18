/*
 * Shows package groups as cards with a title, a description and an optional image loaded through
 * Picasso. A tap passes the group's header id, title, description and image path to the packages
 * screen. That screen therefore receives the group's id along with the text and image path to
 * show. The list is held by reference, and its current size is the item count.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PackageGroupItem;
import com.calmeria.ispdigital.ISPBooster.View.PackagesGroupDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Package group cards. A tap opens the group's packages.
 */
public class ViewAdapterPackagesGroup extends RecyclerView.Adapter<ViewAdapterPackagesGroup.MyViewHolder> {

    private Context context;
    private List<PackageGroupItem> data;

    public ViewAdapterPackagesGroup(Context context, List<PackageGroupItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.package_group_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PackageGroupItem item = data.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        // Groups without an image path skip Picasso entirely. When a path is present, it is
        // appended to API_BASE_URL like the other images of these adapters.
        if (item.getImageurl() != null) {
            Picasso.get().load(AppConfigBooster.API_BASE_URL + item.getImageurl()).into(holder.image);
        }
        holder.itemView.setOnClickListener(v -> triggerView(item));
    }

    public void triggerView(PackageGroupItem item) {
        // The argument order is id, title, description, image path, matching the generated
        // action's factory method. The image path may be null here.
        PackagesGroupDirections.ActionPackagesGroupToPackages action = PackagesGroupDirections.actionPackagesGroupToPackages(
                item.getPackageGroupHeaderId(), item.getTitle(), item.getDescription(), item.getImageurl());
        // The cast needs an Activity context; any other context throws ClassCastException on tap.
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, description;
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.packageGroupTitle);
            description = itemView.findViewById(R.id.packageGroupdescription);
            image = itemView.findViewById(R.id.imageurl);
        }
    }
}
