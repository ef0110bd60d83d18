/*
 * Gives typed access to seven required children of the fragment_notice_details layout and its
 * RelativeLayout root. Both inflate overloads inflate that layout and finish in bind. bind checks
 * the children one by one in the order written and constructs the binding only when all seven are
 * found; at the first gap it throws with that child's resource name.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewIdLivetv;

  @NonNull
  public final ImageView cardviewImgIdNewsdetails;

  @NonNull
  public final RelativeLayout cardviewLayoutIdNewsdetails;

  @NonNull
  public final TextView cardviewText1IdNewsdetails;

  @NonNull
  public final TextView cardviewText2IdNewsdetails;

  @NonNull
  public final View cardviewView1IdNewsdetails;

  @NonNull
  public final ProgressBar progressbar;

  private FragmentNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewIdLivetv, @NonNull ImageView cardviewImgIdNewsdetails,
      @NonNull RelativeLayout cardviewLayoutIdNewsdetails,
      @NonNull TextView cardviewText1IdNewsdetails, @NonNull TextView cardviewText2IdNewsdetails,
      @NonNull View cardviewView1IdNewsdetails, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.cardviewIdLivetv = cardviewIdLivetv;
    this.cardviewImgIdNewsdetails = cardviewImgIdNewsdetails;
    this.cardviewLayoutIdNewsdetails = cardviewLayoutIdNewsdetails;
    this.cardviewText1IdNewsdetails = cardviewText1IdNewsdetails;
    this.cardviewText2IdNewsdetails = cardviewText2IdNewsdetails;
    this.cardviewView1IdNewsdetails = cardviewView1IdNewsdetails;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and no attachment; it is the same as calling the
    // other overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, so attachment happens only through the addView call
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out with id left at that lookup's ID. If both text views were
    // missing, only R.id.cardview_text1_id_newsdetails would be reported, because it is checked
    // first.
    missingId: {
      // findViewById also matches the root itself, so this and the lookups below succeed if the
      // root carries the ID, not just a descendant.
      id = R.id.cardview_id_livetv;
      CardView cardviewIdLivetv = rootView.findViewById(id);
      if (cardviewIdLivetv == null) {
        break missingId;
      }

      id = R.id.cardview_img_id_newsdetails;
      ImageView cardviewImgIdNewsdetails = rootView.findViewById(id);
      if (cardviewImgIdNewsdetails == null) {
        break missingId;
      }

      // FragmentNewseventDetailsBinding also binds this ID. Lookups are scoped to the root handed
      // in, so each layout resolves its own view.
      id = R.id.cardview_layout_id_newsdetails;
      RelativeLayout cardviewLayoutIdNewsdetails = rootView.findViewById(id);
      if (cardviewLayoutIdNewsdetails == null) {
        break missingId;
      }

      id = R.id.cardview_text1_id_newsdetails;
      TextView cardviewText1IdNewsdetails = rootView.findViewById(id);
      if (cardviewText1IdNewsdetails == null) {
        break missingId;
      }

      id = R.id.cardview_text2_id_newsdetails;
      TextView cardviewText2IdNewsdetails = rootView.findViewById(id);
      if (cardviewText2IdNewsdetails == null) {
        break missingId;
      }

      id = R.id.cardview_view1_id_newsdetails;
      View cardviewView1IdNewsdetails = rootView.findViewById(id);
      if (cardviewView1IdNewsdetails == null) {
        break missingId;
      }

      // Here R.id.progressbar is the same ID that FragmentNoticeBinding binds in its own layout.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentNoticeDetailsBinding((RelativeLayout) rootView, cardviewIdLivetv,
          cardviewImgIdNewsdetails, cardviewLayoutIdNewsdetails, cardviewText1IdNewsdetails,
          cardviewText2IdNewsdetails, cardviewView1IdNewsdetails, progressbar);
    }
    // The message carries the full resource name rather than the raw integer, so the missing view
    // can be traced to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
