/*
 * Holds typed references to the views of the fragment_reply_comment layout, including a
 * RecyclerView, text fields and two CardViews. An inflate overload inflates the layout and passes
 * its root to bind, or bind can be called on an existing root. bind checks the required views in a
 * fixed order and throws on the first one it cannot find. The instance is immutable and tied to
 * the single root it was built from.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentReplyCommentBinding implements ViewBinding {
  /**
   * The RelativeLayout root, exposed only through getRoot. Its class is enforced by the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final RelativeLayout chatLinearLayout;

  @NonNull
  public final EditText clientCode;

  @NonNull
  public final EditText clientMessage;

  @NonNull
  public final EditText commentEmail;

  @NonNull
  public final LinearLayout linear99;

  @NonNull
  public final CardView sendFilesBtn;

  @NonNull
  public final CardView sendMessageBtn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentReplyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachmentRecyclerview, @NonNull RelativeLayout chatLinearLayout,
      @NonNull EditText clientCode, @NonNull EditText clientMessage,
      @NonNull EditText commentEmail, @NonNull LinearLayout linear99, @NonNull CardView sendFilesBtn,
      @NonNull CardView sendMessageBtn) {
    this.rootView = rootView;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.chatLinearLayout = chatLinearLayout;
    this.clientCode = clientCode;
    this.clientMessage = clientMessage;
    this.commentEmail = commentEmail;
    this.linear99 = linear99;
    this.sendFilesBtn = sendFilesBtn;
    this.sendMessageBtn = sendMessageBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned. Attaching is
    // done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a break leaves id naming the first view that is absent. For
   * example, a missing comment_email after three successful lookups ends with id equal to
   * R.id.comment_email.
   */
  @NonNull
  public static FragmentReplyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.attachment_Recyclerview;
      RecyclerView attachmentRecyclerview = rootView.findViewById(id);
      if (attachmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.chat_linear_layout;
      RelativeLayout chatLinearLayout = rootView.findViewById(id);
      if (chatLinearLayout == null) {
        break missingId;
      }

      // R.id.client_code is also looked up by the profile binding. Because the search covers only
      // rootView and its descendants, each binding finds the view in its own layout.
      id = R.id.client_code;
      EditText clientCode = rootView.findViewById(id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.client_message;
      EditText clientMessage = rootView.findViewById(id);
      if (clientMessage == null) {
        break missingId;
      }

      id = R.id.comment_email;
      EditText commentEmail = rootView.findViewById(id);
      if (commentEmail == null) {
        break missingId;
      }

      id = R.id.linear99;
      LinearLayout linear99 = rootView.findViewById(id);
      if (linear99 == null) {
        break missingId;
      }

      id = R.id.send_files_btn;
      CardView sendFilesBtn = rootView.findViewById(id);
      if (sendFilesBtn == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      CardView sendMessageBtn = rootView.findViewById(id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast then requires the root to be a
      // RelativeLayout.
      return new FragmentReplyCommentBinding((RelativeLayout) rootView, attachmentRecyclerview,
          chatLinearLayout, clientCode, clientMessage, commentEmail, linear99, sendFilesBtn,
          sendMessageBtn);
    }
    // Converts the failed id into its resource name, so the message names the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
