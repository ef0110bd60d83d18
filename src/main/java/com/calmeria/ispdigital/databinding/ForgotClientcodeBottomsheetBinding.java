/*
 * Binds the forgot_clientcode_bottomsheet layout, a CardView root holding a RecyclerView and a
 * text view. inflate builds the tree and passes its root to bind. bind checks both children before
 * returning the binding and throws NullPointerException naming the first one missing.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ForgotClientcodeBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The list view from the layout. The binding holds it but sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView supportListRecyclerview;

  @NonNull
  public final TextView text1;

  private ForgotClientcodeBottomsheetBinding(@NonNull CardView rootView,
      @NonNull RecyclerView supportListRecyclerview, @NonNull TextView text1) {
    this.rootView = rootView;
    this.supportListRecyclerview = supportListRecyclerview;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.forgot_clientcode_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotClientcodeBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing, supportList_recyclerview is the
      // id reported.
      id = R.id.supportList_recyclerview;
      RecyclerView supportListRecyclerview = rootView.findViewById(id);
      if (supportListRecyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ForgotClientcodeBottomsheetBinding((CardView) rootView, supportListRecyclerview, text1);
    }
    // Turns the failing id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
