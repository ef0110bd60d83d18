/*
 * Binds the fragment_coverage_area layout, which holds two spinners, a map view, a progress bar, a
 * card and an image, plus the layouts that contain them, and exposes each as a typed final field.
 * Both inflate overloads lead to bind, which looks the views up by id in order and throws a
 * NullPointerException naming the first id it cannot find. The cordinator field is not found by
 * id: it is the layout root itself, so it and getRoot return the same object.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.calmeria.ispdigital.R;

public final class FragmentCoverageAreaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout arealayout;

  @NonNull
  public final TextView areasubtext;

  @NonNull
  public final TextView areatext;

  /**
   * Same object as rootView, because bind assigns the root to it instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final LinearLayout coverlayout;

  @NonNull
  public final MapView googleMapId;

  @NonNull
  public final LinearLayout mapsLayout;

  @NonNull
  public final CardView nocoverage;

  @NonNull
  public final ImageView notAviliable;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner subZoneSpinner;

  @NonNull
  public final LinearLayout sublayout;

  @NonNull
  public final Spinner zoneSpinner;

  private FragmentCoverageAreaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout arealayout, @NonNull TextView areasubtext, @NonNull TextView areatext,
      @NonNull CoordinatorLayout cordinator, @NonNull LinearLayout coverlayout,
      @NonNull MapView googleMapId, @NonNull LinearLayout mapsLayout, @NonNull CardView nocoverage,
      @NonNull ImageView notAviliable, @NonNull ProgressBar progressbar,
      @NonNull Spinner subZoneSpinner, @NonNull LinearLayout sublayout,
      @NonNull Spinner zoneSpinner) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.areasubtext = areasubtext;
    this.areatext = areatext;
    this.cordinator = cordinator;
    this.coverlayout = coverlayout;
    this.googleMapId = googleMapId;
    this.mapsLayout = mapsLayout;
    this.nocoverage = nocoverage;
    this.notAviliable = notAviliable;
    this.progressbar = progressbar;
    this.subZoneSpinner = subZoneSpinner;
    this.sublayout = sublayout;
    this.zoneSpinner = zoneSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes cannot produce parent-specific
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root; the parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_coverage_area, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverageAreaBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when a break leaves the block, so the exception can
    // name it.
    int id;
    missingId: {
      id = R.id.arealayout;
      // findViewById searches the whole subtree under rootView; a view of the wrong type at this
      // id throws ClassCastException on assignment instead of breaking.
      LinearLayout arealayout = rootView.findViewById(id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.areasubtext;
      TextView areasubtext = rootView.findViewById(id);
      if (areasubtext == null) {
        break missingId;
      }

      id = R.id.areatext;
      TextView areatext = rootView.findViewById(id);
      if (areatext == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when a later view would also be missing.
      CoordinatorLayout cordinator = (CoordinatorLayout) rootView;

      id = R.id.coverlayout;
      LinearLayout coverlayout = rootView.findViewById(id);
      if (coverlayout == null) {
        break missingId;
      }

      id = R.id.google_map_id;
      MapView googleMapId = rootView.findViewById(id);
      if (googleMapId == null) {
        break missingId;
      }

      id = R.id.mapsLayout;
      LinearLayout mapsLayout = rootView.findViewById(id);
      if (mapsLayout == null) {
        break missingId;
      }

      id = R.id.nocoverage;
      CardView nocoverage = rootView.findViewById(id);
      if (nocoverage == null) {
        break missingId;
      }

      id = R.id.notAviliable;
      ImageView notAviliable = rootView.findViewById(id);
      if (notAviliable == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.subZoneSpinner;
      Spinner subZoneSpinner = rootView.findViewById(id);
      if (subZoneSpinner == null) {
        break missingId;
      }

      id = R.id.sublayout;
      LinearLayout sublayout = rootView.findViewById(id);
      if (sublayout == null) {
        break missingId;
      }

      id = R.id.zoneSpinner;
      Spinner zoneSpinner = rootView.findViewById(id);
      if (zoneSpinner == null) {
        break missingId;
      }

      // Casts the same root again; it passes here because the cast for cordinator already
      // succeeded.
      return new FragmentCoverageAreaBinding((CoordinatorLayout) rootView, arealayout, areasubtext,
          areatext, cordinator, coverlayout, googleMapId, mapsLayout, nocoverage, notAviliable,
          progressbar, subZoneSpinner, sublayout, zoneSpinner);
    }
    // getResourceName gives the full package:type/entry name, e.g. a null zoneSpinner lookup
    // leaves id at R.id.zoneSpinner and the message ends with ":id/zoneSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
