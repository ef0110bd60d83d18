/*
 * Binds the dashboard_placeholder layout: a LinearLayout root containing a horizontal scroll view,
 * several RelativeLayout entries and four plain View placeholders. bind checks all ten children by
 * id in a fixed order and throws on the first missing one. So a binding, once built, has every
 * field set. inflate builds the root and hands it to bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DashboardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this placeholder and the lookup
   * still succeeds.
   */
  @NonNull
  public final View cardUploadPlaceholder;

  /**
   * Like the other placeholder fields, this accepts any view class under its id.
   */
  @NonNull
  public final View expirePalceholder;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout internetPackage;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final View moneyPalceholder;

  @NonNull
  public final RelativeLayout newsNotification;

  @NonNull
  public final View packagePalceholder;

  @NonNull
  public final RelativeLayout paymentHistory;

  @NonNull
  public final RelativeLayout supportTicket;

  private DashboardPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View cardUploadPlaceholder, @NonNull View expirePalceholder,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RelativeLayout internetPackage,
      @NonNull LinearLayout linearOne, @NonNull View moneyPalceholder,
      @NonNull RelativeLayout newsNotification, @NonNull View packagePalceholder,
      @NonNull RelativeLayout paymentHistory, @NonNull RelativeLayout supportTicket) {
    this.rootView = rootView;
    this.cardUploadPlaceholder = cardUploadPlaceholder;
    this.expirePalceholder = expirePalceholder;
    this.horizontalScrollView = horizontalScrollView;
    this.internetPackage = internetPackage;
    this.linearOne = linearOne;
    this.moneyPalceholder = moneyPalceholder;
    this.newsNotification = newsNotification;
    this.packagePalceholder = packagePalceholder;
    this.paymentHistory = paymentHistory;
    this.supportTicket = supportTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dashboard_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one is missing. For
      // example, with both expire_palceholder and support_ticket absent, the message names
      // expire_palceholder.
      id = R.id.card_upload_placeholder;
      View cardUploadPlaceholder = rootView.findViewById(id);
      if (cardUploadPlaceholder == null) {
        break missingId;
      }

      id = R.id.expire_palceholder;
      View expirePalceholder = rootView.findViewById(id);
      if (expirePalceholder == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // findViewById's result is cast to the declared type. So a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.internet_package;
      RelativeLayout internetPackage = rootView.findViewById(id);
      if (internetPackage == null) {
        break missingId;
      }

      id = R.id.linear_one;
      LinearLayout linearOne = rootView.findViewById(id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.money_palceholder;
      View moneyPalceholder = rootView.findViewById(id);
      if (moneyPalceholder == null) {
        break missingId;
      }

      id = R.id.news_notification;
      RelativeLayout newsNotification = rootView.findViewById(id);
      if (newsNotification == null) {
        break missingId;
      }

      id = R.id.package_palceholder;
      View packagePalceholder = rootView.findViewById(id);
      if (packagePalceholder == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RelativeLayout paymentHistory = rootView.findViewById(id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.support_ticket;
      RelativeLayout supportTicket = rootView.findViewById(id);
      if (supportTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DashboardPlaceholderBinding((LinearLayout) rootView, cardUploadPlaceholder,
          expirePalceholder, horizontalScrollView, internetPackage, linearOne, moneyPalceholder,
          newsNotification, packagePalceholder, paymentHistory, supportTicket);
    }
    // Converts the last id assigned before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
