/*
 * Binds the toolbar_layout_simple resource: a RelativeLayout root with a back chevron, a Toolbar,
 * a title TextView and an included user layout, which is bound in turn through UserLayoutBinding.
 * bind checks the children in a fixed order and throws on the first ID it cannot find. Otherwise
 * it returns one binding whose userLayoutId field exposes the nested views. This makes the toolbar
 * and the user panel reachable from a single object.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ToolbarLayoutSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButtonChevron;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is a whole nested binding, not a single view, so the user panel's children are reached as
   * userLayoutId.<field>.
   */
  @NonNull
  public final UserLayoutBinding userLayoutId;

  private ToolbarLayoutSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButtonChevron, @NonNull RelativeLayout drawer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull UserLayoutBinding userLayoutId) {
    this.rootView = rootView;
    this.backButtonChevron = backButtonChevron;
    this.drawer = drawer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userLayoutId = userLayoutId;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.toolbar_layout_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backButtonChevron;
      ImageView backButtonChevron = rootView.findViewById(id);
      if (backButtonChevron == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so this step has no lookup and can never take the
      // missing-ID path.
      RelativeLayout drawer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only the container of the included layout is checked here; its children are checked by the
      // nested bind below.
      id = R.id.userLayout_id;
      View userLayoutId = rootView.findViewById(id);
      if (userLayoutId == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own exception when any of them fail.
      // Such a failure names an ID from user_layout, not from this layout.
      UserLayoutBinding binding_userLayoutId = UserLayoutBinding.bind(userLayoutId);

      return new ToolbarLayoutSimpleBinding((RelativeLayout) rootView, backButtonChevron, drawer,
          toolbar, toolbarTitle, binding_userLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
