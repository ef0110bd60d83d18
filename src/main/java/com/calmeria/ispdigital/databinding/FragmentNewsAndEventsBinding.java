/*
 * Wraps the view tree built from the fragment_news_and_events layout in final, typed references.
 * Both inflate overloads end in bind, which looks up each required child by ID and either builds
 * the binding or throws for the first ID it can't find. The child found under newsLayout is itself
 * wrapped by NewsLayoutBinding.bind before the remaining lookups run.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public final class FragmentNewsAndEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewsLayoutBinding newsLayout;

  @NonNull
  public final ImageView noNotices;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNews;

  private FragmentNewsAndEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull NewsLayoutBinding newsLayout, @NonNull ImageView noNotices,
      @NonNull ShimmerFrameLayout shimmerViewNews) {
    this.rootView = rootView;
    this.newsLayout = newsLayout;
    this.noNotices = noNotices;
    this.shimmerViewNews = shimmerViewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to size the new root against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout parameters.
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_and_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsAndEventsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block while id still holds the ID that
    // failed. For example, a missing image view leaves id at R.id.noNotices, and that is the name
    // reported.
    missingId: {
      id = R.id.newsLayout;
      View newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, so the later lookups never run.
      NewsLayoutBinding binding_newsLayout = NewsLayoutBinding.bind(newsLayout);

      id = R.id.noNotices;
      ImageView noNotices = rootView.findViewById(id);
      if (noNotices == null) {
        break missingId;
      }

      id = R.id.shimmer_view_news;
      ShimmerFrameLayout shimmerViewNews = rootView.findViewById(id);
      if (shimmerViewNews == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentNewsAndEventsBinding((RelativeLayout) rootView, binding_newsLayout,
          noNotices, shimmerViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
