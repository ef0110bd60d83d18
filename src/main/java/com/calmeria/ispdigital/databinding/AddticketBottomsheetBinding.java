/*
 * Gives typed, non-null access to the ten views of the addticket_bottomsheet layout, whose outer
 * element is a CardView. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up every view by id and throws a NullPointerException with the resource name of the first
 * one missing. Only when all are present does the private constructor run, so no field of an
 * instance is ever null, and getRoot returns the CardView itself.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmeria.ispdigital.R;

public final class AddticketBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomsheet;

  /**
   * Unlike the six detail fields typed as EditText, comment is a TextInputEditText. The assignment
   * in bind throws ClassCastException if the view with this id is a plain EditText.
   */
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final EditText connectivityStatus;

  @NonNull
  public final EditText ipAddress;

  @NonNull
  public final EditText lastLogTime;

  @NonNull
  public final EditText macAddress;

  @NonNull
  public final AppCompatSpinner problemSpinner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText upTime;

  @NonNull
  public final EditText vendorName;

  /**
   * Private so instances come only from bind, after all ten views have been found.
   */
  private AddticketBottomsheetBinding(@NonNull CardView rootView, @NonNull TextView bottomsheet,
      @NonNull TextInputEditText comment, @NonNull EditText connectivityStatus,
      @NonNull EditText ipAddress, @NonNull EditText lastLogTime, @NonNull EditText macAddress,
      @NonNull AppCompatSpinner problemSpinner, @NonNull AppCompatButton submit,
      @NonNull EditText upTime, @NonNull EditText vendorName) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.comment = comment;
    this.connectivityStatus = connectivityStatus;
    this.ipAddress = ipAddress;
    this.lastLogTime = lastLogTime;
    this.macAddress = macAddress;
    this.problemSpinner = problemSpinner;
    this.submit = submit;
    this.upTime = upTime;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params. addView attaches afterwards
    // when asked, which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.addticket_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddticketBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the first in this
      // sequence is named.
      id = R.id.bottomsheet;
      TextView bottomsheet = rootView.findViewById(id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.connectivityStatus;
      EditText connectivityStatus = rootView.findViewById(id);
      if (connectivityStatus == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      EditText ipAddress = rootView.findViewById(id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.lastLogTime;
      EditText lastLogTime = rootView.findViewById(id);
      if (lastLogTime == null) {
        break missingId;
      }

      id = R.id.macAddress;
      EditText macAddress = rootView.findViewById(id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.problemSpinner;
      AppCompatSpinner problemSpinner = rootView.findViewById(id);
      if (problemSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upTime;
      EditText upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.vendorName;
      EditText vendorName = rootView.findViewById(id);
      if (vendorName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast requires the root passed to bind to
      // be a CardView.
      return new AddticketBottomsheetBinding((CardView) rootView, bottomsheet, comment,
          connectivityStatus, ipAddress, lastLogTime, macAddress, problemSpinner, submit, upTime,
          vendorName);
    }
    // id holds the failing lookup. For example, if bottomsheet, comment and connectivityStatus
    // exist but ipAddress does not, the message ends with a name of the form package:id/ipAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
