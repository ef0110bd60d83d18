/*
 * Gives typed access to the packages_item layout: a CardView root, which also fills
 * cardviewIdPackages, plus seven children found by id. Among those children are an IconicsTextView
 * from the Iconics library and a LinearLayout. The inflate overloads create the tree from that
 * layout and defer to bind. bind walks the ids in order and throws a NullPointerException naming
 * the first one that resolves to null; a complete walk yields one instance with final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.R;

public final class PackagesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as IconicsTextView, so the view under the Iconpackage id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final IconicsTextView Iconpackage;

  @NonNull
  public final TextView cardviewBdtIdPackages;

  @NonNull
  public final CardView cardviewIdPackages;

  @NonNull
  public final RelativeLayout liniear;

  @NonNull
  public final LinearLayout packageContainer;

  @NonNull
  public final TextView packageHeaderName;

  @NonNull
  public final View packagegroupView;

  @NonNull
  public final ImageView packagesIndicator;

  private PackagesItemBinding(@NonNull CardView rootView, @NonNull IconicsTextView Iconpackage,
      @NonNull TextView cardviewBdtIdPackages, @NonNull CardView cardviewIdPackages,
      @NonNull RelativeLayout liniear, @NonNull LinearLayout packageContainer,
      @NonNull TextView packageHeaderName, @NonNull View packagegroupView,
      @NonNull ImageView packagesIndicator) {
    this.rootView = rootView;
    this.Iconpackage = Iconpackage;
    this.cardviewBdtIdPackages = cardviewBdtIdPackages;
    this.cardviewIdPackages = cardviewIdPackages;
    this.liniear = liniear;
    this.packageContainer = packageContainer;
    this.packageHeaderName = packageHeaderName;
    this.packagegroupView = packagegroupView;
    this.packagesIndicator = packagesIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true triggers the addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the error path; a full set reaches the return inside this block.
    missingId: {
      id = R.id.Iconpackage;
      IconicsTextView Iconpackage = rootView.findViewById(id);
      if (Iconpackage == null) {
        break missingId;
      }

      id = R.id.cardview_bdt_id_packages;
      TextView cardviewBdtIdPackages = rootView.findViewById(id);
      if (cardviewBdtIdPackages == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; the cast runs after two lookups, so a
      // non-CardView root passes those checks and then throws ClassCastException.
      CardView cardviewIdPackages = (CardView) rootView;

      id = R.id.liniear;
      // This id must resolve to a RelativeLayout, matching the declared type.
      RelativeLayout liniear = rootView.findViewById(id);
      if (liniear == null) {
        break missingId;
      }

      id = R.id.packageContainer;
      LinearLayout packageContainer = rootView.findViewById(id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.packageHeaderName;
      TextView packageHeaderName = rootView.findViewById(id);
      if (packageHeaderName == null) {
        break missingId;
      }

      id = R.id.packagegroup_view;
      View packagegroupView = rootView.findViewById(id);
      if (packagegroupView == null) {
        break missingId;
      }

      id = R.id.packages_indicator;
      ImageView packagesIndicator = rootView.findViewById(id);
      if (packagesIndicator == null) {
        break missingId;
      }

      return new PackagesItemBinding((CardView) rootView, Iconpackage, cardviewBdtIdPackages,
          cardviewIdPackages, liniear, packageContainer, packageHeaderName, packagegroupView,
          packagesIndicator);
    }
    // Example: if packageContainer is absent after the first three lookups pass, id holds
    // R.id.packageContainer and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
