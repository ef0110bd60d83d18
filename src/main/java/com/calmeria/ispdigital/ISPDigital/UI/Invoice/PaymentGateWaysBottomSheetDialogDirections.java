/*
 * Offers the two navigation actions that leave the payment gateways bottom sheet: one to the
 * payviabkash destination carrying a required PaymentProcessInfo, and one to the payment
 * destination carrying no arguments. The argument-carrying action keeps its value in a HashMap
 * under "paymentProcessInfo" and writes it into a Bundle through getArguments when navigation asks
 * for it. Its equals and hashCode cover both that value and the action id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentGateWaysBottomSheetDialogDirections {
  private PaymentGateWaysBottomSheetDialogDirections() {
  }

  @NonNull
  public static ActionPaymentGateWaysBottomSheetDialogToPayviabkash actionPaymentGateWaysBottomSheetDialogToPayviabkash(@NonNull PaymentProcessInfo paymentProcessInfo) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo);
  }

  @NonNull
  public static NavDirections actionPaymentGateWaysBottomSheetDialogToNavigationPayment() {
    // ActionOnlyNavDirections supplies just the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_paymentGateWaysBottomSheetDialog_to_navigation_payment);
  }

  public static class ActionPaymentGateWaysBottomSheetDialogToPayviabkash implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentGateWaysBottomSheetDialogToPayviabkash(@NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentGateWaysBottomSheetDialogToPayviabkash setPaymentProcessInfo(
        @NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        // Parcelable is tried before Serializable; a null value would take the putParcelable path,
        // though the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", (Parcelable) Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", (Serializable) Serializable.class.cast(paymentProcessInfo));
        } else {
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentProcessInfo getPaymentProcessInfo() {
      // Marked @NonNull because the constructor and setter reject null, so the key is always
      // filled.
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentGateWaysBottomSheetDialogToPayviabkash that = (ActionPaymentGateWaysBottomSheetDialogToPayviabkash) object;
      if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
        return false;
      }
      if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
        return false;
      }
      // Two directions with equal arguments still differ when their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
      // With argument hash h and action id a this gives 31 * (31 + h) + a; for h = 2 and a = 10
      // that is 31 * 33 + 10 = 1033.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentGateWaysBottomSheetDialogToPayviabkash(actionId=" + getActionId() + "){"
          + "paymentProcessInfo=" + getPaymentProcessInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the action to the payviabkash destination, used by navigation and by equals,
      // hashCode and toString.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payviabkash;
    }
  }
}
