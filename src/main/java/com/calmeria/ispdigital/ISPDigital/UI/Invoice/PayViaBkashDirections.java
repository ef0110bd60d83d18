/*
 * Supplies two argument-free navigation actions from the bKash payment screen, one to the payment
 * destination and one to the invoice destination, each wrapping a single action ID.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class PayViaBkashDirections {
  private PayViaBkashDirections() {
  }

  @NonNull
  public static NavDirections actionPayviabkashToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_payviabkash_to_navigation_payment);
  }

  @NonNull
  public static NavDirections actionPayviabkashToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_payviabkash_to_invoice);
  }
}
