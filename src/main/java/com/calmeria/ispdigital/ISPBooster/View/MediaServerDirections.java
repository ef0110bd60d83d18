/*
 * Builds the navigation action that leads from the media-server screen to the media-player screen
 * and carries one string argument, "websiteUrl". The static factory creates the action, which
 * keeps the URL in a private map and rejects null both at construction and in the setter. When
 * navigation asks for getArguments, the map entry is copied into a Bundle under the same key.
 * equals and hashCode use the URL and the action id, so two actions with the same target and URL
 * count as equal.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class MediaServerDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private MediaServerDirections() {
  }

  public static ActionMediaServerToMediaPlayer actionMediaServerToMediaPlayer(
      @NonNull String websiteUrl) {
    return new ActionMediaServerToMediaPlayer(websiteUrl);
  }

  @SuppressWarnings("unused")
  public static class ActionMediaServerToMediaPlayer implements NavDirections {
    /**
     * Keyed by argument name; the constructor, setter, getters, getArguments and equals all use
     * the literal "websiteUrl", so renaming the key means changing every one of them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMediaServerToMediaPlayer(@NonNull String websiteUrl) {
      // @NonNull is only an annotation, so this runtime check is what keeps a null URL out of the
      // map; the setter repeats it for the same reason.
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
    }

    @SuppressWarnings("unchecked")
    public ActionMediaServerToMediaPlayer setWebsiteUrl(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so in practice the Bundle
      // always gets the URL.
      if (arguments.containsKey("websiteUrl")) {
        String websiteUrl = (String) arguments.get("websiteUrl");
        __result.putString("websiteUrl", websiteUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_media_server_to_mediaPlayer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebsiteUrl() {
      return (String) arguments.get("websiteUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMediaServerToMediaPlayer that = (ActionMediaServerToMediaPlayer) object;
      if (arguments.containsKey("websiteUrl") != that.arguments.containsKey("websiteUrl")) {
        return false;
      }
      if (getWebsiteUrl() != null ? !getWebsiteUrl().equals(that.getWebsiteUrl()) : that.getWebsiteUrl() != null) {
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
      // Combines the URL hash h and action id a as 31*(31*1+h)+a, which is 961+31h+a; a null URL
      // adds 0.
      result = 31 * result + (getWebsiteUrl() != null ? getWebsiteUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaServerToMediaPlayer(actionId=" + getActionId() + "){"
          + "websiteUrl=" + getWebsiteUrl()
          + "}";
    }
  }
}
