/*
 * Maps the four required arguments of the package list screen, an integer group id plus title,
 * details and image strings, between a Bundle and a typed object. fromBundle checks the keys in a
 * fixed order, throws on the first one absent, and stores each value in one HashMap; toBundle
 * writes back only the keys held there. The getters read that map, and equals, hashCode and
 * toString are built on them. Builder starts from all four values or from an existing instance,
 * and build copies its map, so the Builder can keep changing afterwards.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackagesArgs implements NavArgs {
  /**
   * Keys must match the Bundle keys letter for letter, for example PackagegroupId; values are one
   * boxed Integer and three Strings that may be null.
   */
  private final HashMap arguments = new HashMap();

  private PackagesArgs() {
  }

  @SuppressWarnings("unchecked")
  private PackagesArgs(@NonNull HashMap argumentsMap) {
arguments.putAll(argumentsMap);
}

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackagesArgs fromBundle(@NonNull Bundle bundle) {
PackagesArgs __result = new PackagesArgs();
    bundle.setClassLoader(PackagesArgs.class.getClassLoader());
    // Keys are checked in the order PackagegroupId, Title, Details, Image; the first absent one
    // raises IllegalArgumentException and later keys are not read. A string key present with a
    // null value is accepted.
    if (bundle.containsKey("PackagegroupId")) {
int PackagegroupId;
PackagegroupId = bundle.getInt("PackagegroupId");
__result.arguments.put("PackagegroupId", PackagegroupId);
} else {
throw new IllegalArgumentException("Required argument \"PackagegroupId\" is missing and does not have an android:defaultValue");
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
    // Image is required as a key but may map to null; Packages.setImage shows a placeholder
    // drawable when it is null.
    if (bundle.containsKey("Image")) {
String Image;
Image = bundle.getString("Image");
__result.arguments.put("Image", Image);
} else {
throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
}
return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int getPackagegroupId() {
// Unboxing throws NullPointerException if the map holds no group id.
return (int) arguments.get("PackagegroupId");
}

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
return (String) arguments.get("Title");
}

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDetails() {
return (String) arguments.get("Details");
}

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImage() {
return (String) arguments.get("Image");
}

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
Bundle __result = new Bundle();
    // Each key is written only if present, and null strings are still written as present keys, so
    // a Bundle made here passes fromBundle again.
    if (arguments.containsKey("PackagegroupId")) {
int PackagegroupId = (int) arguments.get("PackagegroupId");
__result.putInt("PackagegroupId", PackagegroupId);
}
    if (arguments.containsKey("Title")) {
String Title = (String) arguments.get("Title");
__result.putString("Title", Title);
}
    if (arguments.containsKey("Details")) {
String Details = (String) arguments.get("Details");
__result.putString("Details", Details);
}
    if (arguments.containsKey("Image")) {
String Image = (String) arguments.get("Image");
__result.putString("Image", Image);
}
return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
if (this == object) {
        return true;
}
    if (object == null || getClass() != object.getClass()) {
        return false;
}
    PackagesArgs that = (PackagesArgs) object;
    if (arguments.containsKey("PackagegroupId") != that.arguments.containsKey("PackagegroupId")) {
return false;
}
    // The group id is compared as an int; the three strings use null-aware equals, so two null
    // images count as equal.
    if (getPackagegroupId() != that.getPackagegroupId()) {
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
    if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
return false;
}
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
return false;
}
    return true;
  }

  @Override
  public int hashCode() {
int result = 1;
    // Worked case: group id 3 with all three strings null gives 31 * 31 * 31 * (31 * 1 + 3) =
    // 1012894.
    result = 31 * result + getPackagegroupId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
return "PackagesArgs{"
        + "PackagegroupId=" + getPackagegroupId()
        + ", Title=" + getTitle()
        + ", Details=" + getDetails()
        + ", Image=" + getImage()
        + "}";
  }

  public static class Builder {
    /**
     * build copies this map, so one Builder can make several instances that share no state.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int PackagegroupId, String Title, String Details, String Image) {
this.arguments.put("PackagegroupId", PackagegroupId);
  this.arguments.put("Title", Title);
  this.arguments.put("Details", Details);
  this.arguments.put("Image", Image);
}

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PackagesArgs original) {
    this.arguments.putAll(original.arguments);
  }

    @SuppressWarnings("unchecked")
    @NonNull
    public PackagesArgs build() {
final PackagesArgs result = new PackagesArgs(arguments);
    return result;
    }

    @NonNull
    public Builder setPackagegroupId(int PackagegroupId) {
        this.arguments.put("PackagegroupId", PackagegroupId);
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

    @NonNull
    public Builder setImage(String Image) {
        this.arguments.put("Image", Image);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int getPackagegroupId() {
        return (int) arguments.get("PackagegroupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDetails() {
        return (String) arguments.get("Details");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
        return (String) arguments.get("Image");
    }
  }
}
