/*
 * Holds the OfferId argument in a map and moves it to and from a Bundle. fromBundle is how the
 * destination reads its arguments, toBundle does the reverse, and Builder makes or copies an
 * instance without a Bundle. equals, hashCode and toString all read the value through getOfferId.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper for the offer-details screen's arguments. OfferId is required.
 */
public class OfferDetailsArgs implements NavArgs {
  /**
   * Keyed by the Bundle key "OfferId", with the int stored boxed.
   */
  private final HashMap arguments = new HashMap();

  private OfferDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private OfferDetailsArgs(HashMap argumentsMap) {
    // Copies the map, so later Builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferDetailsArgs fromBundle(@NonNull Bundle bundle) {
    OfferDetailsArgs __result = new OfferDetailsArgs();
    // Sets this class's class loader on the bundle before any value is read.
    bundle.setClassLoader(OfferDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("OfferId")) {
      int OfferId;
      OfferId = bundle.getInt("OfferId");
      __result.arguments.put("OfferId", OfferId);
    } else {
      // A missing key is an error rather than a fallback, as the argument has no default value.
      throw new IllegalArgumentException("Required argument \"OfferId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getOfferId() {
    // Unboxes the stored Integer, so the key must be present.
    return (int) arguments.get("OfferId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("OfferId")) {
      int OfferId = (int) arguments.get("OfferId");
      __result.putInt("OfferId", OfferId);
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
    OfferDetailsArgs that = (OfferDetailsArgs) object;
    if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
      return false;
    }
    if (getOfferId() != that.getOfferId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // For OfferId 7: 31*1 + 7 = 38.
    __result = 31 * __result + getOfferId();
    return __result;
  }

  @Override
  public String toString() {
    return "OfferDetailsArgs{"
        + "OfferId=" + getOfferId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OfferDetailsArgs original) {
      // Copies the original's map, so the Builder can change OfferId without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int OfferId) {
      this.arguments.put("OfferId", OfferId);
    }

    @NonNull
    public OfferDetailsArgs build() {
      // The private constructor copies the map, so one Builder can build several independent
      // instances.
      OfferDetailsArgs result = new OfferDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferId(int OfferId) {
      this.arguments.put("OfferId", OfferId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      return (int) arguments.get("OfferId");
    }
  }
}
