/*
 * ButterKnife binding for ForgetPasswords. The constructor finds the email-or-phone and
 * client-code layouts, stores them in the activity's fields and routes clicks on the send card to
 * OnSendMePassword. unbind clears those fields and the card listener, and it may be called only
 * once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class ForgetPasswords_ViewBinding implements Unbinder {
  private ForgetPasswords target;

  private View cardSendPasswordView;

  @UiThread
  public ForgetPasswords_ViewBinding(ForgetPasswords target) {
    // The one-argument form searches the activity's whole decor view, so ids are looked up across
    // the entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswords_ViewBinding(final ForgetPasswords target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextInputLayout.
    target.UserEmailOrPhone = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'UserEmailOrPhone'", TextInputLayout.class);
    target.ClientCodeInput = Utils.findRequiredViewAsType(source, R.id.client_code_input, "field 'ClientCodeInput'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cardSendPassword, "method 'OnSendMePassword'");
    cardSendPasswordView = view;
    // Rapid repeated taps on the card are filtered, so a burst of taps does not send several reset
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSendMePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswords target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.UserEmailOrPhone = null;
    target.ClientCodeInput = null;

    cardSendPasswordView.setOnClickListener(null);
    cardSendPasswordView = null;
  }
}
