/*
 * Inflates or wraps the item_timeline_line_padding layout and exposes its LinearLayout root and
 * thirteen children as final fields. The children are text views, image views, two nested
 * LinearLayouts, a CardView, a plain View and a TimelineView from the timelineview library. The
 * inflate overloads funnel into bind, which looks the thirteen children up one by one in a fixed
 * order and constructs the binding only when every lookup succeeds.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public final class ItemTimelineLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Priority;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final ImageView nextpage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusCheckImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textTimelineDate;

  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TextView textTimelineTitleTno;

  @NonNull
  public final TextView ticketPriority;

  @NonNull
  public final TimelineView timeMarker;

  /**
   * The type is the androidx CardView, so the view with id timelineCardView must be that class or
   * a subclass.
   */
  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final View timelineColorView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemTimelineLinePaddingBinding(@NonNull LinearLayout rootView, @NonNull TextView Priority,
      @NonNull LinearLayout linear22, @NonNull ImageView nextpage, @NonNull TextView status,
      @NonNull ImageView statusCheckImage, @NonNull LinearLayout statusLayout,
      @NonNull TextView textTimelineDate, @NonNull TextView textTimelineTitle,
      @NonNull TextView textTimelineTitleTno, @NonNull TextView ticketPriority,
      @NonNull TimelineView timeMarker, @NonNull CardView timelineCardView,
      @NonNull View timelineColorView) {
    this.rootView = rootView;
    this.Priority = Priority;
    this.linear22 = linear22;
    this.nextpage = nextpage;
    this.status = status;
    this.statusCheckImage = statusCheckImage;
    this.statusLayout = statusLayout;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.textTimelineTitleTno = textTimelineTitleTno;
    this.ticketPriority = ticketPriority;
    this.timeMarker = timeMarker;
    this.timelineCardView = timelineCardView;
    this.timelineColorView = timelineColorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params. Attachment, if asked for,
    // is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_line_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the first child not found.
    // With thirteen sequential checks, an absent status_layout is reported even if later children
    // are also absent.
    missingId: {
      id = R.id.Priority;
      // findViewById searches the root and its descendants, and returns null rather than throwing
      // when no view has the id.
      TextView Priority = rootView.findViewById(id);
      if (Priority == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = rootView.findViewById(id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.nextpage;
      ImageView nextpage = rootView.findViewById(id);
      if (nextpage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_check_image;
      ImageView statusCheckImage = rootView.findViewById(id);
      if (statusCheckImage == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_timeline_date;
      TextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      TextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.text_timeline_title_tno;
      TextView textTimelineTitleTno = rootView.findViewById(id);
      if (textTimelineTitleTno == null) {
        break missingId;
      }

      id = R.id.ticketPriority;
      TextView ticketPriority = rootView.findViewById(id);
      if (ticketPriority == null) {
        break missingId;
      }

      id = R.id.time_marker;
      // findViewById is generic, so the cast to TimelineView happens at this assignment and throws
      // ClassCastException if the time_marker view is of another class.
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.timelineCardView;
      CardView timelineCardView = rootView.findViewById(id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timelineColorView;
      View timelineColorView = rootView.findViewById(id);
      if (timelineColorView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root itself must be a LinearLayout or
      // this cast throws.
      return new ItemTimelineLinePaddingBinding((LinearLayout) rootView, Priority, linear22,
          nextpage, status, statusCheckImage, statusLayout, textTimelineDate, textTimelineTitle,
          textTimelineTitleTno, ticketPriority, timeMarker, timelineCardView, timelineColorView);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so the fields are
    // never null once constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
