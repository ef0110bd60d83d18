/*
 * Carries one navigation argument, the "newsfeed" string, in a map keyed by name. It converts to
 * and from a Bundle, compares by that entry and is built through the nested Builder. Each
 * constructor copies the source map, so instances never share one.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardArgs implements NavArgs {
    /**
     * A key mapped to null is distinct from a missing key: equals and toBundle both check
     * presence.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DashboardArgs() {
    }

    @SuppressWarnings("unchecked")
    private DashboardArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DashboardArgs fromBundle(Bundle bundle) {
        DashboardArgs __result = new DashboardArgs();
        bundle.setClassLoader(DashboardArgs.class.getClassLoader());
        if (bundle.containsKey("newsfeed")) {
            String newsfeed;
            newsfeed = bundle.getString("newsfeed");
            __result.arguments.put("newsfeed", newsfeed);
        } else {
            throw new IllegalArgumentException("Required argument \"newsfeed\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNewsfeed() {
        return (String) arguments.get("newsfeed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("newsfeed")) {
            String newsfeed = (String) arguments.get("newsfeed");
            __result.putString("newsfeed", newsfeed);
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
        DashboardArgs that = (DashboardArgs) object;
        // Presence is compared before value. For example, one instance holding "newsfeed" mapped
        // to null and one without the key return false here, even though both getNewsfeed calls
        // return null.
        if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
            return false;
        }
        if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value the result is 31 * 1 + 0 = 31, so the two instances above hash alike
        // yet compare unequal.
        result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardArgs{"
                + "newsfeed=" + getNewsfeed()
                + "}";
    }

    /**
     * Copying from an existing DashboardArgs leaves the original unchanged, and build copies the
     * map once more.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DashboardArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String newsfeed) {
            this.arguments.put("newsfeed", newsfeed);
        }

        @NonNull
        public DashboardArgs build() {
            DashboardArgs result = new DashboardArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNewsfeed(String newsfeed) {
            this.arguments.put("newsfeed", newsfeed);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getNewsfeed() {
            return (String) arguments.get("newsfeed");
        }
    }
}
