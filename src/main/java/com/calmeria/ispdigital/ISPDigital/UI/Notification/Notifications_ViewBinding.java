/*
 * Links the RecyclerView field of Notifications to the view with the matching id when the fragment
 * binds, and sets it back to null on unbind.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Notifications_ViewBinding implements Unbinder {
  private Notifications target;

  public Notifications_ViewBinding(Notifications target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a RecyclerView.
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notification, "field 'notificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Notifications target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsRecyclerView = null;
  }
}
