/*
 * Binds the bottom sheet's RecyclerView field to the view with the matching id and clears it again
 * on unbind. The lookup throws if the view is missing or is not a RecyclerView. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ForgotClientCodeBottomSheet_ViewBinding implements Unbinder {
  private ForgotClientCodeBottomSheet target;

  @UiThread
  public ForgotClientCodeBottomSheet_ViewBinding(ForgotClientCodeBottomSheet target, View source) {
    this.target = target;

    // The description string appears in the exception message if this lookup fails.
    target.supportListRecyclerView = Utils.findRequiredViewAsType(source, R.id.supportList_recyclerview, "field 'supportListRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotClientCodeBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportListRecyclerView = null;
  }
}
