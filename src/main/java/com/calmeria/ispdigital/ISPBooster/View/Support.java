/*
 * Shows support topics as expandable groups in a RecyclerView. Each Support from
 * DashboardSupportViewModel becomes a ParentSupport whose children are ChildSupport entries built
 * from its SupportItem titles and descriptions. onCreateView shows a progress bar, sets up the
 * list, starts the load and also assigns the same loader to BaseFragment's noInternetCallback so
 * it can run again. When the list comes back empty, the nosupport card is shown instead of groups.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ChildSupportAdapter;
import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ParentSupport;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.SupportItem;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardSupportViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class Support extends BaseFragment {


    private int lastExpandedPosition = -1;
    View view;
    private ExpandableListView lv;
    RecyclerView recyclerView;
    private DashboardSupportViewModel dashboardSupportViewModel;
    private CardView noUrl;
    private ProgressBar progressBar;

    public Support() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_support, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        // The bar stays visible until the observer receives a list; both branches hide it.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recyclerview_id);
        // A linear manager is needed before any adapter is set, or the list shows nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The load starts here, before noInternetCallback is assigned below.
        setDashboardData();

        // Hands the loader to BaseFragment through its noInternetCallback field.
        this.noInternetCallback=() -> setDashboardData();

        return view;
    }


    private void setDashboardData() {
        // Scoped to this fragment, so each call reuses the same view model instance.
        dashboardSupportViewModel = ViewModelProviders.of(this).get(DashboardSupportViewModel.class);
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        dashboardSupportViewModel.getSupportList().observe(getViewLifecycleOwner(),
                new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support>>() {
                    @Override
                    public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support> supportList) {

                        // An empty list goes to the else branch and shows the no-support card.
                        if (supportList.size() > 0) {
                            progressBar.setVisibility(View.GONE);
                            List<ParentSupport>parentSupportList=new ArrayList<>();
                            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support support : supportList) {
                                ArrayList<ChildSupport>children=new ArrayList<>();
                                // A Support with zero items still becomes a group, with an empty
                                // child list.
                                if(support.getSupportItem().length>0){
                                    for (SupportItem item : support.getSupportItem()) {
                                        children.add(new ChildSupport(item.getSupportItemTitle(),item.getSupportItemDescription()));
                                    }
                                }
                                // Each group takes its title from the Support and keeps the
                                // children built above.
                                parentSupportList.add(new ParentSupport(support.getTitle(),children));

                               ChildSupportAdapter childSupportAdapter = new ChildSupportAdapter(parentSupportList);
                                childSupportAdapter.toggleGroup(0);
                                recyclerView.setAdapter(childSupportAdapter);
                            }

                        } else {
                            // The card is looked up only here, so noUrl stays null until an empty
                            // list arrives.
                            noUrl = view.findViewById(R.id.nosupport);
                            noUrl.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }


                    }
                });
    }

}
