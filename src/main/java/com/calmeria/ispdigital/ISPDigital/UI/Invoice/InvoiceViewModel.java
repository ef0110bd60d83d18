/*
 * Exposes invoice and payment data to the invoice screens by handing back LiveData from two
 * repositories. Every method forwards its arguments unchanged to BillingRepository or
 * PaymentGatewayRepository and returns that repository's LiveData, so any fetching or caching is
 * done there. Both repository fields are filled during construction, before any method can be
 * called.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.PaymentGatewayRepository;
import com.calmeria.ispdigitalapi.Models.Invoice.Invoice;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;

import javax.inject.Inject;

public class InvoiceViewModel extends AndroidViewModel {

    /**
     * Filled by the view-model component in the constructor; the only source of invoice data here.
     */
    @Inject
    BillingRepository billingRepository;

    /**
     * Filled the same way; backs every payment gateway method below.
     */
    @Inject
    PaymentGatewayRepository paymentGatewayRepository;

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
        // Injection runs inside the constructor, so both repository fields are set before a screen
        // can call any getter.
        App.getViewModelComponent().inject(this);
    }

    /**
     * Returns the repository's LiveData directly; observers get whatever it posts, including an
     * invoice that only carries a network message.
     */
    public LiveData<Invoice> GetClientInvoice(){
        return billingRepository.GetInvoiceLiveData();
    }

    public LiveData<VmApiPaySettingsBind> GetPaymentWays(){
         return paymentGatewayRepository.GetPaymentGateWayLiveData();
     }

    /**
     * Process details are looked up by the gateway id alone.
     */
    public LiveData<PaymentProcessInfo> GetPaymentProcessInfo(int paymentGatewayId){
        return paymentGatewayRepository.GetPaymentProcessInfo(paymentGatewayId);
    }

    /**
     * The gateway provider id and the double payAmount are passed through untouched; no rounding
     * or conversion happens in this layer.
     */
    public LiveData<Integer> CheckBKashRealTimeTrxId(String trxId, String paymentId, int gatewayProviderId, double payAmount){
        return paymentGatewayRepository.CheckBKashRealTimeTrxId(trxId, paymentId, gatewayProviderId, payAmount);
    }

    /**
     * trxId and transactionId are forwarded in this order to the repository's Fetch method.
     */
    public LiveData<ResponseToPayment> GetBkashRealTimeSuccessResponse(String trxId, String transactionId, int gatewayProviderId, double payAmount){
        return paymentGatewayRepository.FetchBkashRealTimeSuccessResponse(trxId, transactionId, gatewayProviderId, payAmount);
    }

    /**
     * Failed responses, like canceled ones below, are looked up by trxId alone.
     */
    public LiveData<ResponseToPayment> GetFailedResponse(String trxId){
        return paymentGatewayRepository.FetchPaymentFailedResponse(trxId);
    }

    public LiveData<ResponseToPayment> GetCanceledResponse(String trxId){
        return paymentGatewayRepository.FetchPaymentCanceledResponse(trxId);
    }

    public LiveData<PaymentGatewaySettings> GetPaymentGatewaySettingsInfo(int methodId){
        return paymentGatewayRepository.GetPaymentGatewaySettings(methodId);
    }

    public LiveData<ResponseToPayment> GetPaymentSuccessResponse(String trxId, int gatewayProviderId, double payAmount){
        return paymentGatewayRepository.FetchPaymentSuccessResponse(trxId, gatewayProviderId, payAmount);
}
}
