/*
 * Describes the move from offer details to the order form, carrying an int OrderId and a string
 * OfferName. The factory takes the required id, setOfferName adds the optional name, and
 * getArguments turns both into a Bundle for the navigation controller, with the destination taken
 * from getActionId. The getters, equals, hashCode and toString read the name through getOfferName,
 * so an unset name and "None" behave alike.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

/**
 * Navigation directions out of the offer details, to the order form. OfferName defaults to "None".
 */
public class OfferDetailsDirections {
  private OfferDetailsDirections() {
  }

  @NonNull
  public static ActionOfferDetailsToOrderOffer actionOfferDetailsToOrderOffer(int OrderId) {
    return new ActionOfferDetailsToOrderOffer(OrderId);
  }

  public static class ActionOfferDetailsToOrderOffer implements NavDirections {
    /**
     * OrderId is put in by the constructor; OfferName only by setOfferName.
     */
    private final HashMap arguments = new HashMap();

    private ActionOfferDetailsToOrderOffer(int OrderId) {
      this.arguments.put("OrderId", OrderId);
    }

    @NonNull
    public ActionOfferDetailsToOrderOffer setOfferName(@NonNull String OfferName) {
      // The @NonNull annotation does not stop a null at run time, so this check rejects it with
      // IllegalArgumentException; getOfferName can then never return null.
      if (OfferName == null) {
        throw new IllegalArgumentException("Argument \"OfferName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OfferName", OfferName);
      return this;
    }

    @NonNull
    public ActionOfferDetailsToOrderOffer setOrderId(int OrderId) {
      // Overwrites the id given to the factory.
      this.arguments.put("OrderId", OrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset name is written to the bundle as "None", so the receiving screen always finds
      // OfferName.
      if (arguments.containsKey("OfferName")) {
        String OfferName = (String) arguments.get("OfferName");
        __result.putString("OfferName", OfferName);
      } else {
        __result.putString("OfferName", "None");
      }
      if (arguments.containsKey("OrderId")) {
        int OrderId = (int) arguments.get("OrderId");
        __result.putInt("OrderId", OrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_offer_details_to_orderOffer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferName() {
      // Matches getArguments: no stored name reads as "None".
      return arguments.containsKey("OfferName") ? (String) arguments.get("OfferName") : "None";
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("OrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOfferDetailsToOrderOffer that = (ActionOfferDetailsToOrderOffer) object;
      // Because getOfferName substitutes "None", an action with no name equals one whose name was
      // set to "None".
      if (!getOfferName().equals(that.getOfferName())) {
        return false;
      }
      if (arguments.containsKey("OrderId") != that.arguments.containsKey("OrderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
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
      // getOfferName is never null, so its hashCode is called directly; the id and the action id
      // follow with the same 31 multiplier.
      __result = 31 * __result + getOfferName().hashCode();
      __result = 31 * __result + getOrderId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionOfferDetailsToOrderOffer(actionId=" + getActionId() + "){"
          + "OfferName=" + getOfferName()
          + ", OrderId=" + getOrderId()
          + "}";
    }
  }
}
