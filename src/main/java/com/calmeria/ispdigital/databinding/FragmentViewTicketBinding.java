/*
 * Holds typed references to the views of the fragment_view_ticket layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind, which resolves the
 * required child views by id in a fixed order and throws on the first one absent. One field,
 * relativeChat, is not looked up at all: it is the root itself, so relativeChat and getRoot refer
 * to the same object. All references are final, so a new binding is needed for each inflated
 * layout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

public final class FragmentViewTicketBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned by getRoot. The same object is also stored in
   * relativeChat.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView chatNestedScroll;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView linear22;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final ImageView noCommenting;

  @NonNull
  public final RecyclerView recyclerviewChat;

  /**
   * Holds the root itself, assigned in bind without a lookup. It is therefore never separately
   * checked and always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout relativeChat;

  @NonNull
  public final FloatingActionButton replyButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView ticketIdTV;

  @NonNull
  public final TextView ticketViewCategory;

  @NonNull
  public final TextView ticketViewLastupdated;

  @NonNull
  public final TextView ticketViewPriority;

  @NonNull
  public final TextView ticketViewStatus;

  @NonNull
  public final TextView ticketViewSubmitDate;

  @NonNull
  public final TextView tickettext;

  private FragmentViewTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView chatNestedScroll, @NonNull LinearLayout information,
      @NonNull TextView linear22, @NonNull LinearLayout linear3, @NonNull ImageView noCommenting,
      @NonNull RecyclerView recyclerviewChat, @NonNull CoordinatorLayout relativeChat,
      @NonNull FloatingActionButton replyButton, @NonNull TextView text, @NonNull TextView ticketIdTV,
      @NonNull TextView ticketViewCategory, @NonNull TextView ticketViewLastupdated,
      @NonNull TextView ticketViewPriority, @NonNull TextView ticketViewStatus,
      @NonNull TextView ticketViewSubmitDate, @NonNull TextView tickettext) {
    this.rootView = rootView;
    this.chatNestedScroll = chatNestedScroll;
    this.information = information;
    this.linear22 = linear22;
    this.linear3 = linear3;
    this.noCommenting = noCommenting;
    this.recyclerviewChat = recyclerviewChat;
    this.relativeChat = relativeChat;
    this.replyButton = replyButton;
    this.text = text;
    this.ticketIdTV = ticketIdTV;
    this.ticketViewCategory = ticketViewCategory;
    this.ticketViewLastupdated = ticketViewLastupdated;
    this.ticketViewPriority = ticketViewPriority;
    this.ticketViewStatus = ticketViewStatus;
    this.ticketViewSubmitDate = ticketViewSubmitDate;
    this.tickettext = tickettext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned. Attaching by
    // hand needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a failed lookup breaks out with id naming that view. For
   * example, if ticket_view_status is missing, the lookups stop there and the error names
   * ticket_view_status, whether or not ticket_view_submit_date or tickettext exist.
   */
  @NonNull
  public static FragmentViewTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chatNestedScroll;
      NestedScrollView chatNestedScroll = rootView.findViewById(id);
      if (chatNestedScroll == null) {
        break missingId;
      }

      id = R.id.information;
      LinearLayout information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.linear22;
      TextView linear22 = rootView.findViewById(id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      // The id no_commenting also appears in the support-and-ticket layout. Lookups are limited to
      // this rootView, so each binding gets its own view.
      id = R.id.no_commenting;
      ImageView noCommenting = rootView.findViewById(id);
      if (noCommenting == null) {
        break missingId;
      }

      id = R.id.recyclerview_chat;
      RecyclerView recyclerviewChat = rootView.findViewById(id);
      if (recyclerviewChat == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no missing-view check. This cast runs in
      // the middle of the sequence, so a root that is not a CoordinatorLayout throws
      // ClassCastException before reply_button is looked up. id still holds R.id.recyclerview_chat
      // here, but no break follows, so the error message cannot report it.
      CoordinatorLayout relativeChat = (CoordinatorLayout) rootView;

      id = R.id.reply_button;
      FloatingActionButton replyButton = rootView.findViewById(id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.ticketIdTV;
      TextView ticketIdTV = rootView.findViewById(id);
      if (ticketIdTV == null) {
        break missingId;
      }

      id = R.id.ticket_view_Category;
      TextView ticketViewCategory = rootView.findViewById(id);
      if (ticketViewCategory == null) {
        break missingId;
      }

      id = R.id.ticket_view_lastupdated;
      TextView ticketViewLastupdated = rootView.findViewById(id);
      if (ticketViewLastupdated == null) {
        break missingId;
      }

      id = R.id.ticket_view_priority;
      TextView ticketViewPriority = rootView.findViewById(id);
      if (ticketViewPriority == null) {
        break missingId;
      }

      id = R.id.ticket_view_status;
      TextView ticketViewStatus = rootView.findViewById(id);
      if (ticketViewStatus == null) {
        break missingId;
      }

      id = R.id.ticket_view_submit_date;
      TextView ticketViewSubmitDate = rootView.findViewById(id);
      if (ticketViewSubmitDate == null) {
        break missingId;
      }

      id = R.id.tickettext;
      TextView tickettext = rootView.findViewById(id);
      if (tickettext == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. rootView and relativeChat are passed as the same
      // object.
      return new FragmentViewTicketBinding((CoordinatorLayout) rootView, chatNestedScroll,
          information, linear22, linear3, noCommenting, recyclerviewChat, relativeChat, replyButton,
          text, ticketIdTV, ticketViewCategory, ticketViewLastupdated, ticketViewPriority,
          ticketViewStatus, ticketViewSubmitDate, tickettext);
    }
    // getResourceName converts the failed id into package:id/entry form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
