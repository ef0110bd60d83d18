/*
 * Binds the views of the payment_history_items layout to typed fields so callers can reach them
 * without their own findViewById calls. Callers either use one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up nine child
 * views by ID in a fixed order and builds the binding only when every one is found. The first
 * missing ID aborts with a NullPointerException naming that resource. The root must be a
 * RelativeLayout, because bind casts it without a check, and getRoot hands that same root back for
 * display.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.ISPDigital.Widgets.Image.AvaterLayout;
import com.calmeria.ispdigital.R;

/**
 * Holds one final reference per required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class PaymentHistoryItemsBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, whose return type narrows ViewBinding's
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billViewLayout;

  @NonNull
  public final AvaterLayout imageViewHistory;

  @NonNull
  public final TextView invoiceNoTitle;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final LinearLayout linearTaka;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView statusCheckImageHistory;

  private PaymentHistoryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billViewLayout, @NonNull AvaterLayout imageViewHistory,
      @NonNull TextView invoiceNoTitle, @NonNull TextView invoiceNumber,
      @NonNull LinearLayout linearTaka, @NonNull TextView paidAmount,
      @NonNull TextView paymentDate, @NonNull TextView paymentType,
      @NonNull ImageView statusCheckImageHistory) {
    this.rootView = rootView;
    this.billViewLayout = billViewLayout;
    this.imageViewHistory = imageViewHistory;
    this.invoiceNoTitle = invoiceNoTitle;
    this.invoiceNumber = invoiceNumber;
    this.linearTaka = linearTaka;
    this.paidAmount = paidAmount;
    this.paymentDate = paymentDate;
    this.paymentType = paymentType;
    this.statusCheckImageHistory = statusCheckImageHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to that parent without adding the view. Attaching happens separately below, so
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.payment_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. For example, if imageView_history is absent, id equals R.id.imageView_history
    // and billViewLayout was the only lookup that succeeded.
    int id;
    missingId: {
      id = R.id.billViewLayout;
      RelativeLayout billViewLayout = rootView.findViewById(id);
      if (billViewLayout == null) {
        break missingId;
      }

      id = R.id.imageView_history;
      AvaterLayout imageViewHistory = rootView.findViewById(id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.invoice_no_title;
      TextView invoiceNoTitle = rootView.findViewById(id);
      if (invoiceNoTitle == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.linear_taka;
      LinearLayout linearTaka = rootView.findViewById(id);
      if (linearTaka == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.status_check_image_history;
      ImageView statusCheckImageHistory = rootView.findViewById(id);
      if (statusCheckImageHistory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PaymentHistoryItemsBinding((RelativeLayout) rootView, billViewLayout,
          imageViewHistory, invoiceNoTitle, invoiceNumber, linearTaka, paidAmount, paymentDate,
          paymentType, statusCheckImageHistory);
    }
    // Reached only through a break. getRoot's counterpart here, getResourceName, turns the numeric
    // ID into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
