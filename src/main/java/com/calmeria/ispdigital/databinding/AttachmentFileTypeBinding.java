/*
 * Finds the two views of the attachment_file_type layout after inflating it directly into a
 * caller's container. inflate attaches the layout's views to parent and then binds against parent
 * itself, so getRoot returns that container rather than a new view. bind throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;
import com.calmeria.ispdigital.R;

import java.util.Objects;

public final class AttachmentFileTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attachmentDescription;

  @NonNull
  public final TouchImageView attachmentIcon;

  private AttachmentFileTypeBinding(@NonNull View rootView,
      @NonNull TextView attachmentDescription, @NonNull TouchImageView attachmentIcon) {
    this.rootView = rootView;
    this.attachmentDescription = attachmentDescription;
    this.attachmentIcon = attachmentIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because this overload always attaches to parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.attachment_file_type, parent);
    // parent becomes the root, so the lookups search all of its children, including ones added
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static AttachmentFileTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.attachment_description;
      TextView attachmentDescription = rootView.findViewById(id);
      if (attachmentDescription == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      TouchImageView attachmentIcon = rootView.findViewById(id);
      if (attachmentIcon == null) {
        break missingId;
      }

      // No cast is needed, since the root may be any View.
      return new AttachmentFileTypeBinding(rootView, attachmentDescription, attachmentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
