/*
 * Binds the fragment_notifications layout: its RelativeLayout root and three required children
 * become final fields. Both inflate overloads end in bind, which finds each child by ID and
 * returns the binding only if all three are present. Otherwise it throws, naming the first ID in
 * lookup order that was not found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noNotice;

  @NonNull
  public final CardView noNoticecardview;

  @NonNull
  public final RecyclerView recyclerviewNotification;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noNotice, @NonNull CardView noNoticecardview,
      @NonNull RecyclerView recyclerviewNotification) {
    this.rootView = rootView;
    this.noNotice = noNotice;
    this.noNoticecardview = noNoticecardview;
    this.recyclerviewNotification = recyclerviewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment is the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled break carries the failed lookup's ID out to the error path. If only the card
    // were absent, the message would name R.id.noNoticecardview.
    missingId: {
      id = R.id.noNotice;
      ImageView noNotice = rootView.findViewById(id);
      if (noNotice == null) {
        break missingId;
      }

      id = R.id.noNoticecardview;
      CardView noNoticecardview = rootView.findViewById(id);
      if (noNoticecardview == null) {
        break missingId;
      }

      id = R.id.recyclerview_notification;
      RecyclerView recyclerviewNotification = rootView.findViewById(id);
      if (recyclerviewNotification == null) {
        break missingId;
      }

      // Building the binding requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, noNotice, noNoticecardview,
          recyclerviewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
