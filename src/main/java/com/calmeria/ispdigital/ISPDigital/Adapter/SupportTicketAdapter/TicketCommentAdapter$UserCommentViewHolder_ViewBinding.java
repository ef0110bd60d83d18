/*
 * Connects a UserCommentViewHolder to the four views of one comment row, and releases them again.
 * The constructor finds each view by id and stores it in the holder, failing if an id is missing
 * or the view has the wrong type. unbind nulls the same fields and the target, and a second unbind
 * throws.
 */
package com.calmeria.ispdigital.ISPDigital.Adapter.SupportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAdapter$UserCommentViewHolder_ViewBinding implements Unbinder {
  private TicketCommentAdapter.UserCommentViewHolder target;

  public TicketCommentAdapter$UserCommentViewHolder_ViewBinding(
      TicketCommentAdapter.UserCommentViewHolder target, View source) {
    this.target = target;

    target.receiverProfileImage = Utils.findRequiredViewAsType(source, R.id.receiver_message_profile_image, "field 'receiverProfileImage'", ImageView.class);
    // The attachment grid is itself a RecyclerView; TicketCommentAdapter later gives it its own
    // layout manager and adapter.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer_Recyclerview, "field 'imageContainer'", RecyclerView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'comment'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketCommentAdapter.UserCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiverProfileImage = null;
    target.imageContainer = null;
    target.receiverName = null;
    target.comment = null;
  }
}
