/*
 * Binds ISPDigitalActivity's four view fields and two click handlers to views under a root, and
 * unbind reverses all of it. Lookups throw when a required id is missing or has the wrong type.
 * Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks before calling the
 * activity's handlers.
 */
package com.calmeria.ispdigital.ISPDigital.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

public class ISPDigitalActivity_ViewBinding implements Unbinder {
  private ISPDigitalActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0a01f9;

  private View view7f0a02d1;

  @UiThread
  public ISPDigitalActivity_ViewBinding(ISPDigitalActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ISPDigitalActivity_ViewBinding(final ISPDigitalActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method in the error raised when the view is
    // missing.
    target.navView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'navView'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButtonChevron, "field 'backButton'", ImageView.class);
    // The view is looked up by id only, with no type check, because it is used just for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.imageView_user, "method 'OnImageClick'");
    view7f0a01f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification, "method 'onNotificationClick'");
    view7f0a02d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
  }

  @Override
  public void unbind() {
    ISPDigitalActivity target = this.target;
    // Binding is single-use: a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navView = null;
    target.toolbar = null;
    target.mTitle = null;
    target.backButton = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
    view7f0a02d1.setOnClickListener(null);
    view7f0a02d1 = null;
  }
}
