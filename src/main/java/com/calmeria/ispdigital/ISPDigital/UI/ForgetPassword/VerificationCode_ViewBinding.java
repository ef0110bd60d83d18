/*
 * Connects a VerificationCode activity to its layout. It looks up the three annotated views by id,
 * stores them in the activity's fields, and attaches a debounced click listener to the verify
 * button that calls OnVerifyOTP. unbind reverses all of this and may run only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;

public class VerificationCode_ViewBinding implements Unbinder {
  private VerificationCode target;

  private View view7f0a0493;

  @UiThread
  public VerificationCode_ViewBinding(VerificationCode target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCode_ViewBinding(final VerificationCode target, View source) {
    this.target = target;

    View view;
    target.resendOTP = Utils.findRequiredViewAsType(source, R.id.resendOtp, "field 'resendOTP'", TextView.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", PinView.class);
    target.emailOrPhones = Utils.findRequiredViewAsType(source, R.id.email_or_phone, "field 'emailOrPhones'", TextView.class);
    // The verify button is kept only in this class, so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.verifyOTP, "method 'OnVerifyOTP'");
    view7f0a0493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnVerifyOTP();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCode target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resendOTP = null;
    target.otp = null;
    target.emailOrPhones = null;

    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;
  }
}
