/*
 * Holds the single ImageView of the attachment_item layout inside its LinearLayout root. The
 * inflate overloads build the layout and pass the root to bind. bind throws a NullPointerException
 * naming receiver_message_attachmentItem if that view is absent; otherwise it returns a binding
 * whose field is never null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView receiverMessageAttachmentItem;

  private AttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView receiverMessageAttachmentItem) {
    this.rootView = rootView;
    this.receiverMessageAttachmentItem = receiverMessageAttachmentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.receiver_message_attachmentItem;
      ImageView receiverMessageAttachmentItem = rootView.findViewById(id);
      if (receiverMessageAttachmentItem == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout.
      return new AttachmentItemBinding((LinearLayout) rootView, receiverMessageAttachmentItem);
    }
    // With a single lookup, id can only be R.id.receiver_message_attachmentItem here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
