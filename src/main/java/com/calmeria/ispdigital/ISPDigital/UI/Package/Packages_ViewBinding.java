/*
 * ButterKnife binding for the Packages fragment: the constructor finds its four views in the
 * inflated layout and assigns them to the fragment's fields, and unbind sets those fields to null.
 * ButterKnife.bind in Packages.onCreateView is the call that leads here.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Package;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public class Packages_ViewBinding implements Unbinder {
  private Packages target;

  public Packages_ViewBinding(Packages target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_packages, "field 'recyclerView'", RecyclerView.class);
    target.packageLayout = Utils.findRequiredViewAsType(source, R.id.packageLayout, "field 'packageLayout'", RelativeLayout.class);
    target.currentPackageTextView = Utils.findRequiredViewAsType(source, R.id.currentPackage, "field 'currentPackageTextView'", TextView.class);
    target.mShimmerViewPackage = Utils.findRequiredViewAsType(source, R.id.shimmer_view_package, "field 'mShimmerViewPackage'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    Packages target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are set to null, so this binding no longer holds a reference to
    // the fragment.
    this.target = null;

    target.recyclerView = null;
    target.packageLayout = null;
    target.currentPackageTextView = null;
    target.mShimmerViewPackage = null;
  }
}
