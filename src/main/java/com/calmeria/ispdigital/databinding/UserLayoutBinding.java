/*
 * Holds typed references to fourteen child views of the user_layout resource under its
 * RelativeLayout root: card views, image views, text views and plain views. It can be inflated on
 * its own, and ToolbarLayoutSimpleBinding also calls bind on its included container. bind requires
 * every one of the fourteen children. There is no partial binding: the first missing ID aborts the
 * whole call with an exception. All references are final, set once by the private constructor from
 * the values bind found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class UserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its upper-case initial matches the View_user ID it is bound from. Because the type is plain
   * View, callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View ViewUser;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final CardView cardviewPlaceholder;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RelativeLayout relativeDashboard;

  @NonNull
  public final TextView tfUserId;

  @NonNull
  public final TextView tfUserName;

  @NonNull
  public final TextView userid;

  @NonNull
  public final View viewUserName;

  @NonNull
  public final View viewnotification;

  @NonNull
  public final View viewuserid;

  /**
   * viewUserName, viewnotification, viewuserid and this field are typed as plain View, so no
   * widget-specific methods are available on them without a cast.
   */
  @NonNull
  public final View viewuserpackage;

  private UserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View ViewUser,
      @NonNull CardView cardviewHome, @NonNull CardView cardviewPlaceholder,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewUser,
      @NonNull ImageView notification, @NonNull RelativeLayout relativeDashboard,
      @NonNull TextView tfUserId, @NonNull TextView tfUserName, @NonNull TextView userid,
      @NonNull View viewUserName, @NonNull View viewnotification, @NonNull View viewuserid,
      @NonNull View viewuserpackage) {
    this.rootView = rootView;
    this.ViewUser = ViewUser;
    this.cardviewHome = cardviewHome;
    this.cardviewPlaceholder = cardviewPlaceholder;
    this.imageCardView = imageCardView;
    this.imageViewUser = imageViewUser;
    this.notification = notification;
    this.relativeDashboard = relativeDashboard;
    this.tfUserId = tfUserId;
    this.tfUserName = tfUserName;
    this.userid = userid;
    this.viewUserName = viewUserName;
    this.viewnotification = viewnotification;
    this.viewuserid = viewuserid;
    this.viewuserpackage = viewuserpackage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root. Attaching to a null
    // parent when attachToParent is true throws at addView.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID gets reported when several are missing. For example, if
    // both notification and tfUserName are absent, the block breaks at notification, the sixth
    // check, and tfUserName is never looked at.
    missingId: {
      id = R.id.View_user;
      // findViewById is generic, so the type of the variable sets the cast. A view that has the
      // right ID but an incompatible class throws ClassCastException here instead of reaching the
      // missing-ID message.
      View ViewUser = rootView.findViewById(id);
      if (ViewUser == null) {
        break missingId;
      }

      id = R.id.cardview_home;
      CardView cardviewHome = rootView.findViewById(id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.cardview_placeholder;
      CardView cardviewPlaceholder = rootView.findViewById(id);
      if (cardviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      ImageView imageViewUser = rootView.findViewById(id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.relative_dashboard;
      // relativeDashboard comes from a lookup, separate from the root cast below. The constructor
      // only treats them as one object if the root itself carries this ID, since findViewById also
      // matches the view it is called on.
      RelativeLayout relativeDashboard = rootView.findViewById(id);
      if (relativeDashboard == null) {
        break missingId;
      }

      id = R.id.tfUserId;
      TextView tfUserId = rootView.findViewById(id);
      if (tfUserId == null) {
        break missingId;
      }

      id = R.id.tfUserName;
      TextView tfUserName = rootView.findViewById(id);
      if (tfUserName == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = rootView.findViewById(id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = rootView.findViewById(id);
      if (viewUserName == null) {
        break missingId;
      }

      id = R.id.viewnotification;
      View viewnotification = rootView.findViewById(id);
      if (viewnotification == null) {
        break missingId;
      }

      id = R.id.viewuserid;
      View viewuserid = rootView.findViewById(id);
      if (viewuserid == null) {
        break missingId;
      }

      id = R.id.viewuserpackage;
      View viewuserpackage = rootView.findViewById(id);
      if (viewuserpackage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout. This happens only after all
      // fourteen lookups have succeeded.
      return new UserLayoutBinding((RelativeLayout) rootView, ViewUser, cardviewHome,
          cardviewPlaceholder, imageCardView, imageViewUser, notification, relativeDashboard,
          tfUserId, tfUserName, userid, viewUserName, viewnotification, viewuserid, viewuserpackage);
    }
    // The exception type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that type. The message carries the resource name that getResourceName returns for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
