/*
 * Binds the Invoices screen's view fields to views found by id in a source view, using ButterKnife
 * helpers, and routes clicks on the pay-now view to onPayNowClick. The constructor does every
 * lookup up front on the UI thread, so a missing view or a wrong type fails at bind time rather
 * than later. unbind reverses this once: it nulls every bound field, detaches the click listener
 * and forgets the target, so the Invoices fields must not be used after it.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Invoices_ViewBinding implements Unbinder {
  private Invoices target;

  /**
   * Holds the pay-now view so that unbind can remove its click listener after the target's field
   * is cleared.
   */
  private View view7f0a031e;

  @UiThread
  public Invoices_ViewBinding(final Invoices target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.client_code_invoice, "field 'clientCode'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.invoice_month, "field 'month'", TextView.class);
    target.generationDate = Utils.findRequiredViewAsType(source, R.id.generation_date, "field 'generationDate'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'", TextView.class);
    target.serverIp = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'serverIp'", TextView.class);
    target.clientNumber = Utils.findRequiredViewAsType(source, R.id.client_number, "field 'clientNumber'", TextView.class);
    target.clientAddress = Utils.findRequiredViewAsType(source, R.id.client_address, "field 'clientAddress'", TextView.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    target.previousDue = Utils.findRequiredViewAsType(source, R.id.previous_due, "field 'previousDue'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.paid_amount, "field 'paidAmount'", TextView.class);
    target.balanceDue = Utils.findRequiredViewAsType(source, R.id.balance_due, "field 'balanceDue'", TextView.class);
    target.subTotalInvoice = Utils.findRequiredViewAsType(source, R.id.sub_total, "field 'subTotalInvoice'", TextView.class);
    target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_invoice_note, "field 'noteRecyclerView'", RecyclerView.class);
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_payment_description, "field 'paymentRecyclerView'", RecyclerView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_items, "field 'itemRecyclerView'", RecyclerView.class);
    target.totalDue = Utils.findRequiredViewAsType(source, R.id.total_due, "field 'totalDue'", TextView.class);
    target.clientEmail = Utils.findRequiredViewAsType(source, R.id.client_email, "field 'clientEmail'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_paid, "field 'totalPaid'", TextView.class);
    // Looked up once as a plain View because it serves both the payNow field and the click
    // binding; the message names both.
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onPayNowClick'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    view7f0a031e = view;
    // The debouncing listener drops further clicks until the first has been handled, so a double
    // tap calls onPayNowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayNowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Invoices target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientCode = null;
    target.month = null;
    target.generationDate = null;
    target.expireDate = null;
    target.serverIp = null;
    target.clientNumber = null;
    target.clientAddress = null;
    target.clientName = null;
    target.previousDue = null;
    target.totalAmount = null;
    target.paidAmount = null;
    target.balanceDue = null;
    target.subTotalInvoice = null;
    target.noteRecyclerView = null;
    target.paymentRecyclerView = null;
    target.itemRecyclerView = null;
    target.totalDue = null;
    target.clientEmail = null;
    target.totalPaid = null;
    target.payNow = null;

    // Detaching the listener stops it from keeping the target reachable through the anonymous
    // class's captured reference after unbind.
    view7f0a031e.setOnClickListener(null);
    view7f0a031e = null;
  }
}
