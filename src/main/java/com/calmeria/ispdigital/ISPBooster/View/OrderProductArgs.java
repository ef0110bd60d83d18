/*
 * Converts the two required arguments of the product order screen, a product name string and an
 * integer product id, between a Bundle and a typed object backed by one HashMap. fromBundle
 * rejects a Bundle lacking either key, toBundle writes back whichever keys the map holds, and
 * Builder assembles a map that build copies into a new instance. OrderProduct reads both values
 * from its fragment arguments through fromBundle.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderProductArgs implements NavArgs {
  /**
   * Holds a String under ProductName, which may be null, and a boxed Integer under ProductID.
   */
  private final HashMap arguments = new HashMap();

  private OrderProductArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderProductArgs(@NonNull HashMap argumentsMap) {
arguments.putAll(argumentsMap);
}

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderProductArgs fromBundle(@NonNull Bundle bundle) {
OrderProductArgs __result = new OrderProductArgs();
    bundle.setClassLoader(OrderProductArgs.class.getClassLoader());
    // A key present with a null value keeps a null name; only an absent key raises
    // IllegalArgumentException.
    if (bundle.containsKey("ProductName")) {
String ProductName;
ProductName = bundle.getString("ProductName");
__result.arguments.put("ProductName", ProductName);
} else {
throw new IllegalArgumentException("Required argument \"ProductName\" is missing and does not have an android:defaultValue");
}
    if (bundle.containsKey("ProductID")) {
int ProductID;
ProductID = bundle.getInt("ProductID");
__result.arguments.put("ProductID", ProductID);
} else {
throw new IllegalArgumentException("Required argument \"ProductID\" is missing and does not have an android:defaultValue");
}
return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductName() {
return (String) arguments.get("ProductName");
}

  @SuppressWarnings("unchecked")
  @Nullable
  public int getProductID() {
// Unboxes the stored Integer; if the key is absent, the cast throws NullPointerException.
return (int) arguments.get("ProductID");
}

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
Bundle __result = new Bundle();
    // putString accepts null, so a null name is written back as a present key with a null value
    // and passes fromBundle again.
    if (arguments.containsKey("ProductName")) {
String ProductName = (String) arguments.get("ProductName");
__result.putString("ProductName", ProductName);
}
    if (arguments.containsKey("ProductID")) {
int ProductID = (int) arguments.get("ProductID");
__result.putInt("ProductID", ProductID);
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
    OrderProductArgs that = (OrderProductArgs) object;
    if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
return false;
}
    // Names are compared with equals, and two null names count as equal; the id is compared as an
    // int.
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
return false;
}
    if (arguments.containsKey("ProductID") != that.arguments.containsKey("ProductID")) {
return false;
}
    if (getProductID() != that.getProductID()) {
return false;
}
    return true;
  }

  @Override
  public int hashCode() {
int result = 1;
    // A null name contributes 0: with a null name and id 7, result is 31 * (31 * 1 + 0) + 7 = 968.
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + getProductID();
    return result;
  }

  @Override
  public String toString() {
return "OrderProductArgs{"
        + "ProductName=" + getProductName()
        + ", ProductID=" + getProductID()
        + "}";
  }

  public static class Builder {
    /**
     * build copies this map, so setter calls after build do not change an instance already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String ProductName, int ProductID) {
this.arguments.put("ProductName", ProductName);
  this.arguments.put("ProductID", ProductID);
}

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderProductArgs original) {
    this.arguments.putAll(original.arguments);
  }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderProductArgs build() {
final OrderProductArgs result = new OrderProductArgs(arguments);
    return result;
    }

    @NonNull
    public Builder setProductName(String ProductName) {
        this.arguments.put("ProductName", ProductName);
        return this;
    }

    @NonNull
    public Builder setProductID(int ProductID) {
        this.arguments.put("ProductID", ProductID);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductName() {
        return (String) arguments.get("ProductName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int getProductID() {
        return (int) arguments.get("ProductID");
    }
  }
}
