/*
 * Navigation directions from the change-password screen. Its one action leads to log-in and
 * carries no arguments.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToLogIn() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_logIn);
  }
}
