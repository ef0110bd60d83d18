/*
 * Builds the navigation action that leads from the package-group screen to the packages screen,
 * carrying a group id plus the title, details and image strings of the chosen group. The factory
 * stores all four values in a private map, and the chained setters replace individual values.
 * getArguments copies each stored entry into a Bundle, writing the id with putInt and the strings
 * with putString under the same key names. equals and hashCode compare every argument plus the
 * action id, and they treat null strings as ordinary values so two actions that both carry null
 * compare equal.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class PackagesGroupDirections {
  /**
   * A private constructor with no body: only the static factory is used, and the class is never
   * instantiated.
   */
  private PackagesGroupDirections() {
  }

  /**
   * All four arguments are required by the only constructor, so every key is present from creation
   * on.
   */
  public static ActionPackagesGroupToPackages actionPackagesGroupToPackages(int PackagegroupId,
      String Title, String Details, String Image) {
    return new ActionPackagesGroupToPackages(PackagegroupId,Title,Details,Image);
  }

  public static class ActionPackagesGroupToPackages implements NavDirections {
    /**
     * A raw map from argument name to value: an Integer for the group id and Strings for the other
     * three, any of which may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPackagesGroupToPackages(int PackagegroupId, String Title,
        String Details, String Image) {
      // The key spelling "PackagegroupId", with a lowercase g, must match what the destination
      // reads.
      this.arguments.put("PackagegroupId", PackagegroupId);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
      this.arguments.put("Image", Image);
    }

    /**
     * Each setter overwrites one entry and returns this for chaining, e.g.
     * actionPackagesGroupToPackages(2, "A", "B", "C").setTitle("X") keeps id 2 and changes only
     * the title.
     */
    public ActionPackagesGroupToPackages setPackagegroupId(int PackagegroupId) {
      this.arguments.put("PackagegroupId", PackagegroupId);
      return this;
    }

    public ActionPackagesGroupToPackages setTitle(String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    public ActionPackagesGroupToPackages setDetails(String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    public ActionPackagesGroupToPackages setImage(String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @Override
    public int getActionId() {
      // This resource id selects the action from the package-group screen to the packages screen
      // in the navigation graph.
      return R.id.action_packagesGroup_to_packages;
    }

    @Override
    public Bundle getArguments() {
      // The id is written with putInt and the three strings with putString; a null string is
      // stored as a null entry, not dropped.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PackagegroupId")) {
        int PackagegroupId = (int) arguments.get("PackagegroupId");
        __result.putInt("PackagegroupId",PackagegroupId);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        // The cast succeeds for null too, so a null title is carried through unchanged.
        __result.putString("Title",Title);
      }
      if (arguments.containsKey("Details")) {
        String Details = (String) arguments.get("Details");
        __result.putString("Details",Details);
      }
      if (arguments.containsKey("Image")) {
        String Image = (String) arguments.get("Image");
        __result.putString("Image",Image);
      }
      return __result;
    }

    public int getPackagegroupId() {
      // Unboxes the stored Integer; the key is always present because the constructor sets it.
      return (int) arguments.get("PackagegroupId");
    }

    public String getTitle() {
      return (String) arguments.get("Title");
    }

    public String getDetails() {
      return (String) arguments.get("Details");
    }

    public String getImage() {
      return (String) arguments.get("Image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackagesGroupToPackages that = (ActionPackagesGroupToPackages) object;
      if (arguments.containsKey("PackagegroupId") != that.arguments.containsKey("PackagegroupId")) {
        return false;
      }
      if (getPackagegroupId() != that.getPackagegroupId()) {
        return false;
      }
      if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
        return false;
      }
      // Null-aware comparison: two null titles count as equal, while a null title and a non-null
      // title do not.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + getPackagegroupId();
      // A null string contributes 0; otherwise its String hash is folded in with the 31
      // multiplier, in the same field order that equals uses.
      __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
      __result = 31 * __result + (getDetails() != null ? getDetails().hashCode() : 0);
      __result = 31 * __result + (getImage() != null ? getImage().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Builds a readable dump of the action id and all four argument values.
      return "ActionPackagesGroupToPackages(actionId=" + getActionId() + "){"
          + "PackagegroupId=" + getPackagegroupId()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + ", Image=" + getImage()
          +  "}";
    }
  }
}
