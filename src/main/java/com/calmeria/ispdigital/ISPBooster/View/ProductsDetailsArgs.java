/*
 * Holds the single required int argument, ProductId, for the product-details screen and converts
 * it to and from a Bundle. fromBundle reads the key and throws if it is absent, and toBundle
 * writes it back under the same name. The Builder starts from either a bare id or an existing args
 * object, and build copies its map into a new instance.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsDetailsArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value; fromBundle and the Builder constructors always
   * put ProductId into it.
   */
  private final HashMap arguments = new HashMap();

  private ProductsDetailsArgs() {
  }

  private ProductsDetailsArgs(HashMap arguments) {
    // putAll copies the mappings, so later changes to the Builder do not alter args that have
    // already been built.
    this.arguments.putAll(arguments);
  }

  @SuppressWarnings("unchecked")
  public static ProductsDetailsArgs fromBundle(Bundle bundle) {
    ProductsDetailsArgs __result = new ProductsDetailsArgs();
    // Sets the class loader the Bundle uses if it has to unparcel its contents.
    bundle.setClassLoader(ProductsDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("ProductId")) {
      int ProductId;
      ProductId = bundle.getInt("ProductId");
      __result.arguments.put("ProductId", ProductId);
    } else {
      // No default is declared, so a Bundle without ProductId is rejected rather than given a
      // fallback value.
      throw new IllegalArgumentException("Required argument \"ProductId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProductId() {
    // Unboxes the stored Integer.
    return (int) arguments.get("ProductId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes ProductId under the same key that fromBundle reads, so the two methods round-trip.
    if (arguments.containsKey("ProductId")) {
      int ProductId = (int) arguments.get("ProductId");
      __result.putInt("ProductId",ProductId);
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
    ProductsDetailsArgs that = (ProductsDetailsArgs) object;
    // Checks whether the key is present before comparing its value.
    if (arguments.containsKey("ProductId") != that.arguments.containsKey("ProductId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // For ProductId 5 the hash is 31*1+5 = 36.
    __result = 31 * __result + getProductId();
    return __result;
  }

  @Override
  public String toString() {
    return "ProductsDetailsArgs{"
        + "ProductId=" + getProductId()
        +  "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts a builder from a bare id, so the required key is present from creation.
     */
    public Builder(int ProductId) {
      this.arguments.put("ProductId", ProductId);
    }

    /**
     * Copies an existing args object so single values can be changed without touching the
     * original.
     */
    public Builder(ProductsDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ProductsDetailsArgs build() {
      ProductsDetailsArgs result = new ProductsDetailsArgs(arguments);
      return result;
    }

    public Builder setProductId(int ProductId) {
      this.arguments.put("ProductId", ProductId);
      return this;
    }

    public int getProductId() {
      return (int) arguments.get("ProductId");
    }
  }
}
