/*
 * Inflates or wraps the newitem_placeholder layout, whose CardView root doubles as the
 * cardViewIdNews field, and holds one RelativeLayout child. bind casts the root and then finds the
 * child by id, throwing if it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class NewitemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since both are set from the root passed to bind.
   */
  @NonNull
  public final CardView cardViewIdNews;

  @NonNull
  public final RelativeLayout relative;

  private NewitemPlaceholderBinding(@NonNull CardView rootView, @NonNull CardView cardViewIdNews,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardViewIdNews = cardViewIdNews;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewitemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewitemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newitem_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewitemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-CardView root fails with ClassCastException
      // here instead of reaching the missing-view message.
      CardView cardViewIdNews = (CardView) rootView;

      // relative is the only lookup, so it is the only id the exception can name.
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // rootView and cardViewIdNews receive the same root object.
      return new NewitemPlaceholderBinding((CardView) rootView, cardViewIdNews, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
