/*
 * Wraps the payment history layout, a RelativeLayout root holding an empty-state text, a progress
 * bar and a list, so callers use typed fields instead of repeated lookups. Callers get an instance
 * from either inflate method or from bind on a view they already have. Both inflate paths end in
 * bind, which resolves every child once and throws if any is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noPaymentHistoryTV;

  @NonNull
  public final ProgressBar progressbarPaymentHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private FragmentPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noPaymentHistoryTV, @NonNull ProgressBar progressbarPaymentHistory,
      @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.noPaymentHistoryTV = noPaymentHistoryTV;
    this.progressbarPaymentHistory = progressbarPaymentHistory;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while inflate still returns the new root; with true it would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.noPaymentHistoryTV;
      TextView noPaymentHistoryTV = rootView.findViewById(id);
      if (noPaymentHistoryTV == null) {
        break missingId;
      }

      id = R.id.progressbarPaymentHistory;
      ProgressBar progressbarPaymentHistory = rootView.findViewById(id);
      if (progressbarPaymentHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPaymentHistoryBinding((RelativeLayout) rootView, noPaymentHistoryTV,
          progressbarPaymentHistory, recyclerViewHistory);
    }
    // Example: if the text and progress bar are found but recyclerView_history is not, id still
    // holds R.id.recyclerView_history here, and the message ends with that id's full resource name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
