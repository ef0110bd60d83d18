/*
 * Gives typed NavDirections for the two actions that leave the profile destination. Each wraps
 * only its action id, with no arguments. The private constructor keeps the class from being
 * instantiated.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class ProfileFragmentDirections {
    private ProfileFragmentDirections() {
    }

    public static NavDirections actionNavigationProfileToLogIn() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_logIn);
    }

    public static NavDirections actionNavigationProfileToChangePasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_changePasswordFragment);
    }
}
