/*
 * Describes the move from the offers list to one offer's details, carrying the int OfferId that
 * the details screen reads through OfferDetailsArgs. The factory requires the id, setOfferId can
 * replace it, and the navigation controller reads the bundle from getArguments and the destination
 * from getActionId.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

/**
 * Navigation directions out of the offers list, to the details of one offer.
 */
public class OffersDirections {
  private OffersDirections() {
  }

  @NonNull
  public static ActionOffersToOfferDetails2 actionOffersToOfferDetails2(int OfferId) {
    return new ActionOffersToOfferDetails2(OfferId);
  }

  public static class ActionOffersToOfferDetails2 implements NavDirections {
    /**
     * Holds the boxed OfferId under the key that OfferDetailsArgs.fromBundle looks for.
     */
    private final HashMap arguments = new HashMap();

    private ActionOffersToOfferDetails2(int OfferId) {
      this.arguments.put("OfferId", OfferId);
    }

    @NonNull
    public ActionOffersToOfferDetails2 setOfferId(int OfferId) {
      // Overwrites the id given to the factory and returns this for chaining.
      this.arguments.put("OfferId", OfferId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets OfferId, so this branch is always taken.
      if (arguments.containsKey("OfferId")) {
        int OfferId = (int) arguments.get("OfferId");
        __result.putInt("OfferId", OfferId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_offers_to_offer_details2;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      // Unboxes the stored id.
      return (int) arguments.get("OfferId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOffersToOfferDetails2 that = (ActionOffersToOfferDetails2) object;
      // Presence is compared before value, then the action id, which is one constant for this
      // class.
      if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
        return false;
      }
      if (getOfferId() != that.getOfferId()) {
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
      // For OfferId 5: 31*1 + 5 = 36, then 31*36 + the action id = 1116 + the action id.
      __result = 31 * __result + getOfferId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionOffersToOfferDetails2(actionId=" + getActionId() + "){"
          + "OfferId=" + getOfferId()
          + "}";
    }
  }
}
