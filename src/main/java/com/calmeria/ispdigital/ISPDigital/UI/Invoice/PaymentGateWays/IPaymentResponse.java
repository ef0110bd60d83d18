/*
 * Callbacks for a payment transaction's outcome: success with its id, cancellation or failure.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice.PaymentGateWays;

public interface IPaymentResponse {
    void CallTransitionSuccessResponse(String transactionId);
    void CallTransitionCanceledResponse();
    void CallTransitionFailedResponse();
}
