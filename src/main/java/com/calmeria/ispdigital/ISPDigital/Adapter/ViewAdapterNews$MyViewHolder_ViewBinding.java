/*
 * Connects one news row's views to the holder's fields and sends taps on the card to the holder's
 * setNewsCardView. The constructor looks up each view in the row by id, writes it into a holder
 * field, and attaches a click listener to the card, keeping that card view. unbind clears those
 * fields, removes the listener, and can succeed only once per binding.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterNews$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ViewAdapterNews.MyViewHolder target;

  /**
   * Card view that carries the click listener, kept so unbind can detach it.
   */
  private View view7f0a00db;

  @UiThread
  public ViewAdapterNews$MyViewHolder_ViewBinding(final ViewAdapterNews.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the row or the view has the wrong type; the
    // quoted text names the field in that error.
    target.headLine = Utils.findRequiredViewAsType(source, R.id.cardview_headline_id_news, "field 'headLine'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.cardview_text_id_news, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cardview_date_id_packages, "field 'date'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.cardview_img_id_news, "field 'newsImage'", ImageView.class);
    // Optional lookup leaves noImage null when the layout has no such id, instead of failing.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    target.newsView = Utils.findRequiredView(source, R.id.news_view, "field 'newsView'");
    view = Utils.findRequiredView(source, R.id.cardViewIdNews, "method 'setNewsCardView'");
    view7f0a00db = view;
    // The debouncing listener filters rapid repeated clicks before they reach setNewsCardView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setNewsCardView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterNews.MyViewHolder target = this.target;
    // A second unbind throws rather than clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLine = null;
    target.description = null;
    target.date = null;
    target.newsImage = null;
    target.noImage = null;
    target.newsView = null;

    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
