/*
 * Carries two required integer navigation arguments, a package group id and a package id, between
 * a Bundle and a typed object backed by one HashMap. fromBundle reads both keys and throws when
 * either is absent, the getters unbox the stored values, and toBundle writes back only the keys
 * the map holds. Builder fills its own map and hands it to the private map constructor, which
 * copies it, so later Builder changes do not reach an instance already built. equals, hashCode and
 * toString all read through the getters.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderPackageArgs implements NavArgs {
  /**
   * Keys are the exact Bundle argument names; values are boxed Integer objects put there by
   * fromBundle or by the Builder.
   */
  private final HashMap arguments = new HashMap();

  private OrderPackageArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderPackageArgs(@NonNull HashMap argumentsMap) {
arguments.putAll(argumentsMap);
}

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderPackageArgs fromBundle(@NonNull Bundle bundle) {
OrderPackageArgs __result = new OrderPackageArgs();
    // Sets the class loader before any read, so unparcelling this Bundle uses the loader of this
    // class.
    bundle.setClassLoader(OrderPackageArgs.class.getClassLoader());
    // Both keys are required: an absent key raises IllegalArgumentException instead of taking a
    // default, while a key present with a non-int value comes back from getInt as 0.
    if (bundle.containsKey("PackageGroupId")) {
int PackageGroupId;
PackageGroupId = bundle.getInt("PackageGroupId");
__result.arguments.put("PackageGroupId", PackageGroupId);
} else {
throw new IllegalArgumentException("Required argument \"PackageGroupId\" is missing and does not have an android:defaultValue");
}
    if (bundle.containsKey("PackageID")) {
int PackageID;
PackageID = bundle.getInt("PackageID");
__result.arguments.put("PackageID", PackageID);
} else {
throw new IllegalArgumentException("Required argument \"PackageID\" is missing and does not have an android:defaultValue");
}
return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int getPackageGroupId() {
// The key must be present, because casting a null lookup to int throws NullPointerException.
return (int) arguments.get("PackageGroupId");
}

  @SuppressWarnings("unchecked")
  @Nullable
  public int getPackageID() {
return (int) arguments.get("PackageID");
}

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
Bundle __result = new Bundle();
    // Only keys held in the map are written, so fromBundle followed by toBundle gives back the
    // same two int entries.
    if (arguments.containsKey("PackageGroupId")) {
int PackageGroupId = (int) arguments.get("PackageGroupId");
__result.putInt("PackageGroupId", PackageGroupId);
}
    if (arguments.containsKey("PackageID")) {
int PackageID = (int) arguments.get("PackageID");
__result.putInt("PackageID", PackageID);
}
return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
if (this == object) {
        return true;
}
    if (object == null || getClass() != object.getClass()) {
        return false;
}
    OrderPackageArgs that = (OrderPackageArgs) object;
    // Presence of each key is compared first and then its value, so two instances are equal only
    // when both ids match in presence and value.
    if (arguments.containsKey("PackageGroupId") != that.arguments.containsKey("PackageGroupId")) {
return false;
}
    if (getPackageGroupId() != that.getPackageGroupId()) {
return false;
}
    if (arguments.containsKey("PackageID") != that.arguments.containsKey("PackageID")) {
return false;
}
    if (getPackageID() != that.getPackageID()) {
return false;
}
    return true;
  }

  @Override
  public int hashCode() {
// Uses the 31-multiplier scheme: for group id 2 and package id 5, result is 31 * (31 * 1 + 2) + 5
// = 1028.
int result = 1;
    result = 31 * result + getPackageGroupId();
    result = 31 * result + getPackageID();
    return result;
  }

  @Override
  public String toString() {
return "OrderPackageArgs{"
        + "PackageGroupId=" + getPackageGroupId()
        + ", PackageID=" + getPackageID()
        + "}";
  }

  public static class Builder {
    /**
     * Kept apart from any built instance; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int PackageGroupId, int PackageID) {
this.arguments.put("PackageGroupId", PackageGroupId);
  this.arguments.put("PackageID", PackageID);
}

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderPackageArgs original) {
    // Copies the original's entries into this Builder's own map, so setters here leave the
    // original unchanged.
    this.arguments.putAll(original.arguments);
  }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderPackageArgs build() {
final OrderPackageArgs result = new OrderPackageArgs(arguments);
    return result;
    }

    @NonNull
    public Builder setPackageGroupId(int PackageGroupId) {
        this.arguments.put("PackageGroupId", PackageGroupId);
        return this;
    }

    @NonNull
    public Builder setPackageID(int PackageID) {
        this.arguments.put("PackageID", PackageID);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int getPackageGroupId() {
        return (int) arguments.get("PackageGroupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int getPackageID() {
        return (int) arguments.get("PackageID");
    }
  }
}
