/*
 * Binds and releases PaymentHistoryFragment's three view fields. The constructor looks up each
 * required view by id in the source view and assigns it as its expected widget class. unbind
 * clears those fields and may run only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Payment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
    private PaymentHistoryFragment target;

    @UiThread
    public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another class. The
        // quoted field name appears in that error message.
        target.paymentHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'paymentHistoryRecyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarPaymentHistory, "field 'progressBar'", ProgressBar.class);
        target.noPaymentHistoriesTV = Utils.findRequiredViewAsType(source, R.id.noPaymentHistoryTV, "field 'noPaymentHistoriesTV'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentHistoryFragment target = this.target;
        // A second unbind throws, because target was already set to null. Keeping a local copy
        // lets the fields be cleared after the reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentHistoryRecyclerView = null;
        target.progressBar = null;
        target.noPaymentHistoriesTV = null;
    }
}
