/*
 * Connects ViewTicketFragment's annotated fields to views in its inflated layout and routes the
 * reply button's click to OnReplyClick. The constructor looks up each view by id, fails if any is
 * missing or of the wrong type, and keeps the reply button so its listener can be removed later.
 * unbind clears every field and the listener and can run only once; after it, the fragment must
 * not touch those views.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

public class ViewTicketFragment_ViewBinding implements Unbinder {
  private ViewTicketFragment target;

  /**
   * Keeps the reply button so unbind can remove its click listener.
   */
  private View view7f0a0383;

  @UiThread
  public ViewTicketFragment_ViewBinding(final ViewTicketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in its message.
    target.userMessagesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'userMessagesListRecyclerView'", RecyclerView.class);
    target.ticketID = Utils.findRequiredViewAsType(source, R.id.ticketIdTV, "field 'ticketID'", TextView.class);
    target.ticketCategory = Utils.findRequiredViewAsType(source, R.id.ticket_view_Category, "field 'ticketCategory'", TextView.class);
    target.ticketSubmitDate = Utils.findRequiredViewAsType(source, R.id.ticket_view_submit_date, "field 'ticketSubmitDate'", TextView.class);
    target.ticketLastUpated = Utils.findRequiredViewAsType(source, R.id.ticket_view_lastupdated, "field 'ticketLastUpated'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticket_view_priority, "field 'ticketPriority'", TextView.class);
    target.ticketStatus = Utils.findRequiredViewAsType(source, R.id.ticket_view_status, "field 'ticketStatus'", TextView.class);
    // Looked up once and used for both the field and the click listener, so the message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.reply_button, "field 'replyButton' and method 'OnReplyClick'");
    target.replyButton = Utils.castView(view, R.id.reply_button, "field 'replyButton'", FloatingActionButton.class);
    view7f0a0383 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts its reset, so a
    // quick double tap triggers OnReplyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnReplyClick();
      }
    });
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.chatNestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewTicketFragment target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.userMessagesListRecyclerView = null;
    target.ticketID = null;
    target.ticketCategory = null;
    target.ticketSubmitDate = null;
    target.ticketLastUpated = null;
    target.ticketPriority = null;
    target.ticketStatus = null;
    target.replyButton = null;
    target.noCommenting = null;
    target.nestedScrollView = null;

    // Removing the listener stops a late click from calling OnReplyClick on a fragment whose views
    // are gone.
    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
  }
}
