/*
 * Wraps the view tree of the fragment_offers layout in an object that holds typed references to
 * five child views and to its RelativeLayout root. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up each child once and fails at once if any child is absent. All references are
 * final, so they stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nooffers;

  @NonNull
  public final TextView packageGroupNameItem;

  @NonNull
  public final ProgressBar progressbarOffers;

  @NonNull
  public final RecyclerView recyclerviewOffers;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
      @NonNull ImageView nooffers, @NonNull TextView packageGroupNameItem,
      @NonNull ProgressBar progressbarOffers, @NonNull RecyclerView recyclerviewOffers) {
    this.rootView = rootView;
    this.linear = linear;
    this.nooffers = nooffers;
    this.packageGroupNameItem = packageGroupNameItem;
    this.progressbarOffers = progressbarOffers;
    this.recyclerviewOffers = recyclerviewOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. Attaching is done
    // separately below so that bind gets the layout's own root; if the inflater attached it, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on any break id holds the first view that was not
    // found, and the later views are never searched.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nooffers;
      ImageView nooffers = rootView.findViewById(id);
      if (nooffers == null) {
        break missingId;
      }

      id = R.id.packageGroupNameItem;
      TextView packageGroupNameItem = rootView.findViewById(id);
      if (packageGroupNameItem == null) {
        break missingId;
      }

      id = R.id.progressbar_offers;
      ProgressBar progressbarOffers = rootView.findViewById(id);
      if (progressbarOffers == null) {
        break missingId;
      }

      id = R.id.recyclerview_offers;
      RecyclerView recyclerviewOffers = rootView.findViewById(id);
      if (recyclerviewOffers == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOffersBinding((RelativeLayout) rootView, linear, nooffers,
          packageGroupNameItem, progressbarOffers, recyclerviewOffers);
    }
    // Turns the numeric id back into its package:type/entry name, so a missing linear view yields
    // a message ending in id/linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
