/*
 * Connects a MyViewHolder to the single image view of an attachment cell. The constructor finds it
 * by id, failing if it is missing or not an ImageView, and unbind clears it and the target,
 * throwing if called again.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TicketCommentAttachmentAdapter.MyViewHolder target;

  public TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding(
      TicketCommentAttachmentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.attachment = Utils.findRequiredViewAsType(source, R.id.receiver_message_attachmentItem, "field 'attachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketCommentAttachmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachment = null;
  }
}
