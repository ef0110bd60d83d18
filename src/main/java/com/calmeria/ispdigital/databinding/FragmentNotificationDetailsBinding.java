/*
 * Binds the fragment_notification_details layout: its RelativeLayout root and five required
 * children become final, typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind looks each child up in a fixed order and either returns a complete binding or
 * throws for the first child not found.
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
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeDesciption;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final TextView noticeTitleTV;

  @NonNull
  public final View noticeView;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FragmentNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noticeDesciption, @NonNull ImageView noticeImage,
      @NonNull TextView noticeTitleTV, @NonNull View noticeView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.noticeDesciption = noticeDesciption;
    this.noticeImage = noticeImage;
    this.noticeTitleTV = noticeTitleTV;
    this.noticeView = noticeView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This call produces an unattached view tree with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to it happens below when
    // attachToParent is true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so breaking out of this block reports that child. For
    // example, a missing title view leaves id at R.id.noticeTitleTV.
    missingId: {
      id = R.id.notice_desciption;
      TextView noticeDesciption = rootView.findViewById(id);
      if (noticeDesciption == null) {
        break missingId;
      }

      id = R.id.noticeImage;
      ImageView noticeImage = rootView.findViewById(id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.noticeTitleTV;
      TextView noticeTitleTV = rootView.findViewById(id);
      if (noticeTitleTV == null) {
        break missingId;
      }

      // noticeView is bound as a plain View, so only View methods are available on it.
      id = R.id.noticeView;
      View noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      // findViewById checks the root's own ID as well as its descendants. If the root itself
      // carried R.id.relative_layout, this field would refer to the root.
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a RelativeLayout.
      return new FragmentNotificationDetailsBinding((RelativeLayout) rootView, noticeDesciption,
          noticeImage, noticeTitleTV, noticeView, relativeLayout);
    }
    // getResourceName converts the ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
