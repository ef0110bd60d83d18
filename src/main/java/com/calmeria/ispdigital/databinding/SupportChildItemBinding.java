/*
 * Binds the support_child_item layout, a CardView with a title text and a description text, to
 * typed fields. Inflation through either inflate overload ends in bind, which uses the root itself
 * as cardviewIdChildcoverage and looks up the two texts by ID. The first absent text ends the
 * binding with a NullPointerException naming it. The root must be a CardView, because bind casts
 * it without a check.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportChildItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewIdChildcoverage;

  @NonNull
  public final TextView clientSupportDescription;

  @NonNull
  public final TextView clientSupportTitle;

  private SupportChildItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewIdChildcoverage, @NonNull TextView clientSupportDescription,
      @NonNull TextView clientSupportTitle) {
    this.rootView = rootView;
    this.cardviewIdChildcoverage = cardviewIdChildcoverage;
    this.clientSupportDescription = clientSupportDescription;
    this.clientSupportTitle = clientSupportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater pick matching layout params. The
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.support_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigns the root without touching id, so id is still unset here. A non-CardView root fails
      // at this cast with ClassCastException before any lookup runs.
      CardView cardviewIdChildcoverage = (CardView) rootView;

      // Lookups run description first, then title, so if both are absent the message names
      // client_support_description.
      id = R.id.client_support_description;
      TextView clientSupportDescription = rootView.findViewById(id);
      if (clientSupportDescription == null) {
        break missingId;
      }

      id = R.id.client_support_title;
      TextView clientSupportTitle = rootView.findViewById(id);
      if (clientSupportTitle == null) {
        break missingId;
      }

      return new SupportChildItemBinding((CardView) rootView, cardviewIdChildcoverage,
          clientSupportDescription, clientSupportTitle);
    }
    // Only reached after a break, with id holding whichever text view findViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
