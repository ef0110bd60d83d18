/*
 * Builds the navigation action that leads from the media-server-group screen to the media-server
 * screen and carries one int argument, "mediaId". The int is boxed into a private map on
 * construction or by setMediaId. getArguments copies it into a Bundle with putInt for the
 * destination. equals and hashCode compare the id and the action id.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class MediaServerGroupDirections {
  private MediaServerGroupDirections() {
  }

  public static ActionMediaServerGroupToMediaServer actionMediaServerGroupToMediaServer(
      int mediaId) {
    return new ActionMediaServerGroupToMediaServer(mediaId);
  }

  @SuppressWarnings("unused")
  public static class ActionMediaServerGroupToMediaServer implements NavDirections {
    /**
     * The constructor always puts "mediaId", so getMediaId can unbox it without a presence check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMediaServerGroupToMediaServer(int mediaId) {
      this.arguments.put("mediaId", mediaId);
    }

    @SuppressWarnings("unchecked")
    public ActionMediaServerGroupToMediaServer setMediaId(int mediaId) {
      this.arguments.put("mediaId", mediaId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mediaId")) {
        // The cast to int unboxes the stored Integer.
        int mediaId = (int) arguments.get("mediaId");
        __result.putInt("mediaId", mediaId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mediaServerGroup_to_media_server;
    }

    @SuppressWarnings("unchecked")
    public int getMediaId() {
      return (int) arguments.get("mediaId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMediaServerGroupToMediaServer that = (ActionMediaServerGroupToMediaServer) object;
      if (arguments.containsKey("mediaId") != that.arguments.containsKey("mediaId")) {
        return false;
      }
      // Compared as primitives after unboxing, so equal ids match regardless of which Integer
      // object holds them.
      if (getMediaId() != that.getMediaId()) {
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
      // For mediaId 5 and action id a the result is 31*(31*1+5)+a, which is 1116+a.
      result = 31 * result + getMediaId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaServerGroupToMediaServer(actionId=" + getActionId() + "){"
          + "mediaId=" + getMediaId()
          + "}";
    }
  }
}
