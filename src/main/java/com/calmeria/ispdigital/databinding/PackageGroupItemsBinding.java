/*
 * Exposes the package_group_items layout as typed fields: the root card plus six children found by
 * id. Both inflate forms build the tree from that layout and call bind, which casts the root first
 * and then checks each child. Any absent id aborts with a NullPointerException naming it;
 * otherwise one instance is returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PackageGroupItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, not a separate child; identical to rootView.
   */
  @NonNull
  public final CardView cardviewIdPackagesGroup;

  @NonNull
  public final ImageView imageurl;

  @NonNull
  public final TextView packageGroupTitle;

  @NonNull
  public final TextView packageGroupdescription;

  @NonNull
  public final View packageView;

  @NonNull
  public final ImageView packagesGroupImage;

  @NonNull
  public final RelativeLayout relative;

  private PackageGroupItemsBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewIdPackagesGroup, @NonNull ImageView imageurl,
      @NonNull TextView packageGroupTitle, @NonNull TextView packageGroupdescription,
      @NonNull View packageView, @NonNull ImageView packagesGroupImage,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardviewIdPackagesGroup = cardviewIdPackagesGroup;
    this.imageurl = imageurl;
    this.packageGroupTitle = packageGroupTitle;
    this.packageGroupdescription = packageGroupdescription;
    this.packageView = packageView;
    this.packagesGroupImage = packagesGroupImage;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.package_group_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageGroupItemsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the error path turns it into a resource name.
    int id;
    missingId: {
      // Cast before any lookup: a root of another class throws ClassCastException, not the
      // missing-view exception.
      CardView cardviewIdPackagesGroup = (CardView) rootView;

      id = R.id.imageurl;
      // The variable's type drives findViewById's generic cast, so the view under imageurl must be
      // an ImageView.
      ImageView imageurl = rootView.findViewById(id);
      if (imageurl == null) {
        break missingId;
      }

      id = R.id.packageGroupTitle;
      TextView packageGroupTitle = rootView.findViewById(id);
      if (packageGroupTitle == null) {
        break missingId;
      }

      id = R.id.packageGroupdescription;
      TextView packageGroupdescription = rootView.findViewById(id);
      if (packageGroupdescription == null) {
        break missingId;
      }

      id = R.id.package_view;
      View packageView = rootView.findViewById(id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.packagesGroup_image;
      ImageView packagesGroupImage = rootView.findViewById(id);
      if (packagesGroupImage == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed.
      return new PackageGroupItemsBinding((CardView) rootView, cardviewIdPackagesGroup, imageurl,
          packageGroupTitle, packageGroupdescription, packageView, packagesGroupImage, relative);
    }
    // If packagesGroup_image were absent, the four preceding lookups pass, id is left at
    // R.id.packagesGroup_image, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
