/*
 * Holds typed references to the views of the change_package_dialog layout, whose root is a
 * CardView. An instance comes only from inflate or bind. inflate builds the view tree and hands
 * its root to bind. bind looks up the six children by id and throws as soon as one is absent. The
 * fields then stay fixed and point into the same tree that getRoot returns.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmeria.ispdigital.R;

public final class ChangePackageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView packageEnableDate;

  @NonNull
  public final TextView packagename;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final TextView txtclose;

  /**
   * Private, so every instance has passed bind's checks and no field can be null.
   */
  private ChangePackageDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton confirmButton, @NonNull TextView packageEnableDate,
      @NonNull TextView packagename, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputEditText remarks, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.packageEnableDate = packageEnableDate;
    this.packagename = packagename;
    this.phoneNumber = phoneNumber;
    this.remarks = remarks;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.change_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePackageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the first one here is the
      // one reported.
      id = R.id.confirmButton;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.package_enable_date;
      TextView packageEnableDate = rootView.findViewById(id);
      if (packageEnableDate == null) {
        break missingId;
      }

      id = R.id.packagename;
      TextView packagename = rootView.findViewById(id);
      if (packagename == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new ChangePackageDialogBinding((CardView) rootView, confirmButton, packageEnableDate,
          packagename, phoneNumber, remarks, txtclose);
    }
    // Turns the numeric id into its full resource name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
