/*
 * Builds the navigation action that leads from the packages screen to the order-package screen,
 * carrying a package group id and a package id. The static factory creates the action with both
 * ints stored in a private map, and the chained setters overwrite them. getArguments copies each
 * stored entry into a Bundle under the same key names, which the destination reads back. equals
 * and hashCode compare the stored values together with the action id, so two actions with the same
 * ids are treated as equal.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class PackagesDirections {
  /**
   * A private constructor with no body: the class holds only the static factory and is never
   * instantiated.
   */
  private PackagesDirections() {
  }

  /**
   * Both ids are required here because the action's only constructor takes them, so a caller
   * cannot skip either one.
   */
  public static ActionPackagesToOrderPackage actionPackagesToOrderPackage(
      int PackageGroupId,
      int PackageID) {
    return new ActionPackagesToOrderPackage(PackageGroupId,PackageID);
  }

  public static class ActionPackagesToOrderPackage implements NavDirections {
    /**
     * A raw map from argument name to boxed value; because the constructor puts both keys, both
     * are present for the action's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionPackagesToOrderPackage(
        int PackageGroupId,
        int PackageID) {
      // These key strings must match the argument names the destination reads from its Bundle, or
      // the value arrives under a name nobody looks up.
      this.arguments.put("PackageGroupId", PackageGroupId);
      this.arguments.put("PackageID", PackageID);
    }

    /**
     * Returns this so calls can chain; actionPackagesToOrderPackage(3, 7).setPackageID(9) ends
     * with PackageID 9 and PackageGroupId 3.
     */
    public ActionPackagesToOrderPackage setPackageGroupId(int PackageGroupId) {
      this.arguments.put("PackageGroupId", PackageGroupId);
      return this;
    }

    public ActionPackagesToOrderPackage setPackageID(int PackageID) {
      this.arguments.put("PackageID", PackageID);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this resource id to pick the action, and with it the
      // destination, in the navigation graph.
      return R.id.action_packages_to_orderPackage;
    }

    @Override
    public Bundle getArguments() {
      // Only keys present in the map are copied, as ints, under the same names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PackageGroupId")) {
        int PackageGroupId = (int) arguments.get("PackageGroupId");
        __result.putInt("PackageGroupId",PackageGroupId);
      }
      if (arguments.containsKey("PackageID")) {
        int PackageID = (int) arguments.get("PackageID");
        __result.putInt("PackageID",PackageID);
      }
      return __result;
    }

    public int getPackageGroupId() {
      // Unboxes the stored Integer back to an int.
      return (int) arguments.get("PackageGroupId");
    }

    public int getPackageID() {
      return (int) arguments.get("PackageID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackagesToOrderPackage that = (ActionPackagesToOrderPackage) object;
      // Each argument is compared first on whether it is present and then on its value, with the
      // action id checked last.
      if (arguments.containsKey("PackageGroupId") != that.arguments.containsKey("PackageGroupId")) {
        return false;
      }
      if (getPackageGroupId() != that.getPackageGroupId()) {
        return false;
      }
      if (arguments.containsKey("PackageID") != that.arguments.containsKey("PackageID")) {
        return false;
      }
      if (getPackageID() != that.getPackageID()) {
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
      // Standard 31-multiplier hash; ids 3 and 7 give 31*1+3 = 34, then 31*34+7 = 1061, then
      // 31*1061 = 32891 plus the action id.
      __result = 31 * __result + getPackageGroupId();
      __result = 31 * __result + getPackageID();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionPackagesToOrderPackage(actionId=" + getActionId() + "){"
          + "PackageGroupId=" + getPackageGroupId()
          + ", PackageID=" + getPackageID()
          +  "}";
    }
  }
}
