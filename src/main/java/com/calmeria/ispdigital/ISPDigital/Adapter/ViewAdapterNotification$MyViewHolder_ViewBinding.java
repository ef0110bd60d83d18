/*
 * Connects one notification row's views to the holder's fields and sends taps on the card to the
 * holder's setNewsCardView, passing along the tapped view. The constructor looks up each view by
 * id, writes it into the holder, and attaches a click listener to the card, which it keeps. unbind
 * then clears those fields, removes the listener, and can succeed only once per binding.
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

public class ViewAdapterNotification$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a repeated unbind be detected.
   */
  private ViewAdapterNotification.MyViewHolder target;

  /**
   * Card view that carries the click listener, kept so unbind can remove it.
   */
  private View view7f0a02d4;

  @UiThread
  public ViewAdapterNotification$MyViewHolder_ViewBinding(
      final ViewAdapterNotification.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.notification_details, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageView_notification, "field 'image'", ImageView.class);
    // Optional lookup leaves noImage null when the row has no such id.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    target.newsView = Utils.findRequiredView(source, R.id.notification_view, "field 'newsView'");
    view = Utils.findRequiredView(source, R.id.notification_cardview, "method 'setNewsCardView'");
    view7f0a02d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through because the target method takes a View parameter.
        target.setNewsCardView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterNotification.MyViewHolder target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.date = null;
    target.image = null;
    target.noImage = null;
    target.newsView = null;

    // Removing the listener means the card no longer calls into the released holder.
    view7f0a02d4.setOnClickListener(null);
    view7f0a02d4 = null;
  }
}
