package com.calmeria.ispdigital.ISPBooster.Helper;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Email check for the order forms.
 */
public class EmailValidation {

    /**
     * True when the field holds a well-formed email address.
     */
    public static boolean validEmail(EditText editText) {
        String email = editText.getText().toString();
        return email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
