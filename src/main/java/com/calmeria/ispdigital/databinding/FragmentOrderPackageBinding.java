/*
 * Wraps the fragment_order_package layout: a RelativeLayout root with four EditText fields named
 * contact*, an EditText named packageName, two Spinners, a Button and a ProgressBar. Callers get
 * an instance from inflate, which inflates the layout and can attach it to a container, or from
 * bind on an existing tree. Both inflate overloads finish by calling bind. bind resolves all nine
 * children one after another and builds the object only when every lookup succeeds; otherwise it
 * throws with the name of the first missing id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Holds no state beyond its final view references, so each instance stays tied to one inflated
 * tree.
 */
public final class FragmentOrderPackageBinding implements ViewBinding {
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
  public final Button orderdetailsOrderbutton;

  @NonNull
  public final EditText packageName;

  @NonNull
  public final Spinner packageSubZoneSpinner;

  @NonNull
  public final Spinner packageZoneSpinner;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Reached only from bind, which passes views already checked non-null.
   */
  private FragmentOrderPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactAddress, @NonNull EditText contactEmail,
      @NonNull EditText contactName, @NonNull EditText contactNumber,
      @NonNull Button orderdetailsOrderbutton, @NonNull EditText packageName,
      @NonNull Spinner packageSubZoneSpinner, @NonNull Spinner packageZoneSpinner,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.orderdetailsOrderbutton = orderdetailsOrderbutton;
    this.packageName = packageName;
    this.packageSubZoneSpinner = packageSubZoneSpinner;
    this.packageZoneSpinner = packageZoneSpinner;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent. parent still supplies
    // layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_order_package, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Called after attaching, so the binding wraps a root that is already in the container when
    // the flag is set.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPackageBinding bind(@NonNull View rootView) {
    int id;
    // The search order below is fixed. If several views are missing, only the first one in this
    // order is reported; for example, with both contactName and packageName absent, the message
    // names contactName.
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

      // This lookup uses the underscore id orderdetails_orderbutton; the layout's id must match it
      // exactly, or bind throws.
      id = R.id.orderdetails_orderbutton;
      Button orderdetailsOrderbutton = rootView.findViewById(id);
      if (orderdetailsOrderbutton == null) {
        break missingId;
      }

      id = R.id.packageName;
      EditText packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.packageSubZoneSpinner;
      Spinner packageSubZoneSpinner = rootView.findViewById(id);
      if (packageSubZoneSpinner == null) {
        break missingId;
      }

      id = R.id.packageZoneSpinner;
      Spinner packageZoneSpinner = rootView.findViewById(id);
      if (packageZoneSpinner == null) {
        break missingId;
      }

      // The id progressbar is searched only under this rootView, so views with the same id in
      // other trees do not interfere.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new FragmentOrderPackageBinding((RelativeLayout) rootView, contactAddress, contactEmail,
          contactName, contactNumber, orderdetailsOrderbutton, packageName, packageSubZoneSpinner,
          packageZoneSpinner, progressbar);
    }
    // Looks up the readable name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
