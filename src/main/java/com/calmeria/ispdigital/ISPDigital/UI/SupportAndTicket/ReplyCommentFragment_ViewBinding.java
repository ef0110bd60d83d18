/*
 * Connects a ReplyCommentFragment to its layout. The constructor finds three EditText fields and
 * the attachments RecyclerView in the given root view and stores them on the fragment. It then
 * sets click handlers on the send-message and send-files buttons, which call the fragment's
 * methods. The button views are kept in fields so unbind can remove their listeners. unbind clears
 * every reference; a second call throws IllegalStateException.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ReplyCommentFragment_ViewBinding implements Unbinder {
  private ReplyCommentFragment target;

  /**
   * Kept only so unbind can remove the listener set on the send-message button.
   */
  private View view7f0a0226;

  private View view7f0a0225;

  @UiThread
  public ReplyCommentFragment_ViewBinding(final ReplyCommentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.clientNameTextView = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'clientNameTextView'", EditText.class);
    target.clientMessageTextView = Utils.findRequiredViewAsType(source, R.id.client_message, "field 'clientMessageTextView'", EditText.class);
    target.clientEmailTextView = Utils.findRequiredViewAsType(source, R.id.comment_email, "field 'clientEmailTextView'", EditText.class);
    target.attachmentsFeedRecyclerView = Utils.findRequiredViewAsType(source, R.id.attachment_Recyclerview, "field 'attachmentsFeedRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_message_btn, "method 'setSendMessageButton'");
    view7f0a0226 = view;
    // DebouncingOnClickListener ignores clicks that come before its previous click is reset on the
    // main thread. A fast double tap therefore calls setSendMessageButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSendMessageButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_files_btn, "method 'setSendFilesButton'");
    view7f0a0225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSendFilesButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyCommentFragment target = this.target;
    // Nulling target first makes any second unbind fail here, instead of clearing fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientNameTextView = null;
    target.clientMessageTextView = null;
    target.clientEmailTextView = null;
    target.attachmentsFeedRecyclerView = null;

    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a0225.setOnClickListener(null);
    view7f0a0225 = null;
  }
}
