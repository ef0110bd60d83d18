/*
 * Shows every offer from the offer view model in a vertical RecyclerView, or a no-offers image
 * when the list is empty. The progress bar shows from the start and hides on the first update
 * either way. setOffers is both the initial load and the value stored in the inherited
 * noInternetCallback field, and the adapter gets this fragment's toString result as a label.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterOffer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Lists all offers. A tap opens the offer's details.
 */
public class Offers extends BaseFragment {

    private View view;
    private ProgressBar progressBar;
    /**
     * Revealed only when an update brings an empty list.
     */
    private ImageView noOffers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_offers, container, false);
        progressBar = view.findViewById(R.id.progressbar_offers);
        progressBar.setVisibility(View.VISIBLE);
        noOffers = view.findViewById(R.id.nooffers);
        // The same method that loads the list is stored here, so running the callback repeats the
        // load.
        noInternetCallback = this::setOffers;

        setOffers();

        return view;
    }

    public void setOffers() {
        DashboardOfferViewModel offerViewModel = ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        // Observed with the view's lifecycle owner, so updates stop reaching this observer once
        // the view is destroyed.
        offerViewModel.getOfferList().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offers) {
                progressBar.setVisibility(View.GONE);
                if (offers.size() > 0) {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview_offers);
                    // Layout manager and adapter are set anew on each non-empty update, replacing
                    // the earlier adapter with one over the latest list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Offers.this is needed because inside the anonymous Observer a bare toString
                    // would be the observer's own.
                    recyclerView.setAdapter(new ViewAdapterOffer(getContext(), offers, Offers.this.toString()));
                } else {
                    noOffers.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The name ViewAdapterOffer compares to tell this list from the Dashboard's.
     */
    @Override
    public String toString() {
        return "Offers";
    }
}
