/*
 * Describes the navigation from the invoice screen to the payment gateway bottom sheet, with its
 * one required argument. The static factory builds an action that holds the VmApiPaySettingsBind
 * in a map under "vmApiPaySettingsBind"; the Navigation library reads getActionId for the
 * destination and getArguments for the Bundle. equals, hashCode and toString all derive from that
 * argument and the action id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicesDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private InvoicesDirections() {
  }

  public static ActionInvoiceToPaymentGateWaysBottomSheetDialog actionInvoiceToPaymentGateWaysBottomSheetDialog(
      @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
    return new ActionInvoiceToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
  }

  public static class ActionInvoiceToPaymentGateWaysBottomSheetDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key ever stored is "vmApiPaySettingsBind".
     */
    private final HashMap arguments = new HashMap();

    private ActionInvoiceToPaymentGateWaysBottomSheetDialog(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      // Rejects null at runtime as well as through the annotation, so a missing settings object
      // fails here with IllegalArgumentException rather than when the Bundle is built.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    @NonNull
    public ActionInvoiceToPaymentGateWaysBottomSheetDialog setVmApiPaySettingsBind(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored argument; returning this lets calls be chained.
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vmApiPaySettingsBind")) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
        // The choice depends on the declared class, not the instance: a Parcelable class goes
        // through putParcelable, otherwise a Serializable one through putSerializable, and a class
        // that is neither throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
          __result.putParcelable("vmApiPaySettingsBind", Parcelable.class.cast(vmApiPaySettingsBind));
        } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
          __result.putSerializable("vmApiPaySettingsBind", Serializable.class.cast(vmApiPaySettingsBind));
        } else {
          throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is also compared in equals and mixed into
      // hashCode.
      return R.id.action_invoice_to_paymentGateWaysBottomSheetDialog;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VmApiPaySettingsBind getVmApiPaySettingsBind() {
      return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoiceToPaymentGateWaysBottomSheetDialog that = (ActionInvoiceToPaymentGateWaysBottomSheetDialog) object;
      // Two actions are equal only when both hold the argument or both lack it, the arguments are
      // equal by equals, and the action ids match.
      if (arguments.containsKey("vmApiPaySettingsBind") != that.arguments.containsKey("vmApiPaySettingsBind")) {
        return false;
      }
      if (getVmApiPaySettingsBind() != null ? !getVmApiPaySettingsBind().equals(that.getVmApiPaySettingsBind()) : that.getVmApiPaySettingsBind() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and multiplies by 31 at each step; a null argument contributes 0.
      result = 31 * result + (getVmApiPaySettingsBind() != null ? getVmApiPaySettingsBind().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvoiceToPaymentGateWaysBottomSheetDialog(actionId=" + getActionId() + "){"
          + "vmApiPaySettingsBind=" + getVmApiPaySettingsBind()
          + "}";
    }
  }
}
