/*
 * Inflates or wraps the news_layout layout and holds its RelativeLayout root and one RecyclerView
 * as final fields. bind finds the RecyclerView by id and throws if it is absent, and both inflate
 * overloads end in bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class NewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idDashboardNotice;

  private NewsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idDashboardNotice) {
    this.rootView = rootView;
    this.idDashboardNotice = idDashboardNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The addView below attaches it when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_DashboardNotice;
      // The cast to RecyclerView happens at this assignment, so a view with this id of another
      // class throws ClassCastException.
      RecyclerView idDashboardNotice = rootView.findViewById(id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws.
      return new NewsLayoutBinding((RelativeLayout) rootView, idDashboardNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
