/*
 * Exposes the four required children of the fragment_notice layout, plus its RelativeLayout root,
 * as final fields. The inflate overloads inflate that layout and delegate to bind. bind finds each
 * child by ID, builds the binding once all four exist, and otherwise throws naming the first
 * missing ID.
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

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView noNotices;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewId;

  private FragmentNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
      @NonNull ImageView noNotices, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.linear = linear;
    this.noNotices = noNotices;
    this.progressbar = progressbar;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached tree; the caller decides where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true, the view is
    // added below, and a null parent would throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the error path with id
    // set to the failed lookup. For example, if the list is missing, id is R.id.recyclerview_id.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.noNotices;
      ImageView noNotices = rootView.findViewById(id);
      if (noNotices == null) {
        break missingId;
      }

      // FragmentNoticeDetailsBinding also binds R.id.progressbar to a ProgressBar. Each lookup is
      // confined to the root passed in.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = rootView.findViewById(id);
      if (recyclerviewId == null) {
        break missingId;
      }

      // The constructor is private, so instances come only from this path, with every field
      // non-null.
      return new FragmentNoticeBinding((RelativeLayout) rootView, linear, noNotices, progressbar,
          recyclerviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
