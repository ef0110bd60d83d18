/*
 * ButterKnife binding for ChangePasswordFragment. The constructor looks up the three password
 * layouts in the inflated view, stores them in the fragment's fields and wires the update button
 * to OnUpdatePasswordClick. unbind reverses this once, clearing the fields and the button
 * listener.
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

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View updatePasswordView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a TextInputLayout, so
    // the layout and the field types must stay in step.
    target.currentPasswordInput = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPasswordInput'", TextInputLayout.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordInput'", TextInputLayout.class);
    target.ConfirmNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'ConfirmNewPasswordInput'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.update_password, "method 'OnUpdatePasswordClick'");
    updatePasswordView = view;
    // The debouncing listener filters rapid repeated taps, so a burst of taps does not start
    // several update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUpdatePasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPasswordInput = null;
    target.newPasswordInput = null;
    target.ConfirmNewPasswordInput = null;

    // Removing the listener drops the button's reference back to the fragment.
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
  }
}
