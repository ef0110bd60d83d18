/*
 * Gives typed access to nineteen required children of the fragment_offer_details layout, plus its
 * RelativeLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every child in the order written and constructs the binding only after all of them
 * resolve. The first lookup that returns null stops the process and raises an exception naming
 * that resource. The binding mixes platform widgets with a MarkdownView and a Material ChipGroup,
 * each found and typed the same way.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyButtonOffer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout linearOffer;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final TextView offerBdt;

  @NonNull
  public final MarkdownView offerDetails;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final ChipGroup offerTagsChipGroup;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ProgressBar progressbarOfferDetails;

  @NonNull
  public final TextView regularBdt;

  @NonNull
  public final TextView regularPrice;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeId;

  @NonNull
  public final RelativeLayout relativeOffer;

  @NonNull
  public final RelativeLayout relativeTerms;

  @NonNull
  public final TextView termDetails;

  /**
   * This field is a TextView, while FragmentNewseventDetailsBinding binds the same R.id.view as a
   * plain View. Each binding follows its own layout's declaration.
   */
  @NonNull
  public final TextView view;

  private FragmentOfferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buyButtonOffer, @NonNull CardView cardview,
      @NonNull LinearLayout linearOffer, @NonNull ImageView noImage, @NonNull TextView offerBdt,
      @NonNull MarkdownView offerDetails, @NonNull ImageView offerImage,
      @NonNull TextView offerPrice, @NonNull ChipGroup offerTagsChipGroup,
      @NonNull TextView offerTitle, @NonNull ProgressBar progressbarOfferDetails,
      @NonNull TextView regularBdt, @NonNull TextView regularPrice,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeId,
      @NonNull RelativeLayout relativeOffer, @NonNull RelativeLayout relativeTerms,
      @NonNull TextView termDetails, @NonNull TextView view) {
    this.rootView = rootView;
    this.buyButtonOffer = buyButtonOffer;
    this.cardview = cardview;
    this.linearOffer = linearOffer;
    this.noImage = noImage;
    this.offerBdt = offerBdt;
    this.offerDetails = offerDetails;
    this.offerImage = offerImage;
    this.offerPrice = offerPrice;
    this.offerTagsChipGroup = offerTagsChipGroup;
    this.offerTitle = offerTitle;
    this.progressbarOfferDetails = progressbarOfferDetails;
    this.regularBdt = regularBdt;
    this.regularPrice = regularPrice;
    this.relative = relative;
    this.relativeId = relativeId;
    this.relativeOffer = relativeOffer;
    this.relativeTerms = relativeTerms;
    this.termDetails = termDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose, so there is exactly one attachment path, the
    // addView below. Passing true for attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // After each assignment to id comes a null check; a failed check breaks out of this block with
    // id still naming that child. The other lookups are skipped, so with several views missing,
    // only the earliest in this order is reported.
    missingId: {
      // findViewById infers the target type from the variable. A view with this ID but a different
      // widget type throws ClassCastException rather than being treated as missing.
      id = R.id.buyButtonOffer;
      Button buyButtonOffer = rootView.findViewById(id);
      if (buyButtonOffer == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.linear_offer;
      LinearLayout linearOffer = rootView.findViewById(id);
      if (linearOffer == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.offer_bdt;
      TextView offerBdt = rootView.findViewById(id);
      if (offerBdt == null) {
        break missingId;
      }

      // The same type rule applies to the third-party MarkdownView: the view at this ID must be
      // that class or a subclass.
      id = R.id.offer_details;
      MarkdownView offerDetails = rootView.findViewById(id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = rootView.findViewById(id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      // If the layout declares a plain ViewGroup here instead of a ChipGroup, binding fails with
      // ClassCastException.
      id = R.id.offerTagsChipGroup;
      ChipGroup offerTagsChipGroup = rootView.findViewById(id);
      if (offerTagsChipGroup == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.progressbarOfferDetails;
      ProgressBar progressbarOfferDetails = rootView.findViewById(id);
      if (progressbarOfferDetails == null) {
        break missingId;
      }

      id = R.id.regular_bdt;
      TextView regularBdt = rootView.findViewById(id);
      if (regularBdt == null) {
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

      id = R.id.relativeId;
      RelativeLayout relativeId = rootView.findViewById(id);
      if (relativeId == null) {
        break missingId;
      }

      id = R.id.relative_offer;
      RelativeLayout relativeOffer = rootView.findViewById(id);
      if (relativeOffer == null) {
        break missingId;
      }

      id = R.id.relative_terms;
      RelativeLayout relativeTerms = rootView.findViewById(id);
      if (relativeTerms == null) {
        break missingId;
      }

      id = R.id.term_details;
      TextView termDetails = rootView.findViewById(id);
      if (termDetails == null) {
        break missingId;
      }

      // R.id.view is the last lookup, so if it is the only missing view, every earlier lookup has
      // already run.
      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order. The root must be a RelativeLayout, or
      // the cast throws ClassCastException even though every child was found.
      return new FragmentOfferDetailsBinding((RelativeLayout) rootView, buyButtonOffer, cardview,
          linearOffer, noImage, offerBdt, offerDetails, offerImage, offerPrice, offerTagsChipGroup,
          offerTitle, progressbarOfferDetails, regularBdt, regularPrice, relative, relativeId,
          relativeOffer, relativeTerms, termDetails, view);
    }
    // getResourceName resolves the stored ID to its full resource name, so the message identifies
    // the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so callers never
    // see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
