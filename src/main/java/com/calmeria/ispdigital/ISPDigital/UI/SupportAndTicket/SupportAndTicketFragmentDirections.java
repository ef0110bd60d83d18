/*
 * Builds the navigation action from this screen to the ticket chat screen, carrying one required
 * TicketTimeLine under the key "TicketInfo". The static factory and setTicketInfo both reject
 * null. getArguments packs the ticket into a Bundle as a Parcelable or a Serializable, depending
 * on which interface TicketTimeLine implements. getActionId supplies the action's resource id,
 * which the navigation controller uses to find the destination.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class SupportAndTicketFragmentDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private SupportAndTicketFragmentDirections() {
  }

  @NonNull
  public static ActionSupportAndTicketFragmentToChatForSupportAndTicket actionSupportAndTicketFragmentToChatForSupportAndTicket(
      @NonNull TicketTimeLine TicketInfo) {
    return new ActionSupportAndTicketFragmentToChatForSupportAndTicket(TicketInfo);
  }

  public static class ActionSupportAndTicketFragmentToChatForSupportAndTicket implements NavDirections {
    /**
     * Holds the single TicketInfo entry, which both constructor and setter require to be non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupportAndTicketFragmentToChatForSupportAndTicket(
        @NonNull TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSupportAndTicketFragmentToChatForSupportAndTicket setTicketInfo(
        @NonNull TicketTimeLine TicketInfo) {
      // The setter enforces the same non-null rule as the constructor, so the stored ticket is
      // never null.
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TicketInfo")) {
        TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
        // If TicketTimeLine implements Parcelable, it is stored with putParcelable. A null value
        // also takes this branch, since putParcelable accepts null.
        if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) ||
            TicketInfo == null) {
          __result.putParcelable("TicketInfo", Parcelable.class.cast(TicketInfo));
        } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
          __result.putSerializable("TicketInfo", Serializable.class.cast(TicketInfo));
        } else {
          // This is thrown when getArguments is called, not when the action is created, if
          // TicketTimeLine implements neither interface.
          throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSupportAndTicketFragmentToChatForSupportAndTicket that = (ActionSupportAndTicketFragmentToChatForSupportAndTicket) object;
      if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
        return false;
      }
      // Tickets are compared with TicketTimeLine.equals, and the action id must also match.
      if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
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
      // Mixes the ticket's hash, or 0 for null, with the action id, matching the fields that
      // equals compares.
      result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSupportAndTicketFragmentToChatForSupportAndTicket(actionId=" + getActionId() + "){"
          + "TicketInfo=" + getTicketInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_supportAndTicketFragment_to_chatForSupportAndTicket;
    }
  }
}
