/*
 * Gives typed access to four child views of the ticket_comment_layout resource: two text views, an
 * image RecyclerView and an AvaterLayout, all under a RelativeLayout root. inflate builds the view
 * tree and hands its root to bind. bind looks up each child by ID in a fixed order and either
 * returns a binding holding all four or throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so a binding never points at a different view
 * later.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.ISPDigital.Widgets.Image.AvaterLayout;
import com.calmeria.ispdigital.R;

public final class TicketCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RecyclerView imageContainerRecyclerview;

  @NonNull
  public final AvaterLayout receiverMessageProfileImage;

  @NonNull
  public final TextView receiverName;

  private TicketCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentText, @NonNull RecyclerView imageContainerRecyclerview,
      @NonNull AvaterLayout receiverMessageProfileImage, @NonNull TextView receiverName) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.imageContainerRecyclerview = imageContainerRecyclerview;
    this.receiverMessageProfileImage = receiverMessageProfileImage;
    this.receiverName = receiverName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout itself is returned and passed to bind.
    // Attaching is done by hand below, which fails with an exception when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.ticket_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing ID, and the code
    // after the block reports it. For example, if receiver_message_profile_image is absent,
    // commentText and the RecyclerView are found first, and the exception names that third ID.
    missingId: {
      id = R.id.commentText;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.imageContainer_Recyclerview;
      RecyclerView imageContainerRecyclerview = rootView.findViewById(id);
      if (imageContainerRecyclerview == null) {
        break missingId;
      }

      id = R.id.receiver_message_profile_image;
      AvaterLayout receiverMessageProfileImage = rootView.findViewById(id);
      if (receiverMessageProfileImage == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // four children were found.
      return new TicketCommentLayoutBinding((RelativeLayout) rootView, commentText,
          imageContainerRecyclerview, receiverMessageProfileImage, receiverName);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
