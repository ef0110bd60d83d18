/*
 * Fragment that lists package groups. onCreateView inflates the layout, shows the progress bar,
 * hands setpackageGroup to the inherited noInternetCallback field and then calls it once.
 * setpackageGroup observes the package-group list from a fragment-scoped ViewModel. A non-empty
 * list is turned into display items for a single-column RecyclerView. An empty list hides the
 * progress bar and shows the no-packages image instead.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters.ViewAdapterPackagesGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.PackageGroupItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class PackagesGroup extends BaseFragment{

   /**
    * Fragment-scoped ViewModel that supplies the package-group LiveData.
    */
   private DashboardPackagesViewModel dashboardPackagesViewModel;
   /**
    * Holds the most recent non-empty list delivered by the observer.
    */
   private List<PackageGroup> packageGroupList;
   private ViewAdapterPackagesGroup viewAdapterPackagesGroup;
   private RecyclerView packageRecyclerView;
   /**
    * The root view inflated in onCreateView; setRecyclerView looks the RecyclerView up through it
    * later, so it must be set before any data arrives.
    */
   private View view;
   private ProgressBar progressBar;
   private ImageView noPackages;

   @Override
   public View onCreateView(LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {

/**
 * Objects Initialization
 */
      view = inflater.inflate(R.layout.fragment_packages_group, container, false);
      progressBar =view.findViewById(R.id.progressbar);
      // The progress bar stays visible until the first observed list, empty or not, hides it.
      progressBar.setVisibility(View.VISIBLE);
      noPackages = view.findViewById(R.id.nopackages);
      // The field is assigned before the first load, so BaseFragment can rerun the same loading
      // method later.
      noInternetCallback = this::setpackageGroup;


      /**
       * Method for setting the data on fragment
       */

      setpackageGroup();

      return view;
   }


   public void setpackageGroup() {

      // ViewModelProviders.of(this) returns the same ViewModel instance for this fragment on every
      // call, so a repeat load reuses it instead of creating a new one.
      dashboardPackagesViewModel = ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);
      // Observing with the view lifecycle owner limits updates to while the fragment's view
      // exists.
      dashboardPackagesViewModel.getPackageGroup().observe(getViewLifecycleOwner(), new Observer<List<PackageGroup>>() {
         @Override
         public void onChanged(List<PackageGroup> packageGroupList) {

            // Only a non-empty list builds the RecyclerView; on an empty list the RecyclerView is
            // left as it was and only the placeholder image changes.
            if (packageGroupList.size() > 0) {
               PackagesGroup.this.packageGroupList = packageGroupList;
               setRecyclerView(packageGroupList);
               progressBar.setVisibility(View.GONE);
            } else {
               progressBar.setVisibility(View.GONE);
               noPackages.setVisibility(View.VISIBLE);
            }


         }
      });

   }


   /**
    * Maps each PackageGroup onto a PackageGroupItem and installs a fresh adapter for the resulting
    * list.
    */
   public void setRecyclerView(List<PackageGroup> packageGroupList) {
      List<PackageGroupItem> list = new ArrayList<>();

      // A null list produces no items and leaves the RecyclerView untouched.
      if (packageGroupList != null) {
         for (PackageGroup packageGroup : packageGroupList) {
            int id = packageGroup.getPackageGroupHeaderId();
            String title = packageGroup.getPackageGroupName();
            String details = packageGroup.getPackageGroupDetails();
            String imgUrl = packageGroup.getImageUrl();
            // The PackageGroupItem constructor takes title, details, id and image URL in that
            // order, which is not the order the getters are called above.
            PackageGroupItem packageGroupItem = new PackageGroupItem(title,details,id,imgUrl);
            list.add(packageGroupItem);

         }
         packageRecyclerView = view.findViewById(R.id.recyclerview_id_packagegroups);
         // A GridLayoutManager with a span count of 1 lays the groups out in one column.
         packageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
         // A new adapter replaces any earlier one each time data arrives.
         viewAdapterPackagesGroup = new ViewAdapterPackagesGroup(getContext(), list);
         packageRecyclerView.setAdapter(viewAdapterPackagesGroup);

      }
   }
}
