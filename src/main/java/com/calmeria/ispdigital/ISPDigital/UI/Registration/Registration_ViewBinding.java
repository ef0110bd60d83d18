/*
 * Connects a Registration activity to its content. It finds the client-code input layout and the
 * forgot-code text view, and routes clicks on the continue button to OnClickToRegistration. unbind
 * nulls the two fields, detaches that listener and may run only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class Registration_ViewBinding implements Unbinder {
  private Registration target;

  private View view7f0a00b9;

  @UiThread
  public Registration_ViewBinding(Registration target) {
    // Uses the window's decor view as the root, so ids are searched in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Registration_ViewBinding(final Registration target, View source) {
    this.target = target;

    View view;
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.tfClientCode, "field 'clientCode'", TextInputLayout.class);
    target.forgetClientCode = Utils.findRequiredViewAsType(source, R.id.forget_client_code, "field 'forgetClientCode'", TextView.class);
    // The continue button is not stored in a field of the activity; it is looked up only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.continueToRegistration, "method 'OnClickToRegistration'");
    // Kept so unbind can later detach the listener from the button.
    view7f0a00b9 = view;
    // Rapid repeat taps are filtered, which limits duplicate validation requests from one burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickToRegistration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Registration target = this.target;
    // Calling unbind again after it has cleared target throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientCode = null;
    target.forgetClientCode = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
