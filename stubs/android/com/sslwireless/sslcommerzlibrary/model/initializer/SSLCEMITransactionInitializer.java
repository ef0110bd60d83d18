// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: the EMI option.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCEMITransactionInitializer {
    public SSLCEMITransactionInitializer(int emiOption) {
    }
}
