// Stand-in for the Foster payments SDK (com.fosterpayments.fosterpaymentslibrary), a billing service not rebuilt here: a payment's status.
package com.fosterpayments.fosterpaymentslibrary.model.response;

public class FosterPaymentStatusInfo {
    private final boolean success;
    private final String response;

    public FosterPaymentStatusInfo(boolean success, String response) {
        this.success = success;
        this.response = response;
    }

    public boolean isSuccess() { return success; }
    public String getResponse() { return response; }
}
