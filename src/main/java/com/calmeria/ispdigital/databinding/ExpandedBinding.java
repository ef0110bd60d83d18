/*
 * Binds the expanded layout, a RelativeLayout root holding one ImageView. The root is exposed
 * twice, through getRoot and as container. Only the image is looked up by id, and bind throws
 * naming it if it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView expandedImage;

  private ExpandedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView expandedImage) {
    this.rootView = rootView;
    this.container = container;
    this.expandedImage = expandedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Needs no null check because the root always exists. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // The image is the one lookup that can fail, so it is the only id the message can name.
      id = R.id.expanded_image;
      ImageView expandedImage = rootView.findViewById(id);
      if (expandedImage == null) {
        break missingId;
      }

      return new ExpandedBinding((RelativeLayout) rootView, container, expandedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
