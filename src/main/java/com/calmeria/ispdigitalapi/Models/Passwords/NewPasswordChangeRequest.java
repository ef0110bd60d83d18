/*
 * Holds the old password, the new password and its confirmation as one request, all set once
 * through the constructor.
 */
package com.calmeria.ispdigitalapi.Models.Passwords;

public class NewPasswordChangeRequest {
    public String OldPassword, NewPassword, ConfirmPassword;

    public NewPasswordChangeRequest(String oldPassword, String newPassword, String confirmPassword) {
        OldPassword = oldPassword;
        NewPassword = newPassword;
        ConfirmPassword = confirmPassword;
    }
}
