// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: a transaction's outcome (never produced, no payment is made).
package com.sslwireless.sslcommerzlibrary.model.response;

public class SSLCTransactionInfoModel {
    private String APIConnect, status;

    public String getAPIConnect() { return APIConnect; }
    public String getStatus() { return status; }
}
