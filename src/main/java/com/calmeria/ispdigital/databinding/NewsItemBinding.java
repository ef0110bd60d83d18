/*
 * Inflates or wraps the news_item layout and holds its CardView root, also exposed as
 * cardViewIdNews, plus eight children: three TextViews, three ImageViews, a plain View and a
 * RelativeLayout. bind casts the root for the card field, then finds the eight children by id in a
 * fixed order and builds the binding only when all are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final CardView cardViewIdNews;

  @NonNull
  public final TextView cardviewDateIdPackages;

  @NonNull
  public final TextView cardviewHeadlineIdNews;

  @NonNull
  public final ImageView cardviewImgIdNews;

  @NonNull
  public final TextView cardviewTextIdNews;

  @NonNull
  public final ImageView continuereadingid;

  @NonNull
  public final View newsView;

  /**
   * The id name noImage is also used by the media server item layout, but each binding looks it up
   * only under its own root, so the two never mix.
   */
  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The constructor is private, so every instance passes through bind's null checks.
   */
  private NewsItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewIdNews,
      @NonNull TextView cardviewDateIdPackages, @NonNull TextView cardviewHeadlineIdNews,
      @NonNull ImageView cardviewImgIdNews, @NonNull TextView cardviewTextIdNews,
      @NonNull ImageView continuereadingid, @NonNull View newsView, @NonNull ImageView noImage,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardViewIdNews = cardViewIdNews;
    this.cardviewDateIdPackages = cardviewDateIdPackages;
    this.cardviewHeadlineIdNews = cardviewHeadlineIdNews;
    this.cardviewImgIdNews = cardviewImgIdNews;
    this.cardviewTextIdNews = cardviewTextIdNews;
    this.continuereadingid = continuereadingid;
    this.newsView = newsView;
    this.noImage = noImage;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only contributes layout params. The addView below
    // is the only attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is set, so a non-CardView root throws ClassCastException rather
      // than the missing-view exception.
      CardView cardViewIdNews = (CardView) rootView;

      // From here each lookup stores its id first, so a break leaves id on the first absent child
      // in this order. If news_view and relative are both absent, news_view is reported.
      id = R.id.cardview_date_id_packages;
      TextView cardviewDateIdPackages = rootView.findViewById(id);
      if (cardviewDateIdPackages == null) {
        break missingId;
      }

      id = R.id.cardview_headline_id_news;
      TextView cardviewHeadlineIdNews = rootView.findViewById(id);
      if (cardviewHeadlineIdNews == null) {
        break missingId;
      }

      id = R.id.cardview_img_id_news;
      ImageView cardviewImgIdNews = rootView.findViewById(id);
      if (cardviewImgIdNews == null) {
        break missingId;
      }

      id = R.id.cardview_text_id_news;
      TextView cardviewTextIdNews = rootView.findViewById(id);
      if (cardviewTextIdNews == null) {
        break missingId;
      }

      id = R.id.continuereadingid;
      ImageView continuereadingid = rootView.findViewById(id);
      if (continuereadingid == null) {
        break missingId;
      }

      id = R.id.news_view;
      View newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // All eight lookups passed, and rootView and cardViewIdNews are passed as the same object.
      return new NewsItemBinding((CardView) rootView, cardViewIdNews, cardviewDateIdPackages,
          cardviewHeadlineIdNews, cardviewImgIdNews, cardviewTextIdNews, continuereadingid,
          newsView, noImage, relative);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
