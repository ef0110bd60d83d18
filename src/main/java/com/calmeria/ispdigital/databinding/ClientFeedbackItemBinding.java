/*
 * Binds the client_feedback_item layout: a CardView root holding name and comments text, a
 * read-more text and two container layouts. inflate builds the view tree and passes its root to
 * bind. bind resolves each child by id and throws on the first one missing. cardviewIdClient and
 * getRoot both refer to the same CardView, and every field stays fixed for the life of the
 * binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ClientFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewCommentsIdClientfeedback;

  /**
   * Same object as rootView, because bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView cardviewIdClient;

  @NonNull
  public final TextView cardviewNameIdClientfeedback;

  @NonNull
  public final LinearLayout linaerClient;

  @NonNull
  public final TextView readmoreID;

  @NonNull
  public final RelativeLayout textlinear;

  private ClientFeedbackItemBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewCommentsIdClientfeedback, @NonNull CardView cardviewIdClient,
      @NonNull TextView cardviewNameIdClientfeedback, @NonNull LinearLayout linaerClient,
      @NonNull TextView readmoreID, @NonNull RelativeLayout textlinear) {
    this.rootView = rootView;
    this.cardviewCommentsIdClientfeedback = cardviewCommentsIdClientfeedback;
    this.cardviewIdClient = cardviewIdClient;
    this.cardviewNameIdClientfeedback = cardviewNameIdClientfeedback;
    this.linaerClient = linaerClient;
    this.readmoreID = readmoreID;
    this.textlinear = textlinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation and done by hand. So attachToParent true with a
    // null parent fails at addView, not here.
    View root = inflater.inflate(R.layout.client_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientFeedbackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // findViewById searches the root and its whole subtree, so these views may sit at any depth
      // inside the card.
      id = R.id.cardview_comments_id_clientfeedback;
      TextView cardviewCommentsIdClientfeedback = rootView.findViewById(id);
      if (cardviewCommentsIdClientfeedback == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root is always present. The cast still throws
      // ClassCastException if the root is not a CardView.
      CardView cardviewIdClient = (CardView) rootView;

      id = R.id.cardview_name_id_clientfeedback;
      TextView cardviewNameIdClientfeedback = rootView.findViewById(id);
      if (cardviewNameIdClientfeedback == null) {
        break missingId;
      }

      id = R.id.linaer_client;
      LinearLayout linaerClient = rootView.findViewById(id);
      if (linaerClient == null) {
        break missingId;
      }

      id = R.id.readmoreID;
      TextView readmoreID = rootView.findViewById(id);
      if (readmoreID == null) {
        break missingId;
      }

      id = R.id.textlinear;
      RelativeLayout textlinear = rootView.findViewById(id);
      if (textlinear == null) {
        break missingId;
      }

      return new ClientFeedbackItemBinding((CardView) rootView, cardviewCommentsIdClientfeedback,
          cardviewIdClient, cardviewNameIdClientfeedback, linaerClient, readmoreID, textlinear);
    }
    // Only the first missing view in lookup order is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
