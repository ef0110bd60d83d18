/*
 * Holds sixteen public, final view references for the offer_item layout, one of which is the root
 * card itself. The inflate overloads create the tree and delegate to bind. bind first casts the
 * root to CardView, then looks up the remaining fifteen children by id in a fixed order. Success
 * builds one instance; the first id that resolves to null stops the walk and turns into a
 * NullPointerException naming that id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class OfferItemBinding implements ViewBinding {
  /**
   * Same object as cardviewIdOffer; exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewIdOffer;

  @NonNull
  public final TextView dateIdOffer;

  /**
   * Typed as TextView, so the view under the offerConatainer id must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView offerConatainer;

  @NonNull
  public final ImageView offerGift;

  @NonNull
  public final ImageView offerIndicator;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final View offerView;

  @NonNull
  public final ImageView offerimageurl;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final TextView regularPrice;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView validityId;

  private OfferItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdOffer,
      @NonNull TextView dateIdOffer, @NonNull TextView offerConatainer, @NonNull ImageView offerGift,
      @NonNull ImageView offerIndicator, @NonNull TextView offerName,
      @NonNull TextView offerPrice, @NonNull View offerView, @NonNull ImageView offerimageurl,
      @NonNull TextView percentage, @NonNull LinearLayout percentageLayout,
      @NonNull TextView regularPrice, @NonNull RelativeLayout relative, @NonNull TextView tags,
      @NonNull TextView terms, @NonNull TextView validityId) {
    this.rootView = rootView;
    this.cardviewIdOffer = cardviewIdOffer;
    this.dateIdOffer = dateIdOffer;
    this.offerConatainer = offerConatainer;
    this.offerGift = offerGift;
    this.offerIndicator = offerIndicator;
    this.offerName = offerName;
    this.offerPrice = offerPrice;
    this.offerView = offerView;
    this.offerimageurl = offerimageurl;
    this.percentage = percentage;
    this.percentageLayout = percentageLayout;
    this.regularPrice = regularPrice;
    this.relative = relative;
    this.tags = tags;
    this.terms = terms;
    this.validityId = validityId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without a container's layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout params. attachToParent
    // true with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so the error path can report which view was absent.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-CardView root throws ClassCastException before
      // a single id is checked.
      CardView cardviewIdOffer = (CardView) rootView;

      id = R.id.date_id_offer;
      TextView dateIdOffer = rootView.findViewById(id);
      if (dateIdOffer == null) {
        break missingId;
      }

      id = R.id.offerConatainer;
      TextView offerConatainer = rootView.findViewById(id);
      if (offerConatainer == null) {
        break missingId;
      }

      id = R.id.offer_gift;
      ImageView offerGift = rootView.findViewById(id);
      if (offerGift == null) {
        break missingId;
      }

      id = R.id.offer_indicator;
      ImageView offerIndicator = rootView.findViewById(id);
      if (offerIndicator == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = rootView.findViewById(id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offer_Price;
      TextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offer_view;
      View offerView = rootView.findViewById(id);
      if (offerView == null) {
        break missingId;
      }

      id = R.id.offerimageurl;
      ImageView offerimageurl = rootView.findViewById(id);
      if (offerimageurl == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentage_layout;
      // LinearLayout here, unlike the TextView under the percentage id just above; each id must
      // resolve to the class its variable declares.
      LinearLayout percentageLayout = rootView.findViewById(id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.regular_price;
      TextView regularPrice = rootView.findViewById(id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.validity_id;
      TextView validityId = rootView.findViewById(id);
      if (validityId == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; rootView and
      // cardviewIdOffer are passed as the same cast root.
      return new OfferItemBinding((CardView) rootView, cardviewIdOffer, dateIdOffer,
          offerConatainer, offerGift, offerIndicator, offerName, offerPrice, offerView, offerimageurl,
          percentage, percentageLayout, regularPrice, relative, tags, terms, validityId);
    }
    // Example: with every view present except terms, the walk passes tags, sets id to R.id.terms,
    // breaks, and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
