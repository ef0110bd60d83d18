/*
 * Holds typed references to the views of the fragment_support_and_ticket layout, whose root is a
 * CoordinatorLayout. inflate produces the view tree and then calls bind. bind resolves a button,
 * two LinearLayouts, an ImageView, a RecyclerView and a ShimmerFrameLayout, and throws if any of
 * them is absent. References are fixed at construction and shared by every caller holding the
 * instance.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.calmeria.ispdigital.R;

public final class FragmentSupportAndTicketBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned by getRoot. bind casts the root to this class after all
   * lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addTicketButton;

  @NonNull
  public final LinearLayout addTicketLinearLayout;

  @NonNull
  public final ImageView noCommenting;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShimmerFrameLayout comes from the shimmer library. bind only resolves it and neither starts
   * nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewSupport;

  @NonNull
  public final LinearLayout supportTicketLayout;

  private FragmentSupportAndTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addTicketButton, @NonNull LinearLayout addTicketLinearLayout,
      @NonNull ImageView noCommenting, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewSupport, @NonNull LinearLayout supportTicketLayout) {
    this.rootView = rootView;
    this.addTicketButton = addTicketButton;
    this.addTicketLinearLayout = addTicketLinearLayout;
    this.noCommenting = noCommenting;
    this.recyclerView = recyclerView;
    this.shimmerViewSupport = shimmerViewSupport;
    this.supportTicketLayout = supportTicketLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself. The optional
    // attach follows, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_and_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportAndTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the first null breaks out with id set to that view's
    // id. For example, if recyclerView is absent, the error names recyclerView and the shimmer and
    // ticket layout lookups never run.
    missingId: {
      id = R.id.addTicketButton;
      MaterialButton addTicketButton = rootView.findViewById(id);
      if (addTicketButton == null) {
        break missingId;
      }

      id = R.id.addTicketLinearLayout;
      LinearLayout addTicketLinearLayout = rootView.findViewById(id);
      if (addTicketLinearLayout == null) {
        break missingId;
      }

      // The id no_commenting is also used in the view-ticket layout. The lookup is scoped to
      // rootView, so the two layouts do not interfere.
      id = R.id.no_commenting;
      ImageView noCommenting = rootView.findViewById(id);
      if (noCommenting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_support;
      ShimmerFrameLayout shimmerViewSupport = rootView.findViewById(id);
      if (shimmerViewSupport == null) {
        break missingId;
      }

      id = R.id.support_ticketLayout;
      LinearLayout supportTicketLayout = rootView.findViewById(id);
      if (supportTicketLayout == null) {
        break missingId;
      }

      // Runs only when all six views were found. The root must be a CoordinatorLayout, or the cast
      // throws ClassCastException.
      return new FragmentSupportAndTicketBinding((CoordinatorLayout) rootView, addTicketButton,
          addTicketLinearLayout, noCommenting, recyclerView, shimmerViewSupport,
          supportTicketLayout);
    }
    // getResourceName makes the message name the missing view in package:id/entry form instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
