/*
 * Wraps the fragment_packagesbooster layout: a RelativeLayout root with a LinearLayout, two
 * ImageViews, two TextViews, a CardView, a ProgressBar and a RecyclerView. inflate creates the
 * tree, may attach it to a container, then calls bind, which callers can also use on a tree they
 * inflated themselves. bind checks the eight children in declaration order and stops at the first
 * one that is absent. The binding is built only when all eight exist, so none of its fields are
 * ever null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Each instance maps to one tree; binding the same tree twice gives two objects holding the same
 * views.
 */
public final class FragmentPackagesboosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nopackagesitem;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final ImageView packageditailsImage;

  @NonNull
  public final CardView packageimage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewPackages;

  /**
   * Private, so fields are set only from views that bind has already found non-null.
   */
  private FragmentPackagesboosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView nopackagesitem,
      @NonNull TextView packageDescription, @NonNull TextView packageName,
      @NonNull ImageView packageditailsImage, @NonNull CardView packageimage,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewPackages) {
    this.rootView = rootView;
    this.linear = linear;
    this.nopackagesitem = nopackagesitem;
    this.packageDescription = packageDescription;
    this.packageName = packageName;
    this.packageditailsImage = packageditailsImage;
    this.packageimage = packageimage;
    this.progressbar = progressbar;
    this.recyclerviewPackages = recyclerviewPackages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPackagesboosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesboosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which bind needs; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_packagesbooster, parent, false);
    if (attachToParent) {
      // Callers passing true must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    // Runs after any attaching, so the binding refers to the root as placed in the container.
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesboosterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id naming the missing view. For example, if
    // packageName is absent, id is R.id.packageName and packageditailsImage, packageimage,
    // progressbar and recyclerview_packages are not searched.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nopackagesitem;
      ImageView nopackagesitem = rootView.findViewById(id);
      if (nopackagesitem == null) {
        break missingId;
      }

      id = R.id.packageDescription;
      TextView packageDescription = rootView.findViewById(id);
      if (packageDescription == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      // The lookup must use the id exactly as the layout spells it, here packageditailsImage.
      id = R.id.packageditailsImage;
      ImageView packageditailsImage = rootView.findViewById(id);
      if (packageditailsImage == null) {
        break missingId;
      }

      id = R.id.packageimage;
      CardView packageimage = rootView.findViewById(id);
      if (packageimage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The id recyclerview_packages is searched only under this rootView, so trees of other
      // layouts do not conflict with it.
      id = R.id.recyclerview_packages;
      RecyclerView recyclerviewPackages = rootView.findViewById(id);
      if (recyclerviewPackages == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentPackagesboosterBinding((RelativeLayout) rootView, linear,
          nopackagesitem, packageDescription, packageName, packageditailsImage, packageimage,
          progressbar, recyclerviewPackages);
    }
    // Converts the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as a NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
