/*
 * Binds AddTicketBottomSheetDialog's views inside the view passed in as source. It assigns seven
 * EditText fields and the problem spinner, and routes submit-button taps through a debouncing
 * listener to setSubmitButton. unbind nulls every field and detaches the listener. Because it
 * clears target first, a repeated unbind throws IllegalStateException. The caller supplies the
 * root view, since there is no single-argument constructor.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class AddTicketBottomSheetDialog_ViewBinding implements Unbinder {
  private AddTicketBottomSheetDialog target;

  /**
   * Keeps the submit button so unbind can remove its listener.
   */
  private View view7f0a03e7;

  public AddTicketBottomSheetDialog_ViewBinding(AddTicketBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // Lookups fail immediately when an id is absent or has the wrong view type. The quoted label
    // names the field in the error.
    target.upTime = Utils.findRequiredViewAsType(source, R.id.upTime, "field 'upTime'", EditText.class);
    target.lastLogOutTime = Utils.findRequiredViewAsType(source, R.id.lastLogTime, "field 'lastLogOutTime'", EditText.class);
    target.macAddress = Utils.findRequiredViewAsType(source, R.id.macAddress, "field 'macAddress'", EditText.class);
    target.ipAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field 'ipAddress'", EditText.class);
    target.vendorName = Utils.findRequiredViewAsType(source, R.id.vendorName, "field 'vendorName'", EditText.class);
    target.connectivityStatus = Utils.findRequiredViewAsType(source, R.id.connectivityStatus, "field 'connectivityStatus'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.problemSpinner = Utils.findRequiredViewAsType(source, R.id.problemSpinner, "field 'problemSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'setSubmitButton'");
    view7f0a03e7 = view;
    // Debouncing filters repeated fast taps before validation runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitButton();
      }
    });
  }

  @Override
  public void unbind() {
    AddTicketBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind reaches the null check and throws.
    this.target = null;

    target.upTime = null;
    target.lastLogOutTime = null;
    target.macAddress = null;
    target.ipAddress = null;
    target.vendorName = null;
    target.connectivityStatus = null;
    target.comment = null;
    target.problemSpinner = null;

    // Removes the listener so the button stops referencing the fragment.
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
  }
}
