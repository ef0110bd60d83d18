/*
 * Assigns the details fragment's title, description and image fields from the inflated layout and
 * nulls them on unbind. The lookups happen in the constructor, during ButterKnife.bind.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewsEventDetails_ViewBinding implements Unbinder {
  private NewsEventDetails target;

  @UiThread
  public NewsEventDetails_ViewBinding(NewsEventDetails target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.Title = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'Title'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.news_decription, "field 'Description'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsEventDetails target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Description = null;
    target.imgThumbnail = null;
  }
}
