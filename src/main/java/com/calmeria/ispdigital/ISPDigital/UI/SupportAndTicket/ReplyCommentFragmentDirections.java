/*
 * Builds the navigation request that leads from the reply-comment screen to the support-and-ticket
 * screen, carrying one int argument, ClientHeaderId. The static factory creates an
 * ActionReplyCommentToSupportAndTicketFragment, and that object stores the argument in a map. The
 * Navigation library reads getActionId to pick the destination and getArguments to build the
 * Bundle it passes there. Equality and hashing use both the argument and the action id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ReplyCommentFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private ReplyCommentFragmentDirections() {
  }

  @NonNull
  public static ActionReplyCommentToSupportAndTicketFragment actionReplyCommentToSupportAndTicketFragment(
      int ClientHeaderId) {
    return new ActionReplyCommentToSupportAndTicketFragment(ClientHeaderId);
  }

  public static class ActionReplyCommentToSupportAndTicketFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts ClientHeaderId, so the key is
     * present in every instance and the int casts below never unbox null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplyCommentToSupportAndTicketFragment(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplyCommentToSupportAndTicketFragment setClientHeaderId(int ClientHeaderId) {
      // Replaces the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("ClientHeaderId", ClientHeaderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. With ClientHeaderId 7, it holds the int 7 under the
      // key "ClientHeaderId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClientHeaderId")) {
        int ClientHeaderId = (int) arguments.get("ClientHeaderId");
        __result.putInt("ClientHeaderId", ClientHeaderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getClientHeaderId() {
      return (int) arguments.get("ClientHeaderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplyCommentToSupportAndTicketFragment that = (ActionReplyCommentToSupportAndTicketFragment) object;
      // Presence is compared first. Every instance holds the key, so the value check below
      // decides.
      if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
        return false;
      }
      if (getClientHeaderId() != that.getClientHeaderId()) {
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
      // This uses the usual 31-multiplier mix. For ClientHeaderId 5, result is 31 * 1 + 5 = 36
      // here, before the action id is folded in.
      result = 31 * result + getClientHeaderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReplyCommentToSupportAndTicketFragment(actionId=" + getActionId() + "){"
          + "ClientHeaderId=" + getClientHeaderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_replyComment_to_supportAndTicketFragment;
    }
  }
}
