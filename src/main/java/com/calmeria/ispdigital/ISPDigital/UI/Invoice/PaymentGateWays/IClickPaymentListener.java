/*
 * Callback for a tapped payment gateway provider id and amount due.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice.PaymentGateWays;

public interface IClickPaymentListener {
    void onItemClick(int gatewayProviderId, String totalDue);
}
