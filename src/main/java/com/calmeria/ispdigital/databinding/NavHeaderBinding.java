/*
 * Inflates or wraps the nav_header layout and keeps its LinearLayout root and one ImageView as
 * final fields. bind resolves the image by id and throws if it is absent, and both inflate
 * overloads end there.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderImage;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView navHeaderImage) {
    this.rootView = rootView;
    this.navHeaderImage = navHeaderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Any parent only supplies layout params, and addView
    // below attaches the view when requested.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if nav_headerImage is not under the root, the break leads to
      // an exception naming this id.
      id = R.id.nav_headerImage;
      ImageView navHeaderImage = rootView.findViewById(id);
      if (navHeaderImage == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and other root types throw here.
      return new NavHeaderBinding((LinearLayout) rootView, navHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
