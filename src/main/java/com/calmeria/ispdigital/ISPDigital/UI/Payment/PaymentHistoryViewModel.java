/*
 * Hands the billing repository's payment-history LiveData to the fragment. Its repository fields
 * are filled by field injection from the app's view-model component, which runs in the constructor
 * before any other method can be called.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;
import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;

import java.util.List;

import javax.inject.Inject;

public class PaymentHistoryViewModel extends AndroidViewModel {
    @Inject
    TokenRepository tokenRepository;
    @Inject
    BillingRepository billingRepository;

    public PaymentHistoryViewModel(@NonNull Application application) {
        super(application);
        // Injection must happen here, before any call to GetBillingHistoryLiveData, or
        // billingRepository would still be null.
        App.getViewModelComponent().inject(this);
    }

    public LiveData<List<BillPaymentHistory>> GetBillingHistoryLiveData() {
        // Returns the repository's LiveData directly, so what it emits and when is decided by
        // BillingRepository.
        return billingRepository.GetBillPaymentHistoryLiveData();
    }
}
