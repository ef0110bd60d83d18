/*
 * Binds the ping screen layout, whose root is a LinearLayout holding an address text, a nested
 * scroll view, a progress bar, a result text and a progress text. inflate always ends in bind,
 * which looks up the five children in order and builds the binding only when all are found. If any
 * is missing it throws NullPointerException naming the first missing id, so layout changes show up
 * as soon as the binding is made.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipAddress;

  /**
   * NestedScrollView comes from the AndroidX core library, not the platform ScrollView, so the
   * layout must declare that class under this id.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView txtProgress;

  /**
   * Private, so the only way in is bind, which has already proved each view non-null.
   */
  private FragmentPingBinding(@NonNull LinearLayout rootView, @NonNull TextView ipAddress,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull TextView resultText, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.ipAddress = ipAddress;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.resultText = resultText;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_ping, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The checks run in field order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.ipAddress;
      TextView ipAddress = rootView.findViewById(id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = rootView.findViewById(id);
      if (txtProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new FragmentPingBinding((LinearLayout) rootView, ipAddress, nestedScroll, progressBar,
          resultText, txtProgress);
    }
    // Example: if ipAddress and nestedScroll are found but progressBar is not, id is
    // R.id.progressBar here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
