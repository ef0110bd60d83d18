/*
 * Holds typed references to the views of the fragment_support layout, whose root is a
 * RelativeLayout. An inflate overload creates the views and then calls bind, or bind wraps a root
 * the caller already has. bind looks up seven required views in a fixed order and throws, naming
 * the first one absent. The references are final and are never re-resolved.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * The RelativeLayout root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView nosupport;

  @NonNull
  public final ImageView notAviliable;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned
   * non-null.
   */
  private FragmentSupportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
      @NonNull CardView nosupport, @NonNull ImageView notAviliable, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerviewId, @NonNull TextView support, @NonNull TextView text) {
    this.rootView = rootView;
    this.linear = linear;
    this.nosupport = nosupport;
    this.notAviliable = notAviliable;
    this.progressbar = progressbar;
    this.recyclerviewId = recyclerviewId;
    this.support = support;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets returned. A true attachToParent with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed view's id. For
    // example, a missing progressbar stops the lookups there, and the error names progressbar even
    // if later views are absent too.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nosupport;
      CardView nosupport = rootView.findViewById(id);
      if (nosupport == null) {
        break missingId;
      }

      id = R.id.notAviliable;
      ImageView notAviliable = rootView.findViewById(id);
      if (notAviliable == null) {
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

      id = R.id.support;
      TextView support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      // R.id.text is also looked up by the view-ticket binding. Each search covers only its own
      // rootView, so the two do not clash.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a RelativeLayout, or the cast
      // throws.
      return new FragmentSupportBinding((RelativeLayout) rootView, linear, nosupport, notAviliable,
          progressbar, recyclerviewId, support, text);
    }
    // Turns the failed id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
