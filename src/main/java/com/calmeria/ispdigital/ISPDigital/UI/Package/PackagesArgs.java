/*
 * Typed access to this screen's two required navigation arguments, ClientCurrentPackage and
 * ClientInfo, kept in an untyped map under those string keys. fromBundle checks and copies them
 * from a Bundle, toBundle writes them back as Parcelable or Serializable, and Builder creates a
 * new set or a modified copy. equals, hashCode and toString all work from the two values.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Package;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.Dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

public class PackagesArgs implements NavArgs {
  /**
   * A raw HashMap, so every getter casts the stored value back to its type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private PackagesArgs() {
  }

  @SuppressWarnings("unchecked")
  private PackagesArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach this instance; the
    // values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackagesArgs fromBundle(@NonNull Bundle bundle) {
    PackagesArgs __result = new PackagesArgs();
    // Setting the class loader lets the Bundle unmarshal this app's own classes when bundle.get
    // reads them.
    bundle.setClassLoader(PackagesArgs.class.getClassLoader());
    if (bundle.containsKey("ClientCurrentPackage")) {
      // The check is on the class, not the value, so it gives the same answer on every call; it
      // fails only when CurrentPackage is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || Serializable.class.isAssignableFrom(CurrentPackage.class)) {
        CurrentPackage clientCurrentPackage = (CurrentPackage) bundle.get("ClientCurrentPackage");
        if (clientCurrentPackage == null) {
          throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ClientCurrentPackage", clientCurrentPackage);
      } else {
        throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // ClientCurrentPackage is checked first, so a bundle that lacks both arguments reports this
      // one.
      throw new IllegalArgumentException("Required argument \"ClientCurrentPackage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ClientInfo")) {
      if (Parcelable.class.isAssignableFrom(ClientInfo.class) || Serializable.class.isAssignableFrom(ClientInfo.class)) {
        ClientInfo clientInfo = (ClientInfo) bundle.get("ClientInfo");
        if (clientInfo == null) {
          throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ClientInfo", clientInfo);
      } else {
        throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ClientInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CurrentPackage getClientCurrentPackage() {
    // Returns null only when the key is absent, which fromBundle and Builder both prevent.
    return (CurrentPackage) arguments.get("ClientCurrentPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClientInfo getClientInfo() {
    return (ClientInfo) arguments.get("ClientInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ClientCurrentPackage")) {
      CurrentPackage clientCurrentPackage = (CurrentPackage) arguments.get("ClientCurrentPackage");
      // Parcelable is tried before Serializable; a null value also takes this branch, because
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || clientCurrentPackage == null) {
        __result.putParcelable("ClientCurrentPackage", Parcelable.class.cast(clientCurrentPackage));
      } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
        __result.putSerializable("ClientCurrentPackage", Serializable.class.cast(clientCurrentPackage));
      } else {
        throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ClientInfo")) {
      ClientInfo clientInfo = (ClientInfo) arguments.get("ClientInfo");
      if (Parcelable.class.isAssignableFrom(ClientInfo.class) || clientInfo == null) {
        __result.putParcelable("ClientInfo", Parcelable.class.cast(clientInfo));
      } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
        __result.putSerializable("ClientInfo", Serializable.class.cast(clientInfo));
      } else {
        throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PackagesArgs that = (PackagesArgs) object;
    // containsKey is compared separately because get returns null both for an absent key and for a
    // stored null.
    if (arguments.containsKey("ClientCurrentPackage") != that.arguments.containsKey("ClientCurrentPackage")) {
      return false;
    }
    if (getClientCurrentPackage() != null ? !getClientCurrentPackage().equals(that.getClientCurrentPackage()) : that.getClientCurrentPackage() != null) {
      return false;
    }
    if (arguments.containsKey("ClientInfo") != that.arguments.containsKey("ClientInfo")) {
      return false;
    }
    if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination with null as 0; with hash codes a and b the result is 31 * (31
    // + a) + b = 961 + 31a + b.
    result = 31 * result + (getClientCurrentPackage() != null ? getClientCurrentPackage().hashCode() : 0);
    result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PackagesArgs{"
        + "ClientCurrentPackage=" + getClientCurrentPackage()
        + ", ClientInfo=" + getClientInfo()
        + "}";
  }

  /**
   * Collects argument values in its own map until build copies them into a PackagesArgs.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PackagesArgs original) {
      // Starts from a copy of an existing instance's map, so setter calls never change that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CurrentPackage ClientCurrentPackage,
        @NonNull ClientInfo ClientInfo) {
      // Checks run in order, so a null ClientCurrentPackage throws before ClientInfo is looked at.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
    }

    @NonNull
    public PackagesArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed or reused
      // without altering earlier results.
      PackagesArgs result = new PackagesArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientCurrentPackage(@NonNull CurrentPackage ClientCurrentPackage) {
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      // Returns the Builder itself so setters can be chained.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientInfo(@NonNull ClientInfo ClientInfo) {
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrentPackage getClientCurrentPackage() {
      return (CurrentPackage) arguments.get("ClientCurrentPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientInfo getClientInfo() {
      return (ClientInfo) arguments.get("ClientInfo");
    }
  }
}
