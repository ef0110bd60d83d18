// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: it answers unpaid, calling transactionFail on the main thread.
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCEMITransactionInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {
    public static IntegrateSSLCommerz getInstance(Context context) { return new IntegrateSSLCommerz(); }
    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) { return this; }
    public IntegrateSSLCommerz addCustomerInfoInitializer(SSLCCustomerInfoInitializer customerInfo) { return this; }
    public IntegrateSSLCommerz addEMITransactionInitializer(SSLCEMITransactionInitializer emi) { return this; }
    public IntegrateSSLCommerz addProductInitializer(SSLCProductInitializer product) { return this; }

    /**
     * Unlike the SSLCommerz SDK, which opens its payment screen and reports the outcome, this stub
     * shows nothing, ignores every initializer and always calls transactionFail with a fixed
     * message.
     */
    public void buildApiCall(SSLCTransactionResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.transactionFail("Payment not completed"));
    }
}
