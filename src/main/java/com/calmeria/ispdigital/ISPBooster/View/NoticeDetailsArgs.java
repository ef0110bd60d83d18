/*
 * Holds the three string navigation arguments Image, Title and Details for the notice-details
 * screen. fromBundle requires all three keys, checking Image, then Title, then Details, and throws
 * at the first one missing. toBundle writes back whichever keys are present. The Builder creates
 * or copies a set of arguments, lets each value be changed, and builds a new instance. equals
 * compares each key's presence and value, and hashCode combines the three values.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeDetailsArgs implements NavArgs {
  /**
   * Keyed by argument name; each key may be present with a null value.
   */
  private final HashMap arguments = new HashMap();

  private NoticeDetailsArgs() {
  }

  private NoticeDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NoticeDetailsArgs fromBundle(Bundle bundle) {
    NoticeDetailsArgs __result = new NoticeDetailsArgs();
    // Sets the bundle's class loader to this class's loader before the keys are read.
    bundle.setClassLoader(NoticeDetailsArgs.class.getClassLoader());
    // The checks run in order, so a bundle holding only Title fails with the message about Image.
    if (bundle.containsKey("Image")) {
      String Image;
      // Presence is what is checked, so a key mapped to null is accepted and its getter later
      // returns null.
      Image = bundle.getString("Image");
      __result.arguments.put("Image", Image);
    } else {
      throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Title")) {
      String Title;
      Title = bundle.getString("Title");
      __result.arguments.put("Title", Title);
    } else {
      throw new IllegalArgumentException("Required argument \"Title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Details")) {
      String Details;
      Details = bundle.getString("Details");
      __result.arguments.put("Details", Details);
    } else {
      throw new IllegalArgumentException("Required argument \"Details\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; instances from fromBundle or the three-value Builder
    // always have all three.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoticeDetailsArgs that = (NoticeDetailsArgs) object;
    // For each key, presence is compared before the value, so an absent key and a key holding null
    // make two instances unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null values add 0, so with all three null the result is 31*(31*(31*1+0)+0)+0, which is
    // 29791. An absent key hashes like a null value, which is allowed because it only makes the
    // two unequal instances collide.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeDetailsArgs{"
        + "Image=" + getImage()
        + ", Title=" + getTitle()
        + ", Details=" + getDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NoticeDetailsArgs original) {
      // Copies the entries, so changes made through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String Image, String Title, String Details) {
      // Every key is stored even when its value is null, so the built instance always has all
      // three keys.
      this.arguments.put("Image", Image);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
    }

    @NonNull
    public NoticeDetailsArgs build() {
      // The constructor copies the builder's map, so later setter calls do not reach an already
      // built instance.
      NoticeDetailsArgs result = new NoticeDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImage(String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    public Builder setTitle(String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    public Builder setDetails(String Details) {
      this.arguments.put("Details", Details);
      return this;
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
  }
}
