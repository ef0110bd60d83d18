// Stand-in for the Foster payments SDK (com.fosterpayments.fosterpaymentslibrary), a billing service not rebuilt here: it accepts a request (no payment page, the request's callback URLs) and reports every payment unpaid.
package com.fosterpayments.fosterpaymentslibrary.utils;

import com.fosterpayments.fosterpaymentslibrary.model.request.FosterPaymentRequestModel;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentInfo;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentStatusInfo;

public class FosterPaymentUtils {
    public FosterPaymentUtils(boolean live) {
    }

    public FosterPaymentInfo sentPaymentRequest(FosterPaymentRequestModel request) {
        return new FosterPaymentInfo(true, "Request accepted", null, request.get("Success_url"), request.get("Fail_url"), request.get("Cancel_url"));
    }

    public FosterPaymentStatusInfo getPaymentStatus(FosterPaymentRequestModel request) throws Exception {
        return new FosterPaymentStatusInfo(false, "Transaction " + request.get("Mcnt_TxnNo") + " unpaid");
    }
}
