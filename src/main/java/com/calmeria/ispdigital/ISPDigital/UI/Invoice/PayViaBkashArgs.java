/*
 * Holds the single required PaymentProcessInfo navigation argument in a map under the key
 * "paymentProcessInfo". fromBundle reads and checks that value from an incoming Bundle, toBundle
 * writes it back, and Builder creates a new instance or copies an existing one. Both constructors
 * are private, so instances come only from fromBundle or Builder.build. Equality, hash and text
 * form depend only on the stored value.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PayViaBkashArgs implements NavArgs {
  /**
   * Raw map whose only key anywhere in this class is "paymentProcessInfo"; the getters cast on
   * read.
   */
  private final HashMap arguments = new HashMap();

  private PayViaBkashArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayViaBkashArgs(HashMap argumentsMap) {
    // Copies entries into this instance's own map, so later setPaymentProcessInfo calls on the
    // Builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayViaBkashArgs fromBundle(@NonNull Bundle bundle) {
    PayViaBkashArgs __result = new PayViaBkashArgs();
    // Sets the class loader so the Bundle can unmarshal the app's PaymentProcessInfo class when
    // the value is read.
    bundle.setClassLoader(PayViaBkashArgs.class.getClassLoader());
    if (bundle.containsKey("paymentProcessInfo")) {
      // The test is on the declared class, not the value, so it gives the same result on every
      // call; if neither holds, the else branch throws.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) bundle.get("paymentProcessInfo");
        // A present key holding null is rejected just like a missing key.
        if (paymentProcessInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentProcessInfo", paymentProcessInfo);
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a Bundle without the key cannot produce args.
      throw new IllegalArgumentException("Required argument \"paymentProcessInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentProcessInfo getPaymentProcessInfo() {
    // Returns whatever is stored under the key, cast back from the raw map.
    return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentProcessInfo")) {
      PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
      // A null value takes the Parcelable branch, so it is written as a null Parcelable instead of
      // reaching the Serializable check.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayViaBkashArgs that = (PayViaBkashArgs) object;
    // Key presence is compared first, so an instance with the key and one without it differ even
    // when both getters return null.
    if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and one null against a non-null is not.
    if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the value's hash.
    result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayViaBkashArgs{"
        + "paymentProcessInfo=" + getPaymentProcessInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayViaBkashArgs original) {
      // Copies the original's entries, so changing this builder leaves the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PaymentProcessInfo paymentProcessInfo) {
      // Rejects null at run time even though the parameter carries no annotation.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    @NonNull
    public PayViaBkashArgs build() {
      PayViaBkashArgs result = new PayViaBkashArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentProcessInfo(@NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentProcessInfo getPaymentProcessInfo() {
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }
  }
}
