/*
 * Binds the fragment_packages_group layout, exposing a LinearLayout, an ImageView, a ProgressBar
 * and a RecyclerView under a RelativeLayout root. Callers inflate it through either inflate
 * overload or bind an existing tree; both routes end in bind. bind finds the four children in
 * order and throws on the first one that is missing, so the object only exists when all four are
 * present.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPackagesGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nopackages;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewIdPackagegroups;

  /**
   * Private; bind supplies the arguments only after each lookup has succeeded.
   */
  private FragmentPackagesGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView nopackages,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewIdPackagegroups) {
    this.rootView = rootView;
    this.linear = linear;
    this.nopackages = nopackages;
    this.progressbar = progressbar;
    this.recyclerviewIdPackagegroups = recyclerviewIdPackagegroups;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so the inflater returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_packages_group, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits with id set to the lookup that failed. If nopackages is missing, id
    // is R.id.nopackages and progressbar is never searched.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nopackages;
      ImageView nopackages = rootView.findViewById(id);
      if (nopackages == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_packagegroups;
      RecyclerView recyclerviewIdPackagegroups = rootView.findViewById(id);
      if (recyclerviewIdPackagegroups == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound tree does not have a RelativeLayout as its root.
      return new FragmentPackagesGroupBinding((RelativeLayout) rootView, linear, nopackages,
          progressbar, recyclerviewIdPackagegroups);
    }
    // Maps the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
