/*
 * Describes the navigation action from the notifications list to the notification details screen,
 * carrying the required Notice argument. The static factory creates the action object, and
 * setNotice can replace the value. getArguments packs the value into a Bundle that
 * NotificationDetailsArgs.fromBundle later reads under the same Notice key. getActionId supplies
 * the navigation graph action id, which equals and hashCode also include.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPDigital.Entities.Notification;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsDirections {
  /**
   * The constructor is private, so the class offers only the static factory.
   */
  private NotificationsDirections() {
  }

  public static ActionNotificationsToNotificationDetails actionNotificationsToNotificationDetails(
     Notification Notice) {
    return new ActionNotificationsToNotificationDetails(Notice);
  }

  public static class ActionNotificationsToNotificationDetails implements NavDirections {
    /**
     * Holds the Notice under the key Notice; the constructor and setNotice both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationsToNotificationDetails(Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationsToNotificationDetails setNotice(Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Notice")) {
        Notification Notice = (Notification) arguments.get("Notice");
        // The Notice is written with putParcelable if its class is Parcelable, or else with
        // putSerializable if it is Serializable. A class that is neither throws
        // UnsupportedOperationException.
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
    public Notification getNotice() {
      return (Notification) arguments.get("Notice");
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
      ActionNotificationsToNotificationDetails that = (ActionNotificationsToNotificationDetails) object;
      if (arguments.containsKey("Notice") != that.arguments.containsKey("Notice")) {
        return false;
      }
      if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
        return false;
      }
      // Two actions with equal Notice values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a Notice hash of 5 and an action id A, the result is (31 + 5) * 31 + A = 1116 + A.
      result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsToNotificationDetails(actionId=" + getActionId() + "){"
          + "Notice=" + getNotice()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notifications_to_notificationDetails;
    }
  }
}
