/*
 * Binds the terms_condition layout, a CardView with a LinearLayout, a MarkdownView from the
 * com.mukesh library and a close text, to typed fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first absent one. The root is cast to CardView unchecked and
 * returned by getRoot.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class TermsConditionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linear;

  /**
   * Declared as MarkdownView, so the element with ID textdetails_popup must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarkdownView textdetailsPopup;

  @NonNull
  public final TextView txtclose;

  private TermsConditionBinding(@NonNull CardView rootView, @NonNull LinearLayout linear,
      @NonNull MarkdownView textdetailsPopup, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.linear = linear;
    this.textdetailsPopup = textdetailsPopup;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The following addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionBinding bind(@NonNull View rootView) {
    // id records each lookup before it runs, so a missing txtclose, after linear and
    // textdetails_popup were found, produces a message naming txtclose.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textdetails_popup;
      MarkdownView textdetailsPopup = rootView.findViewById(id);
      if (textdetailsPopup == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      return new TermsConditionBinding((CardView) rootView, linear, textdetailsPopup, txtclose);
    }
    // Only reached via a break. The failed ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
