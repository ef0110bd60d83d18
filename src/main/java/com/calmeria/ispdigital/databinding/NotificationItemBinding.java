/*
 * Binds the notification_item layout to typed fields. The inflate overloads create the tree and
 * pass its root to bind, which resolves each required child by id in turn. A complete set of views
 * yields one instance through the private constructor. The first absent id ends the search and
 * raises a NullPointerException carrying that id's resource name. The root doubles as
 * notificationCardview, so the layout's top element must be a CardView.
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

import com.calmeria.ispdigital.ISPDigital.Widgets.Image.AvaterLayout;
import com.calmeria.ispdigital.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIndicatorNotification;

  /**
   * Declared as AvaterLayout, so bind needs the view under imageView_notification to be of that
   * type.
   */
  @NonNull
  public final AvaterLayout imageViewNotification;

  @NonNull
  public final CardView notificationCardview;

  @NonNull
  public final TextView notificationDetails;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final View notificationView;

  @NonNull
  public final RelativeLayout relative;

  private NotificationItemBinding(@NonNull CardView rootView,
      @NonNull ImageView headerIndicatorNotification,
      @NonNull AvaterLayout imageViewNotification, @NonNull CardView notificationCardview,
      @NonNull TextView notificationDetails, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle, @NonNull View notificationView,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.headerIndicatorNotification = headerIndicatorNotification;
    this.imageViewNotification = imageViewNotification;
    this.notificationCardview = notificationCardview;
    this.notificationDetails = notificationDetails;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationView = notificationView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says; when attaching, the explicit addView does
    // it, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the error path below; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.headerIndicator_notification;
      ImageView headerIndicatorNotification = rootView.findViewById(id);
      if (headerIndicatorNotification == null) {
        break missingId;
      }

      id = R.id.imageView_notification;
      // findViewById infers its return type from this variable, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      AvaterLayout imageViewNotification = rootView.findViewById(id);
      if (imageViewNotification == null) {
        break missingId;
      }

      // No lookup here: the root is reused, and a non-CardView root throws ClassCastException once
      // the two lookups above have passed.
      CardView notificationCardview = (CardView) rootView;

      id = R.id.notification_details;
      TextView notificationDetails = rootView.findViewById(id);
      if (notificationDetails == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_view;
      View notificationView = rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new NotificationItemBinding((CardView) rootView, headerIndicatorNotification,
          imageViewNotification, notificationCardview, notificationDetails, notificationTime,
          notificationTitle, notificationView, relative);
    }
    // id still holds the last id tried, e.g. R.id.notification_time when the details view was
    // found but the time view was not, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
