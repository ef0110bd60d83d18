/*
 * Typed holder for the details screen's single required News argument. fromBundle reads and checks
 * it from a Bundle. toBundle writes it back under the same key, with the same
 * Parcelable-or-Serializable choice as the navigation action. The Builder makes instances from a
 * News or from existing args. equals and hashCode depend only on the argument.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.ISPDigital.Entities.News;

import java.io.Serializable;
import java.util.HashMap;

public class NewsEventDetailsArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map afterwards.
   */
  private NewsEventDetailsArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to the builder do not alter
   * built args.
   */
  private NewsEventDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsEventDetailsArgs fromBundle(@NonNull Bundle bundle) {
    NewsEventDetailsArgs __result = new NewsEventDetailsArgs();
    // Lets a parcelled News be rebuilt with the app's classes.
    bundle.setClassLoader(NewsEventDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("News")) {
      News News;
      // The check is on the declared class; bundle.get returns whatever was stored under the key.
      if (Parcelable.class.isAssignableFrom(News.class) || Serializable.class.isAssignableFrom(News.class)) {
        News = (News) bundle.get("News");
      } else {
        throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key.
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("News", News);
    } else {
      // There is no default value, so a Bundle without "News" is always an error.
      throw new IllegalArgumentException("Required argument \"News\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public News getNews() {
    return (News) arguments.get("News");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("News")) {
      News News = (News) arguments.get("News");
      // Mirrors the packing in the navigation action, so the two stay compatible.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsEventDetailsArgs that = (NewsEventDetailsArgs) object;
    if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
      return false;
    }
    if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a News hash h the result is 31 + h, or 31 when the argument is absent.
    result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsEventDetailsArgs{"
        + "News=" + getNews()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
    }

    /**
     * Copies the entries of an existing args object so a variant can be built without changing it.
     */
    public Builder(@NonNull NewsEventDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NewsEventDetailsArgs build() {
      // The constructor copies the map, so the builder can be changed and reused after build.
      NewsEventDetailsArgs result = new NewsEventDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public News getNews() {
      return (News) arguments.get("News");
    }
  }
}
