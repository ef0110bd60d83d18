/*
 * Carries an image, a title and a details text from the notice list to the notice-details
 * destination. actionNewsToNewsDetails builds an ActionNewsToNewsDetails that keeps the three
 * strings in a map, the chainable setters replace them, and the navigation controller reads the
 * destination from getActionId and the values from getArguments. equals and hashCode take in both
 * the argument values and the action id.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

/**
 * Navigation entry points from the notice list; holds only static factories.
 */
public class NoticeDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private NoticeDirections() {
  }

  @NonNull
  public static ActionNewsToNewsDetails actionNewsToNewsDetails(String Image, String Title,
      String Details) {
    return new ActionNewsToNewsDetails(Image, Title, Details);
  }

  public static class ActionNewsToNewsDetails implements NavDirections {
    /**
     * Argument name to value; the keys are the literal names the destination reads, so renaming
     * one here breaks the handoff.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewsToNewsDetails(String Image, String Title, String Details) {
      this.arguments.put("Image", Image);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNewsToNewsDetails setImage(String Image) {
      // Each setter overwrites the stored value and returns this, so calls can be chained.
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNewsToNewsDetails setTitle(String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNewsToNewsDetails setDetails(String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys are copied only when present; since the constructor sets all three, the bundle always
      // holds Image, Title and Details, possibly as null strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Image")) {
        String Image = (String) arguments.get("Image");
        __result.putString("Image", Image);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        __result.putString("Title", Title);
      }
      if (arguments.containsKey("Details")) {
        String Details = (String) arguments.get("Details");
        __result.putString("Details", Details);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_news_to_news_details;
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("Image");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    public String getDetails() {
      return (String) arguments.get("Details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsToNewsDetails that = (ActionNewsToNewsDetails) object;
      // Presence is checked before the value, and values are compared null-safely: two nulls
      // match, a null against a string does not.
      if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("Details") != that.arguments.containsKey("Details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
        return false;
      }
      // Two instances of this class always match here, since getActionId returns one constant
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-based fold: with all three strings null the value reaches 31*(31*(31*1+0)+0)+0 =
      // 29791, and the last step gives 31*29791 + the action id.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three values; a null value prints as "null".
      return "ActionNewsToNewsDetails(actionId=" + getActionId() + "){"
          + "Image=" + getImage()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + "}";
    }
  }
}
