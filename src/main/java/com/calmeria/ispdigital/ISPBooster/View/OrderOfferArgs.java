/*
 * Holds the two navigation arguments of the offer-order screen, OfferName and OrderId, in a map
 * keyed by the same strings used in the Bundle. fromBundle reads a Bundle into that map, putting
 * "None" in place of a missing OfferName and throwing when OrderId is absent; toBundle writes the
 * map back out with the same name default. Builder starts from an order id or from an existing
 * instance, and build copies its map into a new instance. equals, hashCode and toString all read
 * through the two getters.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderOfferArgs implements NavArgs {
    /**
     * Raw map from key to a String or a boxed Integer. The getters cast entries back, so
     * getOrderId throws NullPointerException on unboxing if OrderId is absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private OrderOfferArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderOfferArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderOfferArgs fromBundle(@NonNull Bundle bundle) {
        OrderOfferArgs __result = new OrderOfferArgs();
        // Sets the class loader before any value is read, so the Bundle unparcels with this
        // class's loader.
        bundle.setClassLoader(OrderOfferArgs.class.getClassLoader());
        if (bundle.containsKey("OfferName")) {
            String offerName;
            offerName = bundle.getString("OfferName");
            __result.arguments.put("OfferName", offerName);
        } else {
            // Default for an omitted name. For example, a bundle holding only OrderId 7 gives
            // OfferName "None" and OrderId 7.
            __result.arguments.put("OfferName", "None");
        }
        if (bundle.containsKey("OrderId")) {
            int orderId;
            orderId = bundle.getInt("OrderId");
            __result.arguments.put("OrderId", orderId);
        } else {
            // OrderId has no default, so a bundle without it cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"OrderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferName() {
        return (String) arguments.get("OfferName");
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
        return (int) arguments.get("OrderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("OfferName")) {
            String offerName = (String) arguments.get("OfferName");
            __result.putString("OfferName", offerName);
        } else {
            // Writes the same "None" default that fromBundle uses, so a round trip keeps the name.
            __result.putString("OfferName", "None");
        }
        if (arguments.containsKey("OrderId")) {
            int orderId = (int) arguments.get("OrderId");
            __result.putInt("OrderId", orderId);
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
        OrderOfferArgs that = (OrderOfferArgs) object;
        if (arguments.containsKey("OfferName") != that.arguments.containsKey("OfferName")) {
            return false;
        }
        // Null-aware name comparison: two null names count as equal.
        if (getOfferName() != null ? !getOfferName().equals(that.getOfferName()) : that.getOfferName() != null) {
            return false;
        }
        if (arguments.containsKey("OrderId") != that.arguments.containsKey("OrderId")) {
            return false;
        }
        if (getOrderId() != that.getOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier hash over the name, then the id. For example, a null name with id 5 gives
        // 31 * (31 * 1 + 0) + 5 = 966.
        result = 31 * result + (getOfferName() != null ? getOfferName().hashCode() : 0);
        result = 31 * result + getOrderId();
        return result;
    }

    @Override
    public String toString() {
        return "OrderOfferArgs{"
                + "OfferName=" + getOfferName()
                + ", OrderId=" + getOrderId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The order id is required up front. The name is added only if setOfferName is called, and
         * build does not supply "None", so getOfferName on the result can return null.
         */
        public Builder(int orderId) {
            this.arguments.put("OrderId", orderId);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OrderOfferArgs original) {
            // Copies the entries into this builder's own map, so later setter calls leave original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public OrderOfferArgs build() {
            // The new instance copies the builder's map, so further builder changes do not reach
            // it.
            OrderOfferArgs result = new OrderOfferArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOfferName(@NonNull String offerName) {
            this.arguments.put("OfferName", offerName);
            return this;
        }

        @NonNull
        public Builder setOrderId(int orderId) {
            this.arguments.put("OrderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOfferName() {
            return (String) arguments.get("OfferName");
        }

        @SuppressWarnings("unchecked")
        public int getOrderId() {
            return (int) arguments.get("OrderId");
        }
    }
}
