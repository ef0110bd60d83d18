/*
 * Connects a TimeLineViewHolder to the views inside one inflated timeline row, and later releases
 * them. The constructor looks up ten views by id in the row and writes each one into the matching
 * holder field. unbind clears those same fields and the stored target. A second unbind finds the
 * target already null and throws, so it may run only once per binding.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public class SupportTicketAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which holder to clear; the first unbind sets it to null.
   */
  private SupportTicketAdapter.TimeLineViewHolder target;

  public SupportTicketAdapter$TimeLineViewHolder_ViewBinding(
      SupportTicketAdapter.TimeLineViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row lacks the id, or the view has another type, construction
    // fails with an error naming the field in the quoted description.
    target.Date = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'Date'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'Title'", TextView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
    // This is the only view taken as a plain View, because the holder declares timelineColorView
    // with that type.
    target.timelineColorView = Utils.findRequiredView(source, R.id.timelineColorView, "field 'timelineColorView'");
    target.timelineCardView = Utils.findRequiredViewAsType(source, R.id.timelineCardView, "field 'timelineCardView'", CardView.class);
    target.statusCheckImage = Utils.findRequiredViewAsType(source, R.id.status_check_image, "field 'statusCheckImage'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusText'", TextView.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.nextpage, "field 'options'", ImageView.class);
    target.ticketNumber = Utils.findRequiredViewAsType(source, R.id.text_timeline_title_tno, "field 'ticketNumber'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticketPriority, "field 'ticketPriority'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target and nulling it before clearing the fields makes a repeated unbind throw
    // instead of quietly running twice.
    SupportTicketAdapter.TimeLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Date = null;
    target.Title = null;
    target.mTimelineView = null;
    target.timelineColorView = null;
    target.timelineCardView = null;
    target.statusCheckImage = null;
    target.statusText = null;
    target.options = null;
    target.ticketNumber = null;
    target.ticketPriority = null;
  }
}
