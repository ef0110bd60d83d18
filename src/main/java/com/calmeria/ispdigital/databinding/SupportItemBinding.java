/*
 * Binds the support_item layout, a CardView with an arrow image and a text, to typed fields. Both
 * inflate overloads inflate the layout and hand the root to bind. bind uses the root itself as
 * cardviewIdCoverage, then looks up the image and the text by ID, throwing a NullPointerException
 * naming the first one missing. getRoot and cardviewIdCoverage refer to the same CardView.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewIdCoverage;

  @NonNull
  public final ImageView supportArrowid;

  @NonNull
  public final TextView supportTextId;

  private SupportItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdCoverage,
      @NonNull ImageView supportArrowid, @NonNull TextView supportTextId) {
    this.rootView = rootView;
    this.cardviewIdCoverage = cardviewIdCoverage;
    this.supportArrowid = supportArrowid;
    this.supportTextId = supportTextId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater. A true attachToParent adds it through parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly instead of being searched for, so this step never reaches the
      // missing-ID path. A root that is not a CardView throws ClassCastException here.
      CardView cardviewIdCoverage = (CardView) rootView;

      // The arrow is looked up before the text, so if both are absent the message names
      // support_arrowid.
      id = R.id.support_arrowid;
      ImageView supportArrowid = rootView.findViewById(id);
      if (supportArrowid == null) {
        break missingId;
      }

      id = R.id.support_text_id;
      TextView supportTextId = rootView.findViewById(id);
      if (supportTextId == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the same root object fills two fields.
      return new SupportItemBinding((CardView) rootView, cardviewIdCoverage, supportArrowid,
          supportTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
