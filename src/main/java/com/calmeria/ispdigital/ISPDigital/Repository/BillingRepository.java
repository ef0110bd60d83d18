/*
 * Loads the current invoice and the bill payment history for the signed-in user and delivers each
 * through LiveData. Each public getter makes a fresh MutableLiveData, stores it in a field, starts
 * the request with the session's access token, and returns the LiveData before any answer arrives.
 * The callbacks write to whatever LiveData the field holds when the response comes back. Errors
 * still set a value: the history falls back to an empty list, and the invoice falls back to an
 * Invoice that carries only a message.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.Models.Invoice.Invoice;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingRepository extends BaseRepository {
    private MutableLiveData<Invoice> invoiceMutableLiveData;
    private MutableLiveData<List<BillPaymentHistory>> billPaymentHistoryMutableLiveData;

    public MutableLiveData<Invoice> GetInvoiceLiveData() {
        // This replaces the field on every call, so the LiveData handed out by an earlier call
        // does not receive this request's result.
        invoiceMutableLiveData = new MutableLiveData<>();
        // The session must already hold a token, because its access token string is read here
        // straight away.
        FetchInvoiceData(super.session.getAuthToken());
        return invoiceMutableLiveData;
    }

    public MutableLiveData<List<BillPaymentHistory>> GetBillPaymentHistoryLiveData() {
        billPaymentHistoryMutableLiveData = new MutableLiveData<>();
        FetchBillPaymentHistory(super.session.getAuthToken());
        return billPaymentHistoryMutableLiveData;
    }

    private void FetchBillPaymentHistory(AccessToken token) {
        super.GetRepositoryInstance().GetBillPaymentHistory(token.getAccess_token(), new Callback<List<BillPaymentHistory>>() {
            @Override
            public void onResponse(Call<List<BillPaymentHistory>> call, Response<List<BillPaymentHistory>> response) {
                // A 2xx status with an empty body drops into the status checks below and ends as
                // an empty list, like any other non-success.
                if (response.isSuccessful() && response.body() != null) {
                    billPaymentHistoryMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
                } else {
                    billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<List<BillPaymentHistory>> call, Throwable t) {
                // A failed request also yields an empty list, so an empty list stands both for no
                // history and for a request that did not complete.
                billPaymentHistoryMutableLiveData.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * A successful response with a body sets the invoice; the other paths set an empty invoice that
     * carries only a network message.
     */
    private void FetchInvoiceData(AccessToken token) {
        super.GetRepositoryInstance().GetInvoiceData(token.getAccess_token(), new Callback<Invoice>() {
            @Override
            public void onResponse(@NonNull Call<Invoice> call, @NonNull Response<Invoice> response) {
                if (response.isSuccessful() && response.body() != null) {
                    invoiceMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    PostInvoiceError("Unauthorized Request");
                } else {
                    PostInvoiceError("Error Occurred");
                }
            }

            @Override
            public void onFailure(@NonNull Call<Invoice> call, @NonNull Throwable t) {
                PostInvoiceError("Error Occurred");
            }
        });
    }

    /**
     * Builds a new Invoice and sets only its network message here. For example, a 401 gives
     * "Unauthorized Request", and any other failure gives "Error Occurred".
     */
    private void PostInvoiceError(String message) {
        Invoice invoice = new Invoice();
        invoice.setNetworkMessage(message);
        invoiceMutableLiveData.setValue(invoice);
    }
}
