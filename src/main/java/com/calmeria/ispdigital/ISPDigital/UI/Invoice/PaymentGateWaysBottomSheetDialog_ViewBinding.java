/*
 * Binds the payment gateways sheet's RecyclerView and its empty-state text view into the dialog's
 * fields from a given root view, and clears both fields again on unbind.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PaymentGateWaysBottomSheetDialog_ViewBinding implements Unbinder {
  private PaymentGateWaysBottomSheetDialog target;

  public PaymentGateWaysBottomSheetDialog_ViewBinding(PaymentGateWaysBottomSheetDialog target,
      View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has another type, instead of leaving a null
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_gateways_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.noGateways = Utils.findRequiredViewAsType(source, R.id.no_gateways, "field 'noGateways'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentGateWaysBottomSheetDialog target = this.target;
    // A second unbind call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.noGateways = null;
  }
}
