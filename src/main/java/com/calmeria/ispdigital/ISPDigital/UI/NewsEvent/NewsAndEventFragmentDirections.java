/*
 * Describes the navigation from the news list to the details screen, which carries one required
 * News argument. The static factory creates the action, which keeps the argument in a map. When
 * the navigation component calls getArguments, it packs the argument into a Bundle under the key
 * "News", and getActionId supplies the action resource from the navigation graph. equals and
 * hashCode use both the argument and the action id.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPDigital.Entities.News;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class NewsAndEventFragmentDirections {
  /**
   * Not meant to be instantiated; only the static factory is used.
   */
  private NewsAndEventFragmentDirections() {
  }

  @NonNull
  public static ActionNewsEventsToNewsEventDetails actionNewsEventsToNewsEventDetails(
      @NonNull News News) {
    return new ActionNewsEventsToNewsEventDetails(News);
  }

  public static class ActionNewsEventsToNewsEventDetails implements NavDirections {
    /**
     * Keyed by argument name; "News" is the only key this class puts.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsToNewsEventDetails(@NonNull News News) {
      // The annotation is not enforced at runtime, so null is rejected here explicitly.
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
    }

    @NonNull
    public ActionNewsEventsToNewsEventDetails setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("News")) {
        News News = (News) arguments.get("News");
        // The choice depends on the declared News class, not the instance: Parcelable is used if
        // News implements it, otherwise Serializable. A class with neither fails here when
        // navigating.
        if (Parcelable.class.isAssignableFrom(News.class) || News == null) {
          __result.putParcelable("News", Parcelable.class.cast(News));
        } else if (Serializable.class.isAssignableFrom(News.class)) {
          __result.putSerializable("News", Serializable.class.cast(News));
        } else {
          throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public News getNews() {
      return (News) arguments.get("News");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsToNewsEventDetails that = (ActionNewsEventsToNewsEventDetails) object;
      if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
        return false;
      }
      // Null-safe comparison: two null arguments count as equal.
      if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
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
      // With result starting at 1, a News hash h and action id a give 31*(31+h)+a; for h = 0 that
      // is 961 + a.
      result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsToNewsEventDetails(actionId=" + getActionId() + "){"
          + "News=" + getNews()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsEvents_to_newsEventDetails;
    }
  }
}
