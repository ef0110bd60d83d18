/*
 * Binds the dashboard_item layout, a RelativeLayout root with an image and a text view. The root
 * is also exposed as cardviewIdDashboard, so bind looks up only the two children by id. If either
 * child is missing, bind throws NullPointerException naming it.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not a child, and is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout cardviewIdDashboard;

  @NonNull
  public final ImageView cardviewImgIdDashboard;

  @NonNull
  public final TextView cardviewTextIdDashboard;

  private DashboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewIdDashboard, @NonNull ImageView cardviewImgIdDashboard,
      @NonNull TextView cardviewTextIdDashboard) {
    this.rootView = rootView;
    this.cardviewIdDashboard = cardviewIdDashboard;
    this.cardviewImgIdDashboard = cardviewImgIdDashboard;
    this.cardviewTextIdDashboard = cardviewTextIdDashboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is not yet assigned here. Every break below follows an assignment, so the lookup after
      // the block always has an id to name. The cast throws ClassCastException for a root that is
      // not a RelativeLayout.
      RelativeLayout cardviewIdDashboard = (RelativeLayout) rootView;

      // The image is checked before the text, so if both are missing the image's id is reported.
      id = R.id.cardview_img_id_dashboard;
      ImageView cardviewImgIdDashboard = rootView.findViewById(id);
      if (cardviewImgIdDashboard == null) {
        break missingId;
      }

      id = R.id.cardview_text_id_dashboard;
      TextView cardviewTextIdDashboard = rootView.findViewById(id);
      if (cardviewTextIdDashboard == null) {
        break missingId;
      }

      return new DashboardItemBinding((RelativeLayout) rootView, cardviewIdDashboard,
          cardviewImgIdDashboard, cardviewTextIdDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
