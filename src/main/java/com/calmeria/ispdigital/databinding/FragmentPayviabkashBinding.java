/*
 * Binds the layout for a payment screen: a RelativeLayout root with a web view, two LinearLayout
 * panels, texts for wallet, counter, amount and reference, a transaction-id input with its
 * EditText, cancel and verify buttons, a progress bar, a scroll view and a wait text. Both inflate
 * methods pass through bind, which checks the eighteen children in a fixed order and builds the
 * instance only when all of them are present. The views are held in final fields, so an instance
 * stays tied to the tree it was bound to, and a new tree needs a new inflate or bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class FragmentPayviabkashBinding implements ViewBinding {
  /**
   * The same view bind received, exposed through getRoot for the caller to install as the screen's
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebView;

  /**
   * bind requires this panel and the one below, so a layout without either one throws when bound.
   */
  @NonNull
  public final LinearLayout bKashGatewayTypeCheckout;

  @NonNull
  public final LinearLayout bKashGatewayTypeRealTime;

  @NonNull
  public final TextView bkashMerchantWallet;

  @NonNull
  public final TextView bkashMerchantWalletNumber;

  /**
   * Holds the TextInputLayout; the EditText is bound separately under its own id in
   * bkashTrxidedit, so the entered text is read through that field.
   */
  @NonNull
  public final TextInputLayout bkashTrxid;

  @NonNull
  public final EditText bkashTrxidedit;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView counterNumber;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView pleasePay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button verifyPayment;

  @NonNull
  public final TextView wait;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPayviabkashBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityCheckoutWebView, @NonNull LinearLayout bKashGatewayTypeCheckout,
      @NonNull LinearLayout bKashGatewayTypeRealTime, @NonNull TextView bkashMerchantWallet,
      @NonNull TextView bkashMerchantWalletNumber, @NonNull TextInputLayout bkashTrxid,
      @NonNull EditText bkashTrxidedit, @NonNull Button cancel, @NonNull TextView counter,
      @NonNull TextView counterNumber, @NonNull TextView payAmount, @NonNull TextView pleasePay,
      @NonNull ProgressBar progressBar, @NonNull TextView reference,
      @NonNull TextView referenceNumber, @NonNull ScrollView scrollview,
      @NonNull Button verifyPayment, @NonNull TextView wait) {
    this.rootView = rootView;
    this.activityCheckoutWebView = activityCheckoutWebView;
    this.bKashGatewayTypeCheckout = bKashGatewayTypeCheckout;
    this.bKashGatewayTypeRealTime = bKashGatewayTypeRealTime;
    this.bkashMerchantWallet = bkashMerchantWallet;
    this.bkashMerchantWalletNumber = bkashMerchantWalletNumber;
    this.bkashTrxid = bkashTrxid;
    this.bkashTrxidedit = bkashTrxidedit;
    this.cancel = cancel;
    this.counter = counter;
    this.counterNumber = counterNumber;
    this.payAmount = payAmount;
    this.pleasePay = pleasePay;
    this.progressBar = progressBar;
    this.reference = reference;
    this.referenceNumber = referenceNumber;
    this.scrollview = scrollview;
    this.verifyPayment = verifyPayment;
    this.wait = wait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayviabkashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayviabkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payviabkash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayviabkashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that fails decides which id the exception
      // reports.
      id = R.id.activity_checkout_WebView;
      WebView activityCheckoutWebView = rootView.findViewById(id);
      if (activityCheckoutWebView == null) {
        break missingId;
      }

      id = R.id.bKashGatewayTypeCheckout;
      LinearLayout bKashGatewayTypeCheckout = rootView.findViewById(id);
      if (bKashGatewayTypeCheckout == null) {
        break missingId;
      }

      id = R.id.bKashGatewayTypeRealTime;
      LinearLayout bKashGatewayTypeRealTime = rootView.findViewById(id);
      if (bKashGatewayTypeRealTime == null) {
        break missingId;
      }

      id = R.id.bkash_merchant_wallet;
      TextView bkashMerchantWallet = rootView.findViewById(id);
      if (bkashMerchantWallet == null) {
        break missingId;
      }

      id = R.id.bkash_merchant_wallet_number;
      TextView bkashMerchantWalletNumber = rootView.findViewById(id);
      if (bkashMerchantWalletNumber == null) {
        break missingId;
      }

      id = R.id.bkash_trxid;
      // findViewById is generic, so if a view of another class carries this id the assignment
      // throws ClassCastException here rather than breaking out of the block.
      TextInputLayout bkashTrxid = rootView.findViewById(id);
      if (bkashTrxid == null) {
        break missingId;
      }

      id = R.id.bkash_trxidedit;
      EditText bkashTrxidedit = rootView.findViewById(id);
      if (bkashTrxidedit == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_number;
      TextView counterNumber = rootView.findViewById(id);
      if (counterNumber == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.please_pay;
      TextView pleasePay = rootView.findViewById(id);
      if (pleasePay == null) {
        break missingId;
      }

      // The ping screen's binding uses the same id name; findViewById searches only rootView and
      // its descendants, so the two do not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.reference_number;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.verify_payment;
      Button verifyPayment = rootView.findViewById(id);
      if (verifyPayment == null) {
        break missingId;
      }

      // Last check; if this passes, every local above is non-null.
      id = R.id.wait;
      TextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPayviabkashBinding((RelativeLayout) rootView, activityCheckoutWebView,
          bKashGatewayTypeCheckout, bKashGatewayTypeRealTime, bkashMerchantWallet,
          bkashMerchantWalletNumber, bkashTrxid, bkashTrxidedit, cancel, counter, counterNumber,
          payAmount, pleasePay, progressBar, reference, referenceNumber, scrollview, verifyPayment,
          wait);
    }
    // Example: if every lookup up to verify_payment succeeds and wait is missing, id is R.id.wait
    // here and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
