/*
 * Binds the product list layout: a RelativeLayout root with a no-product image, a progress bar, a
 * list and a search field. Callers inflate it, optionally into a parent, or bind a view they
 * already have, and both paths run the same ordered lookups in bind. The instance exists only once
 * every view is found; otherwise bind throws, naming the first missing id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noproduct;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final EditText searchProduct;

  /**
   * Private so instances come only from bind, after every view has been checked for null.
   */
  private FragmentProductsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noproduct,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewId,
      @NonNull EditText searchProduct) {
    this.rootView = rootView;
    this.noproduct = noproduct;
    this.progressbar = progressbar;
    this.recyclerviewId = recyclerviewId;
    this.searchProduct = searchProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; attaching,
    // if asked, happens by hand next.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order; the first one that returns null decides the reported id.
      id = R.id.noproduct;
      ImageView noproduct = rootView.findViewById(id);
      if (noproduct == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = rootView.findViewById(id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.search_product;
      EditText searchProduct = rootView.findViewById(id);
      if (searchProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentProductsBinding((RelativeLayout) rootView, noproduct, progressbar,
          recyclerviewId, searchProduct);
    }
    // Example: if noproduct and progressbar are found but recyclerview_id is missing, id is
    // R.id.recyclerview_id here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
