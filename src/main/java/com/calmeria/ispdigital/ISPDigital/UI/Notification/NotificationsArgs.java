/*
 * Carries the required ClientDashboard argument of the notifications list screen, converting
 * between a Bundle and a typed object. fromBundle reads and checks the value, and toBundle writes
 * it back out. Builder creates or copies an argument set before build produces a new instance. The
 * value lives in a private HashMap under the key ClientDashboard, and equals, hashCode and
 * toString read it through getClientDashboard.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsArgs implements NavArgs {
  /**
   * Only the ClientDashboard key is stored here; fromBundle, Builder(ClientDashboard) and
   * setClientDashboard all reject null for it.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationsArgs fromBundle(Bundle bundle) {
    NotificationsArgs __result = new NotificationsArgs();
    // The class loader must be set before reading, so the Bundle can recreate the ClientDashboard
    // class from the API models.
    bundle.setClassLoader(NotificationsArgs.class.getClassLoader());
    if (bundle.containsKey("ClientDashboard")) {
      ClientDashboard clientDashboard;
      // This tests the class, not the value: if ClientDashboard is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || Serializable.class.isAssignableFrom(ClientDashboard.class)) {
        clientDashboard = (ClientDashboard) bundle.get("ClientDashboard");
      } else {
        throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ClientDashboard", clientDashboard);
    } else {
      // There is no default value, so a Bundle without the key fails here with
      // IllegalArgumentException. Notifications.fetchNotices reads this value on every fill.
      throw new IllegalArgumentException("Required argument \"ClientDashboard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ClientDashboard getClientDashboard() {
    return (ClientDashboard) arguments.get("ClientDashboard");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ClientDashboard")) {
      ClientDashboard clientDashboard = (ClientDashboard) arguments.get("ClientDashboard");
      // A null value is routed to putParcelable; otherwise Parcelable is preferred over
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || clientDashboard == null) {
        __result.putParcelable("ClientDashboard", (Parcelable) Parcelable.class.cast(clientDashboard));
      } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
        __result.putSerializable("ClientDashboard", (Serializable) Serializable.class.cast(clientDashboard));
      } else {
        throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationsArgs that = (NotificationsArgs) object;
    if (arguments.containsKey("ClientDashboard") != that.arguments.containsKey("ClientDashboard")) {
      return false;
    }
    // Values are compared with ClientDashboard.equals, and two nulls count as equal.
    if (getClientDashboard() != null ? !getClientDashboard().equals(that.getClientDashboard()) : that.getClientDashboard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a dashboard hashCode of 10, the result is 31 * 1 + 10 = 41.
    result = 31 * result + (getClientDashboard() != null ? getClientDashboard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsArgs{"
        + "ClientDashboard=" + getClientDashboard()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this Builder leave the original instance
     * untouched.
     */
    public Builder(NotificationsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ClientDashboard clientDashboard) {
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", clientDashboard);
    }

    @SuppressWarnings("unchecked")
    public NotificationsArgs build() {
      // build copies the map again, so each built instance is independent of later setter calls.
      NotificationsArgs result = new NotificationsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setClientDashboard(ClientDashboard clientDashboard) {
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", clientDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ClientDashboard getClientDashboard() {
      return (ClientDashboard) arguments.get("ClientDashboard");
    }
  }
}
