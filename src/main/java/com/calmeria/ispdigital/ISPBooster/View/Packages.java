/*
 * Shows the packages of one package group: the group id, title, details and image name come from
 * navigation arguments, and the package list is loaded through DashboardPackagesViewModel. Each
 * LiveData emission hides the spinner and either fills a one-column RecyclerView with PackagesItem
 * rows or shows the empty-list image, and in both cases sets the header title, description and
 * image. loadPackageData is also stored as the retry action in noInternetCallback, and each call
 * registers a new observer.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters.ViewAdapterPackages;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PackagesItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Package.PackagesViewModel;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Packages extends BaseFragment {

    /**
     * Root view kept so setRecyclerView can find the list after onCreateView has returned.
     */
    private View view;
    private TextView Title;
    private TextView Description;
    private ImageView noPackageItem;
    private ImageView packageImageurl;
    /**
     * Group id from the arguments; passed both to getPackageList and to the row adapter.
     */
    private int packageGroupId;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        view = inflater.inflate(R.layout.fragment_packagesbooster, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        Title = view.findViewById(R.id.packageName);
        Description = view.findViewById(R.id.packageDescription);
        noPackageItem = view.findViewById(R.id.nopackagesitem);
        packageImageurl = view.findViewById(R.id.packageditailsImage);
        // fromBundle throws IllegalArgumentException when any of the four required arguments is
        // absent.
        packageGroupId=PackagesArgs.fromBundle(getArguments()).getPackagegroupId();

        loadPackageData();
        noInternetCallback = () -> loadPackageData();


        return view;
    }

    private void loadPackageData() {
        PackagesViewModel packagesViewModel = ViewModelProviders.of(this).get(PackagesViewModel.class);
        // ViewModelProviders.of(this) returns the same fragment-scoped instance on every call, so
        // a retry reuses it.
        DashboardPackagesViewModel dashboardPackageViewModel = ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);

        dashboardPackageViewModel.getPackageList(packageGroupId).observe(getViewLifecycleOwner(),
                new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages>>() {
                    @Override
                    public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages> packages) {

                        // packages must be non-null here; an empty list takes the else branch and
                        // shows the nopackagesitem image instead of rows.
                        if (packages.size() > 0) {
                            progressBar.setVisibility(View.GONE);
                            setRecyclerView(packages);
                            setpackagedetails();

                        } else {
                            progressBar.setVisibility(View.GONE);
                            noPackageItem.setVisibility(View.VISIBLE);
                            setpackagedetails();
                        }

                    }
                }
        );
    }

    /**
     * Copies each API Packages entry into a PackagesItem with its items, name, price, header id,
     * offer flag and end date, then attaches a new adapter. A null list leaves the RecyclerView
     * untouched; an empty one still installs an adapter with no rows.
     */
    public void setRecyclerView(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages> model) {

        List<PackagesItem> data = new ArrayList<>();
        if (model != null) {
            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages item : model) {
                int PackageHeaderId = item.getPackageHeaderId();
                String packageName = item.getPackageName();
                String packagePrice = item.getPackagePrice();
                String effectiveTo = item.getEffectiveTo();
                String isOffer = item.getIsOffer();
                PackagesItem product = new PackagesItem(item.getPackageItems(), packageName, packagePrice, PackageHeaderId, isOffer,effectiveTo);
                data.add(product);
            }

            RecyclerView recyclerView = view.findViewById(R.id.recyclerview_packages);
            // A span count of 1 gives a single-column list.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
            recyclerView.setLayoutManager(layoutManager);
            ViewAdapterPackages recyclerAdapter = new ViewAdapterPackages(
                    getContext(),
                    data,packageGroupId);
            recyclerView.setAdapter(recyclerAdapter);
        }
    }

    /**
     * Title and details are read from the arguments rather than from the loaded list, so the
     * header shows the same text whether or not packages came back.
     */
    public void setpackagedetails() {
        setImage();
        Title.setText(PackagesArgs.fromBundle(getArguments()).getTitle());
        Description.setText(PackagesArgs.fromBundle(getArguments()).getDetails());
    }


    /**
     * A non-null image name is appended to AppConfigBooster.API_BASE_URL and loaded with Picasso;
     * a null name loads the ic_no_image drawable through Glide with a cross-fade, resized to 250
     * by 190 pixels.
     */
    public void setImage() {
        String image = PackagesArgs.fromBundle(getArguments()).getImage();
        if (image != null) {
            String url = AppConfigBooster.API_BASE_URL + image;
            Picasso.get().load(url).into(packageImageurl);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().override(250, 190)
                            .placeholder(R.drawable.ic_no_image))
                    .into(packageImageurl);
        }
    }


}
