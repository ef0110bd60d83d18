/*
 * Shows the packages a client could switch to, leaving out the client's current package.
 * onCreateView reads the current package and client info from PackagesArgs, sets up the adapter
 * and the view model, then subscribes to the package list. setDataListItems turns each
 * ClientPackage into a Package and, after a 400 ms delay, hands the list to the adapter and swaps
 * the shimmer placeholder for the real layout. When connectivity returns, check and
 * noInternetCallback run the same fetch again.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Package;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterPackages;
import com.calmeria.ispdigital.ISPDigital.Entities.Package;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.Dashboard.CurrentPackage;
import com.calmeria.ispdigitalapi.Models.Package.ClientPackage;

import java.util.ArrayList;
import java.util.List;

public class Packages extends BaseFragment {
    @BindView(R.id.recyclerview_packages)
    RecyclerView recyclerView;
    @BindView(R.id.packageLayout)
    RelativeLayout packageLayout;
    @BindView(R.id.currentPackage)
    TextView currentPackageTextView;
    @BindView(R.id.shimmer_view_package)
    ShimmerFrameLayout mShimmerViewPackage;
    private ViewAdapterPackages adapter;
    private PackagesViewModel packagesViewModel;
    private UserSession session;
    /**
     * Set in onCreateView and read again in setDataListItems, so the LiveData callback relies on
     * onCreateView having run first.
     */
    private CurrentPackage clientCurrentPackage;

    public Packages() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_packages, container, false);
        // Binding must come before any use of the annotated view fields below, which stay null
        // until this call.
        ButterKnife.bind(this,view);
        // Registers this fragment with App for connectivity changes; check below is the method
        // that reacts to them.
        App.getInstance().setConnectivityListener(this);
        session = new UserSession(requireContext());

        // Neither dialog is shown here; both are handed to the adapter, and setCancellable(false)
        // keeps the user from dismissing them.
        KProgressHUD requestPackageChangeProgressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Requesting For Package Change ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        KProgressHUD cancelPackageChangeProgressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Cancelling Your Package Request ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // Scoping to the fragment keeps one view model instance across configuration changes of
        // this fragment.
        packagesViewModel = ViewModelProviders.of(this).get(PackagesViewModel.class);

        // fromBundle throws IllegalArgumentException when either argument is missing or null, so
        // the fragment cannot open without both.
        clientCurrentPackage = PackagesArgs.fromBundle(getArguments()).getClientCurrentPackage();
        // A null or empty id becomes 0; "12" becomes 12.
        int packageId = (clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty()) ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        ClientInfo clientInfo = PackagesArgs.fromBundle(getArguments()).getClientInfo();
        // With no usable name, the TextView keeps whatever text the layout gives it.
        if (clientCurrentPackage != null && clientCurrentPackage.getName() != null && !clientCurrentPackage.getName().isEmpty()) {
            currentPackageTextView.setText(clientCurrentPackage.getName());
        }
        // The shimmer runs until the delayed block in setDataListItems stops and hides it.
        mShimmerViewPackage.startShimmerAnimation();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ViewAdapterPackages(packageId, getContext(), clientInfo, view, packagesViewModel, requestPackageChangeProgressDialog, cancelPackageChangeProgressDialog, getViewLifecycleOwner());
        recyclerView.setAdapter(adapter);

        // Called after the adapter is attached, because the result callback writes straight into
        // the adapter.
        fetchClientPackageData();

        // noInternetCallback belongs to BaseFragment; this lambda just repeats the same fetch.
        noInternetCallback = () -> {
            fetchClientPackageData();
        };
        return view;
    }

    private void fetchClientPackageData() {

        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed; each call adds another observer to the LiveData the repository returns.
        packagesViewModel.GetClientPackagesData().observe(getViewLifecycleOwner(), new Observer<List<ClientPackage>>() {
            @Override
            public void onChanged(List<ClientPackage> clientPackages) {
                setDataListItems(clientPackages);
            }
        });
    }

    private void setDataListItems(List<ClientPackage> clientPackages) {
        List<Package> packages = new ArrayList<>();
        // Same null or empty to 0 rule as in onCreateView, recomputed from the stored field.
        int currentPackageId = (clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty()) ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        // An empty result leaves the list empty, yet the delayed block still hides the shimmer and
        // shows an empty layout.
        if (clientPackages.size() > 0) {
            for (ClientPackage clientPackage : clientPackages
            ) {

                // These two ids get no fallback, so a non-numeric value throws
                // NumberFormatException out of the callback.
                int id = Integer.parseInt(clientPackage.get$id());
                int flexValueId = Integer.parseInt(clientPackage.getFlexValueId());
                // Missing fields get display fallbacks: "Name N/A", rate "00", status 0, "Speed
                // N/A"; remarks is passed on as is, even when null.
                String name = (clientPackage.getName() != null && !clientPackage.getName().isEmpty()) ? clientPackage.getName() : "Name N/A";
                String rate = (clientPackage.getRate() != null && !clientPackage.getRate().isEmpty()) ? clientPackage.getRate() : "00";
                int status = (clientPackage.getStatus() != null && !clientPackage.getStatus().isEmpty()) ? Integer.parseInt(clientPackage.getStatus()) : 0;
                String speed = (clientPackage.getSpeed() != null && !clientPackage.getSpeed().isEmpty()) ? clientPackage.getSpeed() : "Speed N/A";
                String remarks = clientPackage.getRemarks();
                // The session's branch id is the same for every package in the list.
                int branchID = session.getBranchID();

                // The client's current package is not offered as a change option
                if (currentPackageId != flexValueId)
                    packages.add(new Package(flexValueId, name, remarks, rate, "Not Specified", speed, "Not Specified", status, id, branchID));
            }
        }

        // The no-argument Handler posts to the calling thread's looper, which is the main thread
        // for a LiveData callback. The 400 ms delay keeps the shimmer on screen for at least that
        // long after the data arrives.
        new Handler().postDelayed(() -> {
            adapter.setPackages(packages);
            mShimmerViewPackage.stopShimmerAnimation();
            mShimmerViewPackage.setVisibility(View.GONE);
            packageLayout.setVisibility(View.VISIBLE);
        }, 400);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the animation does not run while the fragment is paused.
        mShimmerViewPackage.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewPackage.startShimmerAnimation();
    }


    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        // Runs the fetch again once the connectivity listener reports a change.
        fetchClientPackageData();
    }
}
