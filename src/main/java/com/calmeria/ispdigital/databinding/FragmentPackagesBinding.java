/*
 * Binds the fragment_packages layout, holding eight descendants of a RelativeLayout root: two
 * TextViews, two ImageViews, a nested RelativeLayout, a CardView, a RecyclerView and a
 * ShimmerFrameLayout from the Facebook shimmer library. inflate builds the tree, optionally adds
 * it to a container, and passes it to bind. bind searches for each child in a fixed order and
 * either returns a binding with all references set or throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

/**
 * References are final, so a binding stays tied to the tree it was built from; inflating again
 * yields a new binding.
 */
public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentPackage;

  @NonNull
  public final TextView currentPackageHeadLine;

  @NonNull
  public final ImageView noImageBanner;

  @NonNull
  public final ImageView nopackagesitem;

  /**
   * A second RelativeLayout, distinct from the private root field, found by its own id rather than
   * by casting.
   */
  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final CardView packageimage;

  @NonNull
  public final RecyclerView recyclerviewPackages;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must declare that exact class
   * or a subclass for this reference to work.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewPackage;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPackage, @NonNull TextView currentPackageHeadLine,
      @NonNull ImageView noImageBanner, @NonNull ImageView nopackagesitem,
      @NonNull RelativeLayout packageLayout, @NonNull CardView packageimage,
      @NonNull RecyclerView recyclerviewPackages,
      @NonNull ShimmerFrameLayout shimmerViewPackage) {
    this.rootView = rootView;
    this.currentPackage = currentPackage;
    this.currentPackageHeadLine = currentPackageHeadLine;
    this.noImageBanner = noImageBanner;
    this.nopackagesitem = nopackagesitem;
    this.packageLayout = packageLayout;
    this.packageimage = packageimage;
    this.recyclerviewPackages = recyclerviewPackages;
    this.shimmerViewPackage = shimmerViewPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has default layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that its return value is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id pointing at the first missing
    // view. For example, if no_image_banner is absent, the search never reaches nopackagesitem or
    // later ids.
    missingId: {
      id = R.id.currentPackage;
      TextView currentPackage = rootView.findViewById(id);
      if (currentPackage == null) {
        break missingId;
      }

      id = R.id.currentPackageHeadLine;
      TextView currentPackageHeadLine = rootView.findViewById(id);
      if (currentPackageHeadLine == null) {
        break missingId;
      }

      id = R.id.no_image_banner;
      ImageView noImageBanner = rootView.findViewById(id);
      if (noImageBanner == null) {
        break missingId;
      }

      id = R.id.nopackagesitem;
      ImageView nopackagesitem = rootView.findViewById(id);
      if (nopackagesitem == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      RelativeLayout packageLayout = rootView.findViewById(id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageimage;
      CardView packageimage = rootView.findViewById(id);
      if (packageimage == null) {
        break missingId;
      }

      id = R.id.recyclerview_packages;
      RecyclerView recyclerviewPackages = rootView.findViewById(id);
      if (recyclerviewPackages == null) {
        break missingId;
      }

      // ShimmerFrameLayout is a FrameLayout subclass, so findViewById can return it like any other
      // view.
      id = R.id.shimmer_view_package;
      ShimmerFrameLayout shimmerViewPackage = rootView.findViewById(id);
      if (shimmerViewPackage == null) {
        break missingId;
      }

      // The cast to RelativeLayout applies to the tree passed in and throws ClassCastException for
      // any other root type.
      return new FragmentPackagesBinding((RelativeLayout) rootView, currentPackage,
          currentPackageHeadLine, noImageBanner, nopackagesitem, packageLayout, packageimage,
          recyclerviewPackages, shimmerViewPackage);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Always a NullPointerException, even though the cause is a layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
