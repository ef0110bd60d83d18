/*
 * Provides the navigation action from the product details screen to the order screen, carrying a
 * product name and an integer product ID. The action keeps both arguments in a map, turns them
 * into the Bundle the navigation library delivers in getArguments, and names its destination
 * through getActionId. equals and hashCode combine both arguments with the action ID.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ProductsDetailsDirections {
  /**
   * Private constructor: the class is only a holder for the static factory.
   */
  private ProductsDetailsDirections() {
  }

  /**
   * Both values are given here, so the map always holds both keys from creation.
   */
  @NonNull
  public static ActionProductsDetailsToOrderProduct actionProductsDetailsToOrderProduct(
      @NonNull String ProductName, int ProductID) {
    return new ActionProductsDetailsToOrderProduct(ProductName, ProductID);
  }

  public static class ActionProductsDetailsToOrderProduct implements NavDirections {
    /**
     * Raw map keyed by argument name; ProductID is stored boxed as an Integer and unboxed by the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductsDetailsToOrderProduct(@NonNull String ProductName, int ProductID) {
      this.arguments.put("ProductName", ProductName);
      this.arguments.put("ProductID", ProductID);
    }

    @NonNull
    public ActionProductsDetailsToOrderProduct setProductName(@NonNull String ProductName) {
      this.arguments.put("ProductName", ProductName);
      return this;
    }

    @NonNull
    public ActionProductsDetailsToOrderProduct setProductID(int ProductID) {
      this.arguments.put("ProductID", ProductID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Bundle keys are the same strings as the map keys, with the name as a String and the ID as
      // an int.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProductName")) {
        String ProductName = (String) arguments.get("ProductName");
        __outBundle.putString("ProductName", ProductName);
      }
      if (arguments.containsKey("ProductID")) {
        int ProductID = (int) arguments.get("ProductID");
        __outBundle.putInt("ProductID", ProductID);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("ProductName");
    }

    @SuppressWarnings("unchecked")
    public int getProductID() {
      // Unboxing cast; the constructor always puts this key, so it never meets a missing value.
      return (int) arguments.get("ProductID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsDetailsToOrderProduct that = (ActionProductsDetailsToOrderProduct) object;
      if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
        return false;
      }
      // Null-safe name comparison: two null names count as equal.
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("ProductID") != that.arguments.containsKey("ProductID")) {
        return false;
      }
      if (getProductID() != that.getProductID()) {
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
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      // Example: name hash h and ID 7 give 31 * (31 * (31 + h) + 7) + actionId, all in int
      // arithmetic, which wraps on overflow.
      result = 31 * result + getProductID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsDetailsToOrderProduct(actionId=" + getActionId() + "){"
          + "ProductName=" + getProductName()
          + ", ProductID=" + getProductID()
          +   "}";
    }

    @Override
    public int getActionId() {
      // Destination action ID; actions with equal arguments but different IDs are not equal.
      return R.id.action_productsDetails_to_order_product;
    }
  }
}
