/*
 * Binds the SignUpVerify screen's views. The constructor looks up the client code field and four
 * text-input layouts in the source view, assigns them to the target's fields, and sends sign-up
 * button taps to target.OnSignUpClick. unbind undoes this by nulling every bound field and
 * removing the button listener. The one-argument constructor uses the activity window's decor view
 * as the lookup root.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class SignUpVerify_ViewBinding implements Unbinder {
  private SignUpVerify target;

  /**
   * Keeps the sign-up button so unbind can detach its listener later.
   */
  private View view7f0a03bb;

  public SignUpVerify_ViewBinding(SignUpVerify target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpVerify_ViewBinding(final SignUpVerify target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type. The quoted text
    // names the field in that error.
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.clientCode, "field 'clientCode'", EditText.class);
    target.verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCodeEditText'", TextInputLayout.class);
    target.emailAddressTextInput = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddressTextInput'", TextInputLayout.class);
    target.passwordTextInput = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordTextInput'", TextInputLayout.class);
    target.confirmPasswordTextInput = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPasswordTextInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signUp, "method 'OnSignUpClick'");
    view7f0a03bb = view;
    // The debouncing listener filters rapid repeat taps before calling OnSignUpClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSignUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpVerify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.clientCode = null;
    target.verificationCodeEditText = null;
    target.emailAddressTextInput = null;
    target.passwordTextInput = null;
    target.confirmPasswordTextInput = null;

    // Detaches the listener so the button no longer holds the target through the anonymous class.
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
