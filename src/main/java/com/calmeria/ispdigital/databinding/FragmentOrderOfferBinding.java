/*
 * Binds the fragment_order_offer layout, holding its RelativeLayout root together with five
 * EditText fields, a ProgressBar and a Button. A binding is built only by bind, which callers
 * reach either directly with an inflated tree or through the inflate overloads, which inflate the
 * layout first. bind checks the seven children in a fixed order and throws on the first one the
 * tree lacks, so a returned binding has every reference set.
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

public final class FragmentOrderOfferBinding implements ViewBinding {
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
  public final ProgressBar progressbar;

  @NonNull
  public final Button submitButton;

  /**
   * Private and called only from bind, after each argument has been found non-null.
   */
  private FragmentOrderOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber, @NonNull EditText edittext2,
      @NonNull ProgressBar progressbar, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.edittext2 = edittext2;
    this.progressbar = progressbar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached root; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. Attaching happens below, so the binding wraps
    // the layout's root rather than the container.
    View root = inflater.inflate(R.layout.fragment_order_offer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a real container; with a null parent this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOfferBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // that failed. For example, if contactEmail is absent, the search stops there and contactName
    // onward are never looked up.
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

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the layout.
      id = R.id.edittext2;
      EditText edittext2 = rootView.findViewById(id);
      if (edittext2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the tree passed to bind does not have a
      // RelativeLayout at its root.
      return new FragmentOrderOfferBinding((RelativeLayout) rootView, contactAddress, contactEmail,
          contactName, contactNumber, edittext2, progressbar, submitButton);
    }
    // Converts the id to its resource name, such as one ending in id/submitButton, so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up here as a NullPointerException carrying that name, never as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
