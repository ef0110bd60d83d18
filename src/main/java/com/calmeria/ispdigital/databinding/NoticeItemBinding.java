/*
 * Gives typed access to the children of the notice_item layout, a card holding text and image
 * views. Either inflate overload builds the tree from that layout and hands its root to bind. bind
 * finds each required child by id and returns one fully populated instance, or throws a
 * NullPointerException naming the first id it could not find. The root must be a CardView, and
 * cardviewIdNews is that same root object, so no lookup is made for it.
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

public final class NoticeItemBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and it is the same object stored in cardviewIdNews.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewDateIdPackages;

  @NonNull
  public final TextView cardviewHeadlineIdNews;

  @NonNull
  public final CardView cardviewIdNews;

  @NonNull
  public final ImageView cardviewImgIdNews;

  @NonNull
  public final TextView cardviewTextIdNews;

  @NonNull
  public final ImageView continuereadingid;

  @NonNull
  public final View newsView;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout relative;

  private NoticeItemBinding(@NonNull CardView rootView, @NonNull TextView cardviewDateIdPackages,
      @NonNull TextView cardviewHeadlineIdNews, @NonNull CardView cardviewIdNews,
      @NonNull ImageView cardviewImgIdNews, @NonNull TextView cardviewTextIdNews,
      @NonNull ImageView continuereadingid, @NonNull View newsView, @NonNull ImageView noImage,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardviewDateIdPackages = cardviewDateIdPackages;
    this.cardviewHeadlineIdNews = cardviewHeadlineIdNews;
    this.cardviewIdNews = cardviewIdNews;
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
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params, and the
    // addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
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

      // Uses the root itself rather than a lookup; a root that is not a CardView fails here with
      // ClassCastException, after the first two ids have already been checked.
      CardView cardviewIdNews = (CardView) rootView;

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

      return new NoticeItemBinding((CardView) rootView, cardviewDateIdPackages,
          cardviewHeadlineIdNews, cardviewIdNews, cardviewImgIdNews, cardviewTextIdNews,
          continuereadingid, newsView, noImage, relative);
    }
    // Example: if all lookups through continuereadingid succeed but news_view is absent, id holds
    // R.id.news_view and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
