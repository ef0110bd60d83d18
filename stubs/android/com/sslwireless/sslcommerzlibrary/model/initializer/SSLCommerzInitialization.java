// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: the store and transaction to pay.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
    public SSLCommerzInitialization(String storeId, String storePassword, double amount, String currency, String transactionId,
                                    String productCategory, String sdkType) {
    }
}
