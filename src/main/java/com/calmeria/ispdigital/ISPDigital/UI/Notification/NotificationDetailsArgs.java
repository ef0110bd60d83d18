/*
 * Holds the single required Notice argument of the notification details screen and converts it
 * between a Bundle and a typed object. fromBundle reads and checks the value, and toBundle writes
 * it back out. Builder creates or copies an argument set before build makes a new instance. The
 * value lives in a private HashMap under the key Notice, and equals, hashCode and toString all
 * read it through getNotice.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.ISPDigital.Entities.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailsArgs implements NavArgs {
  /**
   * Only the key Notice is stored here; fromBundle, Builder(Notification) and setNotice all refuse
   * a null value for it.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationDetailsArgs fromBundle(Bundle bundle) {
    NotificationDetailsArgs __result = new NotificationDetailsArgs();
    // Setting the class loader lets the Bundle rebuild the app's own Notification class when it
    // unparcels the value.
    bundle.setClassLoader(NotificationDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("Notice")) {
      Notification Notice;
      // This tests the class, not the value: if Notification is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        Notice = (Notification) bundle.get("Notice");
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing key, so getNotice on an
      // instance from fromBundle never returns null.
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Notice", Notice);
    } else {
      throw new IllegalArgumentException("Required argument \"Notice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Notification getNotice() {
    return (Notification) arguments.get("Notice");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Notice")) {
      Notification Notice = (Notification) arguments.get("Notice");
      // A null value is routed to putParcelable; otherwise Parcelable is preferred, with
      // Serializable as the fallback.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Notice == null) {
        __result.putParcelable("Notice", (Parcelable) Parcelable.class.cast(Notice));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable("Notice", (Serializable) Serializable.class.cast(Notice));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationDetailsArgs that = (NotificationDetailsArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their Notice values
    // match by Notification.equals.
    if (arguments.containsKey("Notice") != that.arguments.containsKey("Notice")) {
      return false;
    }
    if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a Notice whose hashCode is 5 this gives 31 * 1 + 5 = 36, and a null Notice gives 31.
    result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailsArgs{"
        + "Notice=" + getNotice()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
    }

    @SuppressWarnings("unchecked")
    public Builder(NotificationDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public NotificationDetailsArgs build() {
      // The private constructor copies the map with putAll, so setNotice calls made on this
      // Builder after build leave the returned instance unchanged.
      NotificationDetailsArgs result = new NotificationDetailsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNotice(Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Notification getNotice() {
      return (Notification) arguments.get("Notice");
    }
  }
}
