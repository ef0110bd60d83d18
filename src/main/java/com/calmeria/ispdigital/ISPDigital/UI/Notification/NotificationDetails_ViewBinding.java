/*
 * Connects the three view fields of NotificationDetails to views found by id in the inflated
 * layout, and clears them on unbind. ButterKnife.bind in the fragment creates this object.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NotificationDetails_ViewBinding implements Unbinder {
  private NotificationDetails target;

  public NotificationDetails_ViewBinding(NotificationDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.Title = Utils.findRequiredViewAsType(source, R.id.noticeTitleTV, "field 'Title'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.notice_desciption, "field 'Description'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.noticeImage, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationDetails target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Description = null;
    target.imgThumbnail = null;
  }
}
