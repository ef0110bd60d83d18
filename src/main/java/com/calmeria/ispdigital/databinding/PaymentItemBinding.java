/*
 * Binds the payment_item layout, a RelativeLayout row with amount, date and method-name texts, to
 * typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * the three text views by ID and stops at the first missing one with a NullPointerException naming
 * it. The root itself serves as cardviewIdMedia, so that field and getRoot return the same object.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout cardviewIdMedia;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mathodName;

  private PaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout cardviewIdMedia, @NonNull TextView date,
      @NonNull TextView mathodName) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardviewIdMedia = cardviewIdMedia;
    this.date = date;
    this.mathodName = mathodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // This view is taken from the root rather than found by ID, so it can never trigger the
      // missing-ID path and id is left unchanged. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout cardviewIdMedia = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mathod_name;
      TextView mathodName = rootView.findViewById(id);
      if (mathodName == null) {
        break missingId;
      }

      return new PaymentItemBinding((RelativeLayout) rootView, amount, cardviewIdMedia, date,
          mathodName);
    }
    // id still holds the last ID tried, so the message names the first view that was absent. For
    // example, a missing date view gives a message naming R.id.date even though amount was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
