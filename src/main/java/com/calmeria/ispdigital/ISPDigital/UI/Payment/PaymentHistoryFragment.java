/*
 * Shows the user's bill payment history as a single-column list. onCreateView gets the view model,
 * binds the views, registers the fragment for connectivity changes and starts fetchBillHistories.
 * That method observes the view model's LiveData. Each emission hides the progress bar, then
 * either fills the RecyclerView with copies of the records in reversed order or shows the
 * empty-history text. The same fetch is stored as noInternetCallback and is also rerun from check.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Adapter.ViewAdapterPayment;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.Service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentHistoryFragment extends BaseFragment {

    @BindView(R.id.recyclerView_history)
    RecyclerView paymentHistoryRecyclerView;
    @BindView(R.id.progressbarPaymentHistory)
    ProgressBar progressBar;
    @BindView(R.id.noPaymentHistoryTV)
    TextView noPaymentHistoriesTV;

    private PaymentHistoryViewModel paymentHistoryViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must exist before fetchBillHistories runs below, because that method
        // reads paymentHistoryViewModel straight away.
        paymentHistoryViewModel =
                ViewModelProviders.of(this).get(PaymentHistoryViewModel.class);

        View root = inflater.inflate(R.layout.fragment_payment_history, container, false);
        // Binding has to come before the fetch, because the observer writes to progressBar, the
        // RecyclerView and the empty-state text.
        ButterKnife.bind(this, root);
        App.getInstance().setConnectivityListener(this);
        fetchBillHistories();
        noInternetCallback = this::fetchBillHistories;
        return root;
    }



    public void fetchBillHistories() {
        // The list is created on each call and captured by the observer lambda, so every emission
        // delivered to that observer adds its records to this same list.
        List<BillPaymentHistory> billHistories = new ArrayList<>();
        // Observing with the view lifecycle owner stops updates when the fragment's view is
        // destroyed, even if the fragment instance itself lives on.
        paymentHistoryViewModel.GetBillingHistoryLiveData().observe(getViewLifecycleOwner(), billPaymentHistories -> {
            progressBar.setVisibility(View.GONE);
            // A null or empty result shows the no-history text instead of a list. The progress bar
            // is hidden in both cases.
            if (billPaymentHistories != null && !billPaymentHistories.isEmpty()){
                if (billPaymentHistories.size() > 0){
                    for (BillPaymentHistory item : billPaymentHistories) {
                        billHistories.add(new BillPaymentHistory(item.getPaymentType(), item.getStatus(), item.getPaymentDate(), item.getInvoiceNumber(), item.getPaidAmount(),  item.getPaymentMethodShortName()));
                    }
                    paymentHistoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    paymentHistoryRecyclerView.setNestedScrollingEnabled(false);
                    // The list is reversed so the last record from the source comes first: a
                    // source order of A, B, C is shown as C, B, A.
                    Collections.reverse(billHistories);
                    ViewAdapterPayment viewAdapterPayment = new ViewAdapterPayment(getContext(), billHistories);
                    paymentHistoryRecyclerView.setAdapter(viewAdapterPayment);
                }
            }else {
                noPaymentHistoriesTV.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void check(NoInternetDialog noInternetDialog) {
        // BaseFragment's handling of the dialog runs first, then the history is requested again.
        super.check(noInternetDialog);
        fetchBillHistories();
    }

}
