/*
 * Holds the single required, non-null string argument websiteUrl for the media server container
 * destination, moved in and out of a Bundle under that key. fromBundle rejects a bundle whose key
 * is missing or maps to null. Builder's constructor and setter reject null too, so each instance
 * from these paths holds a non-null url. Builder either copies the entries of an existing instance
 * or starts from a url, and build copies its map into a new instance.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaServerContainerArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MediaServerContainerArgs() {
  }

  private MediaServerContainerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaServerContainerArgs fromBundle(@NonNull Bundle bundle) {
    MediaServerContainerArgs __result = new MediaServerContainerArgs();
    bundle.setClassLoader(MediaServerContainerArgs.class.getClassLoader());
    // Two failures are told apart: no key at all, or a key whose string is null. getString also
    // yields null if the stored value is not a String.
    if (bundle.containsKey("websiteUrl")) {
      String websiteUrl;
      websiteUrl = bundle.getString("websiteUrl");
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("websiteUrl", websiteUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"websiteUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebsiteUrl() {
    // Casts from the raw map; the value is non-null for instances built by fromBundle or Builder.
    return (String) arguments.get("websiteUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("websiteUrl")) {
      String websiteUrl = (String) arguments.get("websiteUrl");
      __result.putString("websiteUrl", websiteUrl);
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
    MediaServerContainerArgs that = (MediaServerContainerArgs) object;
    // Compares key presence and then the url with null-aware equals; unlike the direction classes,
    // there is no action id to compare.
    if (arguments.containsKey("websiteUrl") != that.arguments.containsKey("websiteUrl")) {
      return false;
    }
    if (getWebsiteUrl() != null ? !getWebsiteUrl().equals(that.getWebsiteUrl()) : that.getWebsiteUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a url whose String hash is h gives 31 * 1 + h = 31 + h, with int overflow wrapping
    // as usual.
    result = 31 * result + (getWebsiteUrl() != null ? getWebsiteUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaServerContainerArgs{"
        + "websiteUrl=" + getWebsiteUrl()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so one value can be changed without
     * touching the original.
     */
    public Builder(MediaServerContainerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
    }

    @NonNull
    public MediaServerContainerArgs build() {
      // putAll copies the entries, so later setter calls on the builder leave the built instance
      // unchanged.
      MediaServerContainerArgs result = new MediaServerContainerArgs(arguments);
      return result;
    }


    @NonNull
    public Builder setWebsiteUrl(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebsiteUrl() {
      return (String) arguments.get("websiteUrl");
    }
  }
}
