/*
 * Connects LogIn's four annotated views to their layout ids and attaches click handlers for its
 * four button methods, then undoes all of it on unbind. Each clickable view is kept in one of the
 * view fields so unbind can remove its listener; the forget-password view serves both as a bound
 * field and as a click source.
 */
package com.calmeria.ispdigital.ISPDigital.UI.LogIn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class LogIn_ViewBinding implements Unbinder {
  private LogIn target;

  private View view;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public LogIn_ViewBinding(LogIn target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_ViewBinding(final LogIn target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is missing, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'OnclickForgetPassword'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    this.view = view;
    // Wraps the call in ButterKnife's debouncing listener so a rapid repeat tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickForgetPassword();
      }
    });
    target.rememberMe = Utils.findRequiredViewAsType(source, R.id.saveLoginCheckBox, "field 'rememberMe'", CheckBox.class);
    target.userNameInput = Utils.findRequiredViewAsType(source, R.id.tfUserName, "field 'userNameInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.tfPassword, "field 'passwordInput'", EditText.class);
    // The local view variable is reused for each clickable id, while the fields keep the
    // references unbind needs.
    view = Utils.findRequiredView(source, R.id.cardLogIn, "method 'OnclickLogIn'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account, "method 'OnclickCreateAccount'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCreateAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.calmeria, "method 'OnclickCalmeRia'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCalmeRia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogIn target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPassword = null;
    target.rememberMe = null;
    target.userNameInput = null;
    target.passwordInput = null;

    // Removing the listeners stops the views from holding the activity through the handlers, which
    // capture target.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
