/*
 * Binds the support_calllist_item layout, a LinearLayout with a single supporter_number text, to a
 * typed field. The inflate overloads inflate it and call bind, which finds that one text view and
 * throws a NullPointerException with its resource name when it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportCalllistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView supporterNumber;

  private SupportCalllistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView supporterNumber) {
    this.rootView = rootView;
    this.supporterNumber = supporterNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportCalllistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportCalllistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is a separate addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.support_calllist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportCalllistItemBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block or id variable. The ID constant is used
    // directly in both the lookup and the error message.
    TextView supporterNumber = rootView.findViewById(R.id.supporter_number);
    if (supporterNumber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.supporter_number);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout unchecked, so a different root type fails here with
    // ClassCastException.
    return new SupportCalllistItemBinding((LinearLayout) rootView, supporterNumber);
  }
}
