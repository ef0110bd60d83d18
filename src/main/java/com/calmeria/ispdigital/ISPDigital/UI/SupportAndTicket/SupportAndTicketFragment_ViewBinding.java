/*
 * Connects the fragment's annotated view fields and its add-ticket click handler to views in the
 * inflated layout, and clears them again on unbind. The constructor looks up each view by id and
 * type and fails if one is missing. unbind nulls the fields and removes the listener, and it can
 * run only once.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class SupportAndTicketFragment_ViewBinding implements Unbinder {
  private SupportAndTicketFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a008a;

  @UiThread
  public SupportAndTicketFragment_ViewBinding(final SupportAndTicketFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.supportLayout = Utils.findRequiredViewAsType(source, R.id.support_ticketLayout, "field 'supportLayout'", LinearLayout.class);
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addTicketButton, "method 'setOpenTicket'");
    view7f0a008a = view;
    // The debouncing listener ignores a second tap that comes too soon after the first, so one
    // press opens only one spinner and form request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOpenTicket();
      }
    });
  }

  @Override
  public void unbind() {
    SupportAndTicketFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.supportLayout = null;
    target.noCommenting = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
