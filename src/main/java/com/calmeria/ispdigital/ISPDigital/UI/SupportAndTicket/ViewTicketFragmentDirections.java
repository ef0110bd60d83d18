/*
 * Describes the navigation action from the ticket view to the reply-comment screen and packages
 * its required TicketInfo argument. The static factory creates an action object that holds the
 * TicketTimeLine in a private map. The navigation component then asks it for getActionId and
 * getArguments to perform the move. Equality and hashing cover both the argument and the action
 * id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPDigital.Entities.TicketTimeLine;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class ViewTicketFragmentDirections {
  /**
   * Private, so the class only holds the static factory.
   */
  private ViewTicketFragmentDirections() {
  }

  @NonNull
  public static ActionChatForSupportAndTicketToReplyComment actionChatForSupportAndTicketToReplyComment(
      @NonNull TicketTimeLine ticketInfo) {
    return new ActionChatForSupportAndTicketToReplyComment(ticketInfo);
  }

  public static class ActionChatForSupportAndTicketToReplyComment implements NavDirections {
    /**
     * Holds only the TicketInfo key; setTicketInfo replaces the value in place and returns the
     * same object for chaining.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so actions are made through the outer factory; it still rejects null to keep the
     * argument required.
     */
    private ActionChatForSupportAndTicketToReplyComment(@NonNull TicketTimeLine ticketInfo) {
      if (ticketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", ticketInfo);
    }

    @NonNull
    public ActionChatForSupportAndTicketToReplyComment setTicketInfo(@NonNull TicketTimeLine ticketInfo) {
      if (ticketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", ticketInfo);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle per call, so changes to it do not affect this action's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("TicketInfo")) {
        TicketTimeLine ticketInfo = (TicketTimeLine) arguments.get("TicketInfo");
        // Parcelable comes first and Serializable is the fallback; a type implementing neither
        // makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || ticketInfo == null) {
          __outBundle.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(ticketInfo));
        } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
          __outBundle.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(ticketInfo));
        } else {
          throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id the NavController resolves from the current destination to find the
      // reply-comment target.
      return R.id.action_chatForSupportAndTicket_to_replyComment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatForSupportAndTicketToReplyComment that = (ActionChatForSupportAndTicketToReplyComment) object;
      if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
        return false;
      }
      if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
        return false;
      }
      // The id is a constant, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the argument hash and the action id: result becomes 31 * (31 + ticketHash) +
      // actionId.
      result = 31 * result + ((getTicketInfo() != null ? getTicketInfo().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatForSupportAndTicketToReplyComment(actionId=" + getActionId() + "){"
          + "TicketInfo=" + getTicketInfo()
          + "}";
    }
  }
}
