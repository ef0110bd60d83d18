/*
 * Binds the product details layout: a RelativeLayout root with a card, a buy button, price and
 * name texts, a headline, image views, a progress bar, an inner RelativeLayout, a scroll view and
 * a MarkdownView for the description. Both inflate methods hand the new root to bind, which
 * resolves the twelve children once, in a fixed order, and builds the instance only when all are
 * present. Because every field is final and non-null, callers can use them without checks, but
 * each instance stays tied to the one view tree it was bound to.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class FragmentProductsDetailsBinding implements ViewBinding {
  /**
   * The view bind received, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button cardviewBuybuttonIdProduct;

  @NonNull
  public final TextView cardviewPriceIdProductDialog;

  @NonNull
  public final TextView cardviewPricenmaeIdProduct;

  @NonNull
  public final TextView headlinePopupmsg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ImageView popupImageid;

  @NonNull
  public final ProgressBar progressbarProductDetails;

  /**
   * An inner RelativeLayout found by id; findViewById also checks rootView itself, so if the root
   * carried this id this field would be the root.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrolling;

  /**
   * MarkdownView comes from the com.mukesh library, so the layout must declare that class under
   * this id or the lookup fails.
   */
  @NonNull
  public final MarkdownView textdetailsPopupmsg;

  /**
   * Private, so only bind creates instances, after it has checked all twelve views for null.
   */
  private FragmentProductsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull Button cardviewBuybuttonIdProduct,
      @NonNull TextView cardviewPriceIdProductDialog,
      @NonNull TextView cardviewPricenmaeIdProduct, @NonNull TextView headlinePopupmsg,
      @NonNull LinearLayout linear, @NonNull ImageView noImage, @NonNull ImageView popupImageid,
      @NonNull ProgressBar progressbarProductDetails, @NonNull RelativeLayout relative,
      @NonNull ScrollView scrolling, @NonNull MarkdownView textdetailsPopupmsg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardviewBuybuttonIdProduct = cardviewBuybuttonIdProduct;
    this.cardviewPriceIdProductDialog = cardviewPriceIdProductDialog;
    this.cardviewPricenmaeIdProduct = cardviewPricenmaeIdProduct;
    this.headlinePopupmsg = headlinePopupmsg;
    this.linear = linear;
    this.noImage = noImage;
    this.popupImageid = popupImageid;
    this.progressbarProductDetails = progressbarProductDetails;
    this.relative = relative;
    this.scrolling = scrolling;
    this.textdetailsPopupmsg = textdetailsPopupmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; with true it would return the parent
    // and bind would search the parent instead.
    View root = inflater.inflate(R.layout.fragment_products_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookups follow field order, so when several views are missing, only the first one in
      // this order appears in the exception.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview_buybutton_id_product;
      Button cardviewBuybuttonIdProduct = rootView.findViewById(id);
      if (cardviewBuybuttonIdProduct == null) {
        break missingId;
      }

      id = R.id.cardview_price_id_product_dialog;
      TextView cardviewPriceIdProductDialog = rootView.findViewById(id);
      if (cardviewPriceIdProductDialog == null) {
        break missingId;
      }

      id = R.id.cardview_pricenmae_id_product;
      TextView cardviewPricenmaeIdProduct = rootView.findViewById(id);
      if (cardviewPricenmaeIdProduct == null) {
        break missingId;
      }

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

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.popup_imageid;
      // The layout has two required ImageViews, noImage and this one, each looked up under its own
      // id.
      ImageView popupImageid = rootView.findViewById(id);
      if (popupImageid == null) {
        break missingId;
      }

      id = R.id.progressbar_productDetails;
      ProgressBar progressbarProductDetails = rootView.findViewById(id);
      if (progressbarProductDetails == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scrolling;
      ScrollView scrolling = rootView.findViewById(id);
      if (scrolling == null) {
        break missingId;
      }

      id = R.id.textdetails_popupmsg;
      // findViewById is generic, so if a view of another class carries this id, the assignment
      // throws ClassCastException here instead of breaking out with this id.
      MarkdownView textdetailsPopupmsg = rootView.findViewById(id);
      if (textdetailsPopupmsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentProductsDetailsBinding((RelativeLayout) rootView, cardview,
          cardviewBuybuttonIdProduct, cardviewPriceIdProductDialog, cardviewPricenmaeIdProduct,
          headlinePopupmsg, linear, noImage, popupImageid, progressbarProductDetails, relative,
          scrolling, textdetailsPopupmsg);
    }
    // Example: if every lookup through scrolling succeeds and textdetails_popupmsg is missing, id
    // is R.id.textdetails_popupmsg here, and getResourceName turns it into the package:id/entry
    // text that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
