/*
 * Inflates or wraps the gateways_item layout and exposes its LinearLayout root, an ImageView and a
 * plain View as final fields. The inflate overloads funnel into bind, which resolves both children
 * by id and fails fast if either is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class GatewaysItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gatewayImage;

  @NonNull
  public final View view;

  private GatewaysItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gatewayImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.gatewayImage = gatewayImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the new view unattached during inflation while still letting parent
    // supply layout params. When attachment is asked for, it is the explicit addView below.
    View root = inflater.inflate(R.layout.gateways_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewaysItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, gateway_image first and then view. The id left in id when the
    // block is exited is the one reported as missing.
    missingId: {
      id = R.id.gateway_image;
      ImageView gatewayImage = rootView.findViewById(id);
      if (gatewayImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new GatewaysItemBinding((LinearLayout) rootView, gatewayImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
