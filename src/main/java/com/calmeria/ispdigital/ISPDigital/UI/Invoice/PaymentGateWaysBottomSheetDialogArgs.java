/*
 * Carries the single required VmApiPaySettingsBind navigation argument for the payment gateways
 * bottom sheet and converts it to and from an Android Bundle. fromBundle reads and validates a
 * Bundle received by the destination, toBundle writes the same key back out, and Builder assembles
 * an instance from a value or from an existing instance. Each keeps the argument in a raw HashMap
 * under the key "vmApiPaySettingsBind", so equals, hashCode and toString look only at that one
 * entry.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentGateWaysBottomSheetDialogArgs implements NavArgs {
  /**
   * Keyed by "vmApiPaySettingsBind"; fromBundle and Builder both make sure the key holds a
   * non-null value before an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  private PaymentGateWaysBottomSheetDialogArgs() {
  }

  private PaymentGateWaysBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentGateWaysBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    PaymentGateWaysBottomSheetDialogArgs __result = new PaymentGateWaysBottomSheetDialogArgs();
    // Sets the class loader so that unparceling the argument below can find its class.
    bundle.setClassLoader(PaymentGateWaysBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("vmApiPaySettingsBind")) {
      // Rejects a type that is neither Parcelable nor Serializable, since a Bundle could hold it
      // in no other way.
      if (!Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) && !Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
        throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VmApiPaySettingsBind vmApiPaySettingsBind;
      vmApiPaySettingsBind = (VmApiPaySettingsBind) bundle.get("vmApiPaySettingsBind");
      // A present key with a null value is rejected like a bad argument rather than stored.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    } else {
      // No default value is declared, so a missing key ends in an exception instead of an empty
      // instance.
      throw new IllegalArgumentException("Required argument \"vmApiPaySettingsBind\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public VmApiPaySettingsBind getVmApiPaySettingsBind() {
    return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vmApiPaySettingsBind")) {
      VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
      // Parcelable is tried before Serializable, and a null value is also written through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
        __result.putParcelable("vmApiPaySettingsBind", (Parcelable) Parcelable.class.cast(vmApiPaySettingsBind));
      } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
        __result.putSerializable("vmApiPaySettingsBind", (Serializable) Serializable.class.cast(vmApiPaySettingsBind));
      } else {
        throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentGateWaysBottomSheetDialogArgs that = (PaymentGateWaysBottomSheetDialogArgs) object;
    // Presence is compared first, so an instance without the key never equals one holding it, even
    // when both getters return null.
    if (arguments.containsKey("vmApiPaySettingsBind") != that.arguments.containsKey("vmApiPaySettingsBind")) {
      return false;
    }
    if (getVmApiPaySettingsBind() != null ? !getVmApiPaySettingsBind().equals(that.getVmApiPaySettingsBind()) : that.getVmApiPaySettingsBind() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the value's hash h the result is 31 * 1 + h, so h = 5 gives 36; a null value counts as
    // 0 and gives 31.
    result = 31 * result + (getVmApiPaySettingsBind() != null ? getVmApiPaySettingsBind().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentGateWaysBottomSheetDialogArgs{"
        + "vmApiPaySettingsBind=" + getVmApiPaySettingsBind()
        + "}";
  }

  /**
   * Builds instances for navigation callers, starting either from a required value or from a copy
   * of an existing instance's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PaymentGateWaysBottomSheetDialogArgs original) {
      // Copies the entries, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      // Checks at run time, because the @NonNull annotation alone does not stop a null being
      // passed.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogArgs build() {
      PaymentGateWaysBottomSheetDialogArgs result = new PaymentGateWaysBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVmApiPaySettingsBind(@NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VmApiPaySettingsBind getVmApiPaySettingsBind() {
      return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
    }
  }
}
