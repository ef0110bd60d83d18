/*
 * Binds the extended_dialog layout: a CardView root containing a CalendarPickerView from the
 * times-square library, a LinearLayout and a close text view. inflate builds the tree and passes
 * its root to bind. bind resolves the three children by id and throws on the first one not found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.squareup.timessquare.CalendarPickerView;

public final class ExtendedDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The date picker from the times-square library. It is non-null once the binding exists.
   */
  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtcloseEx;

  private ExtendedDialogBinding(@NonNull CardView rootView, @NonNull CalendarPickerView calendar,
      @NonNull LinearLayout linear, @NonNull TextView txtcloseEx) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.linear = linear;
    this.txtcloseEx = txtcloseEx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.extended_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // If a view with this id exists but is not a CalendarPickerView, the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.calendar;
      CalendarPickerView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.txtclose_ex;
      TextView txtcloseEx = rootView.findViewById(id);
      if (txtcloseEx == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a CardView.
      return new ExtendedDialogBinding((CardView) rootView, calendar, linear, txtcloseEx);
    }
    // Names the first missing child in lookup order: calendar, then linear, then txtclose_ex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
