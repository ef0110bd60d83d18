/*
 * Provides the two navigation actions that leave the products screen: one to the order screen with
 * a product name and ID, one to the product details screen with only a product ID. Each action
 * fills a map of its arguments at construction, lets chained setters change them, copies them into
 * a Bundle in getArguments and reports its destination through getActionId. Equality and hashing
 * combine every argument with the action ID, so two actions match only when all of them agree.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ProductsDirections {
  /**
   * Private constructor: the class only holds the static factories.
   */
  private ProductsDirections() {
  }

  /**
   * Both values are supplied here, so the order action's map always has both keys.
   */
  @NonNull
  public static ActionProductsToOrderProduct actionProductsToOrderProduct(
      @NonNull String ProductName, int ProductID) {
    return new ActionProductsToOrderProduct(ProductName, ProductID);
  }

  @NonNull
  public static ActionProductsToProductsDetails actionProductsToProductsDetails(int ProductId) {
    return new ActionProductsToProductsDetails(ProductId);
  }

  public static class ActionProductsToOrderProduct implements NavDirections {
    /**
     * Raw map keyed by argument name; the int ID is stored boxed and unboxed by getProductID.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductsToOrderProduct(@NonNull String ProductName, int ProductID) {
      this.arguments.put("ProductName", ProductName);
      this.arguments.put("ProductID", ProductID);
    }

    @NonNull
    public ActionProductsToOrderProduct setProductName(@NonNull String ProductName) {
      this.arguments.put("ProductName", ProductName);
      return this;
    }

    @NonNull
    public ActionProductsToOrderProduct setProductID(int ProductID) {
      this.arguments.put("ProductID", ProductID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key found in the map is copied under the same name: the name with putString, the ID
      // with putInt.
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
      // Unboxing cast; the constructor always puts this key, so the value is never missing.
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
      ActionProductsToOrderProduct that = (ActionProductsToOrderProduct) object;
      // Key presence is compared before the values, then the names with null matching null.
      if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
        return false;
      }
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("ProductID") != that.arguments.containsKey("ProductID")) {
        return false;
      }
      if (getProductID() != that.getProductID()) {
        return false;
      }
      // Same arguments under a different action ID are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: name hash h and ID 7 give 31 * (31 * (31 + h) + 7) + actionId, in int arithmetic
      // that wraps on overflow.
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + getProductID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsToOrderProduct(actionId=" + getActionId() + "){"
          + "ProductName=" + getProductName()
          + ", ProductID=" + getProductID()
          +   "}";
    }

    @Override
    public int getActionId() {
      // Destination for navigate; it also feeds equals, hashCode and toString.
      return R.id.action_products_to_order_product;
    }
  }

  /**
   * Action to the product details screen, carrying only the int ProductId.
   */
  public static class ActionProductsToProductsDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProductsToProductsDetails(int ProductId) {
      // Stored boxed under "ProductId"; the receiving side has to read that exact spelling.
      this.arguments.put("ProductId", ProductId);
    }

    @NonNull
    public ActionProductsToProductsDetails setProductId(int ProductId) {
      this.arguments.put("ProductId", ProductId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The only key copied; the ID goes in as an int.
      if (arguments.containsKey("ProductId")) {
        int ProductId = (int) arguments.get("ProductId");
        __outBundle.putInt("ProductId", ProductId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      // Unboxing cast; the constructor always sets the key, so it cannot be missing.
      return (int) arguments.get("ProductId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsToProductsDetails that = (ActionProductsToProductsDetails) object;
      if (arguments.containsKey("ProductId") != that.arguments.containsKey("ProductId")) {
        return false;
      }
      // Ints are compared by value.
      if (getProductId() != that.getProductId()) {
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
      // Example: ID 5 gives 31 * (31 + 5) + actionId, that is 1116 plus the action ID.
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsToProductsDetails(actionId=" + getActionId() + "){"
          + "ProductId=" + getProductId()
          +   "}";
    }

    @Override
    public int getActionId() {
      // Destination action ID used when navigating.
      return R.id.action_products_to_productsDetails;
    }
  }
}
