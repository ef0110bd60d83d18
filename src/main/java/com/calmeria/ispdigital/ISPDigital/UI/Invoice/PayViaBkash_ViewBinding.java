/*
 * Wires a PayViaBkash instance to its layout. The constructor looks up ten views from the source
 * view, assigns them to the target's fields, and attaches debounced click handlers that call the
 * target's verify and cancel methods. unbind reverses this by nulling those fields and removing
 * both listeners. The constructor and unbind are meant to run once each, since a second unbind
 * throws.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class PayViaBkash_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private PayViaBkash target;

  /**
   * Kept so unbind can detach the verify button's listener.
   */
  private View view7f0a0494;

  /**
   * Kept so unbind can detach the cancel button's listener.
   */
  private View view7f0a00d6;

  @UiThread
  public PayViaBkash_ViewBinding(final PayViaBkash target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the ID is missing from the source view or the view has
    // another type; the quoted text names the field in that error.
    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_checkout_WebView, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.checkoutTypeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeCheckout, "field 'checkoutTypeLayout'", LinearLayout.class);
    target.realTimeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeRealTime, "field 'realTimeLayout'", LinearLayout.class);
    target.bkashMerchantWalletNumber = Utils.findRequiredViewAsType(source, R.id.bkash_merchant_wallet_number, "field 'bkashMerchantWalletNumber'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", TextView.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", TextView.class);
    target.counterNumber = Utils.findRequiredViewAsType(source, R.id.counter_number, "field 'counterNumber'", TextView.class);
    target.bkashTrxid = Utils.findRequiredViewAsType(source, R.id.bkash_trxid, "field 'bkashTrxid'", TextInputLayout.class);
    // The view is looked up without a type check, because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.verify_payment, "method 'OnVerifyPaymentClick'");
    view7f0a0494 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so one tap
    // runs the verify handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnVerifyPaymentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnCancelButtonClick'");
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayViaBkash target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, while the local copy is still used to null the fields below.
    this.target = null;

    target.wait = null;
    target.mWebView = null;
    target.progressBar = null;
    target.checkoutTypeLayout = null;
    target.realTimeLayout = null;
    target.bkashMerchantWalletNumber = null;
    target.payAmount = null;
    target.referenceNumber = null;
    target.counterNumber = null;
    target.bkashTrxid = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // target.
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
  }
}
