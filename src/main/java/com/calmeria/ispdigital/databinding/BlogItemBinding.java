/*
 * Gives typed, non-null access to the ten views of the blog_item layout inside its FrameLayout
 * root. The inflate overloads build the layout and pass its root to bind. bind looks up each view
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Only a complete set reaches the private constructor, so every field of an instance refers to a
 * view in the tree that getRoot returns.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class BlogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layoutDate;

  @NonNull
  public final ProgressBar prograssLoadPhoto;

  @NonNull
  public final TextView publishedAt;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, once every argument has been found.
   */
  private BlogItemBinding(@NonNull FrameLayout rootView, @NonNull TextView author,
      @NonNull TextView desc, @NonNull ImageView img, @NonNull FrameLayout layoutDate,
      @NonNull ProgressBar prograssLoadPhoto, @NonNull TextView publishedAt,
      @NonNull ImageView shadowBottom, @NonNull TextView source, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.desc = desc;
    this.img = img;
    this.layoutDate = layoutDate;
    this.prograssLoadPhoto = prograssLoadPhoto;
    this.publishedAt = publishedAt;
    this.shadowBottom = shadowBottom;
    this.source = source;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false. When attachToParent is true, addView attaches the
    // root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which missing id the exception reports.
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      FrameLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.prograss_load_photo;
      ProgressBar prograssLoadPhoto = rootView.findViewById(id);
      if (prograssLoadPhoto == null) {
        break missingId;
      }

      id = R.id.publishedAt;
      TextView publishedAt = rootView.findViewById(id);
      if (publishedAt == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      ImageView shadowBottom = rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires rootView to be a FrameLayout.
      return new BlogItemBinding((FrameLayout) rootView, author, desc, img, layoutDate,
          prograssLoadPhoto, publishedAt, shadowBottom, source, time, title);
    }
    // id is the failing one. For example, if author, desc and img are found but layoutDate is not,
    // the message ends with a name of the form package:id/layoutDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
