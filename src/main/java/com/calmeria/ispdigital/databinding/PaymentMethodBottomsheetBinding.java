/*
 * Binds the payment_method_bottomsheet layout to fields for a no-gateways text, a RecyclerView of
 * payment gateways and a title text; the layout's root is a CardView. Callers inflate through
 * either inflate overload, or pass an inflated root directly to bind. bind finds the three
 * children by ID in order and throws a NullPointerException naming the first one that is absent.
 * getRoot returns the root CardView for display.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PaymentMethodBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView noGateways;

  @NonNull
  public final RecyclerView paymentGatewaysRecyclerview;

  @NonNull
  public final TextView text1;

  private PaymentMethodBottomsheetBinding(@NonNull CardView rootView,
      @NonNull TextView noGateways, @NonNull RecyclerView paymentGatewaysRecyclerview,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.noGateways = noGateways;
    this.paymentGatewaysRecyclerview = paymentGatewaysRecyclerview;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater generate layout params for that
    // parent. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_method_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after a break names the missing view. For
    // example, a missing RecyclerView leaves id at R.id.payment_gateways_recyclerview.
    int id;
    missingId: {
      id = R.id.no_gateways;
      TextView noGateways = rootView.findViewById(id);
      if (noGateways == null) {
        break missingId;
      }

      id = R.id.payment_gateways_recyclerview;
      RecyclerView paymentGatewaysRecyclerview = rootView.findViewById(id);
      if (paymentGatewaysRecyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to CardView unchecked.
      return new PaymentMethodBottomsheetBinding((CardView) rootView, noGateways,
          paymentGatewaysRecyclerview, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
