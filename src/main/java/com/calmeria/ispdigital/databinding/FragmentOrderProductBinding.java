/*
 * Binds the fragment_order_product layout: a RelativeLayout root holding five EditText fields, a
 * Button and a ProgressBar. inflate inflates the layout, may attach it to a given container, and
 * then hands the tree to bind. bind checks each of the seven children in turn and stops at the
 * first one it cannot find. A returned binding therefore has all references non-null, and a bad
 * layout fails at bind time instead of at first use.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Each public field is final and set once, so callers can read the views directly without null
 * checks.
 */
public final class FragmentOrderProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText edittext2;

  @NonNull
  public final Button orderproductBuybutton;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so views reach the binding only through the checks in bind.
   */
  private FragmentOrderProductBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber, @NonNull EditText edittext2,
      @NonNull Button orderproductBuybutton, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.edittext2 = edittext2;
    this.orderproductBuybutton = orderproductBuybutton;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root, even when parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_order_product, parent, false);
    // Callers setting attachToParent must pass a non-null parent; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // Each block records its id before searching. A break therefore leaves id naming the missing
    // view; for example, a missing edittext2 stops the search before orderproduct_buybutton and
    // progressbar are checked.
    missingId: {
      id = R.id.contactAddress;
      EditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      EditText contactEmail = rootView.findViewById(id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactName;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.edittext2;
      EditText edittext2 = rootView.findViewById(id);
      if (edittext2 == null) {
        break missingId;
      }

      // The id is orderproduct_buybutton with an underscore, while the field name drops it; the
      // lookup depends only on the id.
      id = R.id.orderproduct_buybutton;
      Button orderproductBuybutton = rootView.findViewById(id);
      if (orderproductBuybutton == null) {
        break missingId;
      }

      // findViewById covers rootView and its descendants, so progressbar can be nested anywhere
      // under the root.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // Requires rootView itself to be a RelativeLayout, or a ClassCastException is thrown here.
      return new FragmentOrderProductBinding((RelativeLayout) rootView, contactAddress, contactEmail,
          contactName, contactNumber, edittext2, orderproductBuybutton, progressbar);
    }
    // Runs only after a break. It maps the stored numeric id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with that name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
