/*
 * Holds the single string navigation argument "newsfeed" for a destination. fromBundle reads it
 * from a Bundle, throwing if the key is absent, and toBundle writes it back under the same key.
 * The Builder creates a set of arguments from a value or copies an existing one, lets newsfeed be
 * changed, and then builds a new NoticeArgs. equals and hashCode look at the key's presence and
 * value.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeArgs implements NavArgs {
  /**
   * Keyed by argument name; a key may be present with a null value.
   */
  private final HashMap arguments = new HashMap();

  private NoticeArgs() {
  }

  private NoticeArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NoticeArgs fromBundle(Bundle bundle) {
    NoticeArgs __result = new NoticeArgs();
    // Points the bundle at this class's class loader before any value is read from it.
    bundle.setClassLoader(NoticeArgs.class.getClassLoader());
    // Only the key must exist: a bundle mapping "newsfeed" to null passes, and getNewsfeed then
    // returns null.
    if (bundle.containsKey("newsfeed")) {
      String newsfeed;
      newsfeed = bundle.getString("newsfeed");
      __result.arguments.put("newsfeed", newsfeed);
    } else {
      throw new IllegalArgumentException("Required argument \"newsfeed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNewsfeed() {
    return (String) arguments.get("newsfeed");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copied only when present; instances from fromBundle or the Builder always hold the key.
    if (arguments.containsKey("newsfeed")) {
      String newsfeed = (String) arguments.get("newsfeed");
      __result.putString("newsfeed", newsfeed);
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
    NoticeArgs that = (NoticeArgs) object;
    // An instance without the key never equals one holding it, even with a null value, because
    // presence is compared before the values.
    if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
      return false;
    }
    if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeArgs{"
        + "newsfeed=" + getNewsfeed()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NoticeArgs original) {
      // Copies the entries, so later setters on the builder leave the original NoticeArgs
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String newsfeed) {
      // Accepts null and still stores the key, so a built NoticeArgs always writes "newsfeed" in
      // toBundle.
      this.arguments.put("newsfeed", newsfeed);
    }

    @NonNull
    public NoticeArgs build() {
      // The constructor copies the map, so changing the builder after build does not alter the
      // returned object.
      NoticeArgs result = new NoticeArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsfeed(String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getNewsfeed() {
      return (String) arguments.get("newsfeed");
    }
  }
}
