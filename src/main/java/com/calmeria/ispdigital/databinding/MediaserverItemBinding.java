/*
 * Inflates or wraps the mediaserver_item layout, whose root is a CardView, and holds that card
 * plus an ImageView, a TextView and a second ImageView as final fields. bind treats the root
 * itself as the card field and finds the other three children by id, throwing if any is absent.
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

public final class MediaserverItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final CardView cardviewIdMedia;

  @NonNull
  public final ImageView cardviewImgIdMedia;

  @NonNull
  public final TextView cardviewTextIdMedia;

  @NonNull
  public final ImageView noImage;

  private MediaserverItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdMedia,
      @NonNull ImageView cardviewImgIdMedia, @NonNull TextView cardviewTextIdMedia,
      @NonNull ImageView noImage) {
    this.rootView = rootView;
    this.cardviewIdMedia = cardviewIdMedia;
    this.cardviewImgIdMedia = cardviewImgIdMedia;
    this.cardviewTextIdMedia = cardviewTextIdMedia;
    this.noImage = noImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaserverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaserverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaserver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaserverItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here because the root is the card. The cast runs before id is assigned,
      // so a non-CardView root throws ClassCastException rather than the missing-view message.
      CardView cardviewIdMedia = (CardView) rootView;

      // id is first set here, before the first possible break, so it always holds a real id when
      // the message below is built.
      id = R.id.cardview_img_id_media;
      ImageView cardviewImgIdMedia = rootView.findViewById(id);
      if (cardviewImgIdMedia == null) {
        break missingId;
      }

      id = R.id.cardview_text_id_media;
      TextView cardviewTextIdMedia = rootView.findViewById(id);
      if (cardviewTextIdMedia == null) {
        break missingId;
      }

      // findViewById searches only below this root, so the noImage id that also appears in the
      // news item layout resolves within this card's tree.
      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      return new MediaserverItemBinding((CardView) rootView, cardviewIdMedia, cardviewImgIdMedia,
          cardviewTextIdMedia, noImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
