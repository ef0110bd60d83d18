/*
 * Holds final, typed references to six required children of the fragment_newsevent_details layout,
 * plus its RelativeLayout root. The inflate overloads build that layout and pass the root to bind.
 * bind fills the fields only if every lookup succeeds; otherwise it throws and names the first ID
 * not found, in the order the lookups are written.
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
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentNewseventDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewLayoutIdNewsdetails;

  @NonNull
  public final TextView newsDecription;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView noImageBanner;

  @NonNull
  public final View view;

  private FragmentNewseventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewLayoutIdNewsdetails, @NonNull TextView newsDecription,
      @NonNull ImageView newsImage, @NonNull TextView newsTitle, @NonNull ImageView noImageBanner,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardviewLayoutIdNewsdetails = cardviewLayoutIdNewsdetails;
    this.newsDecription = newsDecription;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
    this.noImageBanner = noImageBanner;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewseventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewseventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the layout parameters of the inflated root. It is added
    // to the parent separately below, and only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_newsevent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewseventDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that came
    // back null. The lookups run in a fixed order, so only the first missing view is ever
    // reported.
    missingId: {
      // FragmentNoticeDetailsBinding also looks up this ID. Each binding searches only under the
      // root it is handed, so the two layouts don't interfere.
      id = R.id.cardview_layout_id_newsdetails;
      RelativeLayout cardviewLayoutIdNewsdetails = rootView.findViewById(id);
      if (cardviewLayoutIdNewsdetails == null) {
        break missingId;
      }

      id = R.id.news_decription;
      TextView newsDecription = rootView.findViewById(id);
      if (newsDecription == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.no_image_banner;
      ImageView noImageBanner = rootView.findViewById(id);
      if (noImageBanner == null) {
        break missingId;
      }

      // Here R.id.view is bound as a plain View. FragmentOfferDetailsBinding binds the same ID as
      // a TextView, because each binding follows the view type declared in its own layout.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new FragmentNewseventDetailsBinding((RelativeLayout) rootView,
          cardviewLayoutIdNewsdetails, newsDecription, newsImage, newsTitle, noImageBanner, view);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
