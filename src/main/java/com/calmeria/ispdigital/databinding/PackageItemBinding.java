/*
 * Binds the package_item layout, whose root is a RelativeLayout rather than a card, to fourteen
 * typed child references. Both inflate overloads create the tree and pass it to bind. bind
 * resolves every child by id in a fixed order, including the two CardView children, so no field is
 * filled by casting the root. Any null lookup ends bind with a NullPointerException naming that
 * id; otherwise the private constructor stores all fourteen views together with the root.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class PackageItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the incoming root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final CardView cardViewIdNews;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView details;

  /**
   * From the expansionpanel library; bind requires the view under expansionLayout to be this
   * class.
   */
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final MarkdownView mb;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final View packageView;

  @NonNull
  public final View packagedetailsView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout;

  private PackageItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buyButton,
      @NonNull CardView cardViewIdNews, @NonNull CardView cardview, @NonNull TextView details,
      @NonNull ExpansionLayout expansionLayout, @NonNull ImageView headerIndicator,
      @NonNull MarkdownView mb, @NonNull TextView month, @NonNull TextView packageName,
      @NonNull View packageView, @NonNull View packagedetailsView, @NonNull TextView price,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cardViewIdNews = cardViewIdNews;
    this.cardview = cardview;
    this.details = details;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.mb = mb;
    this.month = month;
    this.packageName = packageName;
    this.packageView = packageView;
    this.packagedetailsView = packagedetailsView;
    this.price = price;
    this.relative = relative;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.buy_button;
      AppCompatButton buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cardViewIdNews;
      // Looked up by id, unlike the card-rooted bindings; the view under this id must be a
      // CardView or the generic cast throws ClassCastException.
      CardView cardViewIdNews = rootView.findViewById(id);
      if (cardViewIdNews == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = rootView.findViewById(id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      ImageView headerIndicator = rootView.findViewById(id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.mb;
      MarkdownView mb = rootView.findViewById(id);
      if (mb == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      // The package_view id is also used by PackageGroupItemsBinding; each binding resolves it
      // only within its own root.
      id = R.id.package_view;
      View packageView = rootView.findViewById(id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.packagedetails_view;
      View packagedetailsView = rootView.findViewById(id);
      if (packagedetailsView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups passed, so a root of
      // another class throws ClassCastException even when every child exists.
      return new PackageItemBinding((RelativeLayout) rootView, buyButton, cardViewIdNews, cardview,
          details, expansionLayout, headerIndicator, mb, month, packageName, packageView,
          packagedetailsView, price, relative, relativeLayout);
    }
    // Example: with price absent, the eleven lookups before it succeed, id holds R.id.price, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
