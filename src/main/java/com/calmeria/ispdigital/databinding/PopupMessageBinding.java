/*
 * Binds the popup_message layout to typed fields: a CardView holding a headline text, a
 * LinearLayout, a details text and a close text. Both inflate overloads funnel into bind, which
 * resolves the four children by ID in declaration order. It builds the binding only if every
 * lookup succeeds. On the first missing view it throws a NullPointerException carrying that view's
 * resource name, and the root is cast to CardView without checking its type.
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

import com.calmeria.ispdigital.R;

public final class PopupMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView headlinePopupmsg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textdetailsPopupmsg;

  @NonNull
  public final TextView txtclose;

  private PopupMessageBinding(@NonNull CardView rootView, @NonNull TextView headlinePopupmsg,
      @NonNull LinearLayout linear, @NonNull TextView textdetailsPopupmsg,
      @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.headlinePopupmsg = headlinePopupmsg;
    this.linear = linear;
    this.textdetailsPopupmsg = textdetailsPopupmsg;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller decides afterwards where the view from
    // getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A true attachToParent relies on parent
    // being non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after break missingId and still
    // names the failed lookup.
    int id;
    missingId: {
      id = R.id.headline_popupmsg;
      TextView headlinePopupmsg = rootView.findViewById(id);
      if (headlinePopupmsg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textdetails_popupmsg;
      TextView textdetailsPopupmsg = rootView.findViewById(id);
      if (textdetailsPopupmsg == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      return new PopupMessageBinding((CardView) rootView, headlinePopupmsg, linear, textdetailsPopupmsg,
          txtclose);
    }
    // Resolves the numeric ID of the failed lookup into its resource name for the message. It is
    // only reached via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
