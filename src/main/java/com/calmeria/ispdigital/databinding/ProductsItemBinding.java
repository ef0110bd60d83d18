/*
 * Binds the products_item layout, a CardView for one product, to typed fields for a details text,
 * an image, two price texts and a popup-menu button. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves the five children by ID, treats the root itself as cardviewIdProduct, and throws a
 * NullPointerException naming the first ID not found. Because cardviewIdProduct and rootView are
 * the same CardView, a change made through either affects that one view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ProductsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewDetailsIdProduct;

  /**
   * Same object as rootView. bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final CardView cardviewIdProduct;

  @NonNull
  public final ImageView cardviewImgIdProducts;

  @NonNull
  public final TextView cardviewPriceIdProduct;

  @NonNull
  public final TextView cardviewPricenmaeIdProduct;

  @NonNull
  public final AppCompatImageButton ibPopupMenu;

  private ProductsItemBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewDetailsIdProduct, @NonNull CardView cardviewIdProduct,
      @NonNull ImageView cardviewImgIdProducts, @NonNull TextView cardviewPriceIdProduct,
      @NonNull TextView cardviewPricenmaeIdProduct, @NonNull AppCompatImageButton ibPopupMenu) {
    this.rootView = rootView;
    this.cardviewDetailsIdProduct = cardviewDetailsIdProduct;
    this.cardviewIdProduct = cardviewIdProduct;
    this.cardviewImgIdProducts = cardviewImgIdProducts;
    this.cardviewPriceIdProduct = cardviewPriceIdProduct;
    this.cardviewPricenmaeIdProduct = cardviewPricenmaeIdProduct;
    this.ibPopupMenu = ibPopupMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by the addView call, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsItemBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID for the error path. For example, if cardview_img_id_products
    // is absent, the details text has been found and the root assigned, and the message names
    // cardview_img_id_products.
    int id;
    missingId: {
      id = R.id.cardview_details_id_product;
      TextView cardviewDetailsIdProduct = rootView.findViewById(id);
      if (cardviewDetailsIdProduct == null) {
        break missingId;
      }

      // Not looked up, so it can never cause the missing-ID path, and id still holds the previous
      // lookup's ID. A root that is not a CardView fails here with ClassCastException.
      CardView cardviewIdProduct = (CardView) rootView;

      id = R.id.cardview_img_id_products;
      ImageView cardviewImgIdProducts = rootView.findViewById(id);
      if (cardviewImgIdProducts == null) {
        break missingId;
      }

      id = R.id.cardview_price_id_product;
      TextView cardviewPriceIdProduct = rootView.findViewById(id);
      if (cardviewPriceIdProduct == null) {
        break missingId;
      }

      id = R.id.cardview_pricenmae_id_product;
      TextView cardviewPricenmaeIdProduct = rootView.findViewById(id);
      if (cardviewPricenmaeIdProduct == null) {
        break missingId;
      }

      id = R.id.ib_popup_menu;
      AppCompatImageButton ibPopupMenu = rootView.findViewById(id);
      if (ibPopupMenu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice, once as rootView and
      // once as cardviewIdProduct.
      return new ProductsItemBinding((CardView) rootView, cardviewDetailsIdProduct, cardviewIdProduct,
          cardviewImgIdProducts, cardviewPriceIdProduct, cardviewPricenmaeIdProduct, ibPopupMenu);
    }
    // Only reached through a break, with id set to the first child that findViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
