/*
 * ButterKnife binding for PingFragment. The constructor finds the result text, address text and
 * scroll view by ID in the inflated layout and assigns them to the fragment's fields, failing if
 * any is missing or of the wrong type. unbind sets those fields back to null and may be called
 * only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PingFragment_ViewBinding implements Unbinder {
  private PingFragment target;

  public PingFragment_ViewBinding(PingFragment target, View source) {
    this.target = target;

    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    target.IpAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field 'IpAddress'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    PingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultText = null;
    target.IpAddress = null;
    target.scrollView = null;
  }
}
