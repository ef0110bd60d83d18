/*
 * Holds the single required int argument mediaId for the media server destination, read from and
 * written to a Bundle under that key. fromBundle is the entry point from navigation and throws
 * when the key is absent. Builder creates or edits a copy, and build copies the builder's map into
 * a new instance, so later builder changes do not reach the built one.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaServerArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MediaServerArgs() {
  }

  private MediaServerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaServerArgs fromBundle(@NonNull Bundle bundle) {
    MediaServerArgs __result = new MediaServerArgs();
    bundle.setClassLoader(MediaServerArgs.class.getClassLoader());
    // A missing key is an error because mediaId has no default. A present key is read with getInt,
    // which yields 0 if the stored value is not an int.
    if (bundle.containsKey("mediaId")) {
      int mediaId;
      mediaId = bundle.getInt("mediaId");
      __result.arguments.put("mediaId", mediaId);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMediaId() {
    // Instances from fromBundle and from either Builder constructor hold the key, so the unboxing
    // cast finds a value.
    return (int) arguments.get("mediaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mediaId")) {
      int mediaId = (int) arguments.get("mediaId");
      __result.putInt("mediaId", mediaId);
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
    MediaServerArgs that = (MediaServerArgs) object;
    if (arguments.containsKey("mediaId") != that.arguments.containsKey("mediaId")) {
      return false;
    }
    if (getMediaId() != that.getMediaId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: mediaId 5 hashes to 31 * 1 + 5 = 36.
    result = 31 * result + getMediaId();
    return result;
  }

  @Override
  public String toString() {
    return "MediaServerArgs{"
        + "mediaId=" + getMediaId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MediaServerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int mediaId) {
      this.arguments.put("mediaId", mediaId);
    }

    @NonNull
    public MediaServerArgs build() {
      // The map is copied with putAll, so the returned args and this builder share no state.
      MediaServerArgs result = new MediaServerArgs(arguments);
      return result;
    }


    @NonNull
    public Builder setMediaId(int mediaId) {
      this.arguments.put("mediaId", mediaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMediaId() {
      return (int) arguments.get("mediaId");
    }
  }
}
