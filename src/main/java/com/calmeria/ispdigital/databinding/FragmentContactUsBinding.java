/*
 * Wraps the view tree inflated from the fragment_contact_us layout and exposes each required child
 * view as a typed final field, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up every child by resource id in declaration order and builds
 * an instance only when all of them are found. A missing view aborts with a NullPointerException
 * that names its id, so a layout edit that drops or renames any of these ids fails at bind time
 * rather than at first use. An instance holds nothing but these view references.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts the view it was given to
   * CoordinatorLayout, so the layout root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardviewIdContactus;

  @NonNull
  public final TextView cardviewMailIdContactus;

  @NonNull
  public final com.mikepenz.iconics.view.IconicsTextView cardviewMailimgIdContactus;

  @NonNull
  public final TextView cardviewPhoneIdContactus;

  @NonNull
  public final com.mikepenz.iconics.view.IconicsTextView cardviewPhoneimgIdContactus;

  @NonNull
  public final TextView contactUsEmailid;

  @NonNull
  public final TextView contactUsPhoneid;

  @NonNull
  public final Button contactusSendbuttonid;

  @NonNull
  public final EditText editemail;

  @NonNull
  public final EditText editmesseage;

  @NonNull
  public final EditText editname;

  /**
   * A MapView draws its map only after the host forwards its lifecycle calls to it, and nothing in
   * this binding does that.
   */
  @NonNull
  public final MapView googleMapIdContactUs;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout linearContactUS;

  @NonNull
  public final LinearLayout linearemailid;

  @NonNull
  public final LinearLayout linearphoneid;

  @NonNull
  public final ImageView logoContactus;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardviewIdContactus, @NonNull TextView cardviewMailIdContactus,
      @NonNull com.mikepenz.iconics.view.IconicsTextView cardviewMailimgIdContactus,
      @NonNull TextView cardviewPhoneIdContactus,
      @NonNull com.mikepenz.iconics.view.IconicsTextView cardviewPhoneimgIdContactus,
      @NonNull TextView contactUsEmailid, @NonNull TextView contactUsPhoneid,
      @NonNull Button contactusSendbuttonid, @NonNull EditText editemail,
      @NonNull EditText editmesseage, @NonNull EditText editname, @NonNull MapView googleMapIdContactUs,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout linearContactUS, @NonNull LinearLayout linearemailid,
      @NonNull LinearLayout linearphoneid, @NonNull ImageView logoContactus,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.cardviewIdContactus = cardviewIdContactus;
    this.cardviewMailIdContactus = cardviewMailIdContactus;
    this.cardviewMailimgIdContactus = cardviewMailimgIdContactus;
    this.cardviewPhoneIdContactus = cardviewPhoneIdContactus;
    this.cardviewPhoneimgIdContactus = cardviewPhoneimgIdContactus;
    this.contactUsEmailid = contactUsEmailid;
    this.contactUsPhoneid = contactUsPhoneid;
    this.contactusSendbuttonid = contactusSendbuttonid;
    this.editemail = editemail;
    this.editmesseage = editmesseage;
    this.editname = editname;
    this.googleMapIdContactUs = googleMapIdContactUs;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearContactUS = linearContactUS;
    this.linearemailid = linearemailid;
    this.linearphoneid = linearphoneid;
    this.logoContactus = logoContactus;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes have no parent from which to
    // build layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // Attaching is done by hand instead of by the inflater, so bind always receives the layout
    // root; this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any break skips the return below and falls through to the exception after the
    // block.
    missingId: {
      id = R.id.cardview_id_contactus;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id; a view of another type under this id fails with ClassCastException
      // instead, since the generic result is cast on assignment.
      CardView cardviewIdContactus = rootView.findViewById(id);
      if (cardviewIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_mail_id_contactus;
      TextView cardviewMailIdContactus = rootView.findViewById(id);
      if (cardviewMailIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_mailimg_id_contactus;
      com.mikepenz.iconics.view.IconicsTextView cardviewMailimgIdContactus = rootView.findViewById(id);
      if (cardviewMailimgIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_phone_id_contactus;
      TextView cardviewPhoneIdContactus = rootView.findViewById(id);
      if (cardviewPhoneIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_phoneimg_id_contactus;
      com.mikepenz.iconics.view.IconicsTextView cardviewPhoneimgIdContactus = rootView.findViewById(id);
      if (cardviewPhoneimgIdContactus == null) {
        break missingId;
      }

      id = R.id.contact_us_emailid;
      TextView contactUsEmailid = rootView.findViewById(id);
      if (contactUsEmailid == null) {
        break missingId;
      }

      id = R.id.contact_us_phoneid;
      TextView contactUsPhoneid = rootView.findViewById(id);
      if (contactUsPhoneid == null) {
        break missingId;
      }

      id = R.id.contactus_sendbuttonid;
      Button contactusSendbuttonid = rootView.findViewById(id);
      if (contactusSendbuttonid == null) {
        break missingId;
      }

      id = R.id.editemail;
      EditText editemail = rootView.findViewById(id);
      if (editemail == null) {
        break missingId;
      }

      id = R.id.editmesseage;
      EditText editmesseage = rootView.findViewById(id);
      if (editmesseage == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = rootView.findViewById(id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.google_map_id_contactUs;
      // Only its presence is checked here; the map itself is neither created nor started by the
      // binding.
      MapView googleMapIdContactUs = rootView.findViewById(id);
      if (googleMapIdContactUs == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearContactUS;
      RelativeLayout linearContactUS = rootView.findViewById(id);
      if (linearContactUS == null) {
        break missingId;
      }

      id = R.id.linearemailid;
      LinearLayout linearemailid = rootView.findViewById(id);
      if (linearemailid == null) {
        break missingId;
      }

      id = R.id.linearphoneid;
      LinearLayout linearphoneid = rootView.findViewById(id);
      if (linearphoneid == null) {
        break missingId;
      }

      id = R.id.logo_contactus;
      ImageView logoContactus = rootView.findViewById(id);
      if (logoContactus == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all nineteen child views were found.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentContactUsBinding((CoordinatorLayout) rootView, cardviewIdContactus,
          cardviewMailIdContactus, cardviewMailimgIdContactus, cardviewPhoneIdContactus,
          cardviewPhoneimgIdContactus, contactUsEmailid, contactUsPhoneid, contactusSendbuttonid,
          editemail, editmesseage, editname, googleMapIdContactUs, linear, linear1,
          linearContactUS, linearemailid, linearphoneid, logoContactus, progressbar);
    }
    // Turns the int id into its full package:type/entry name; for example, if the progressbar
    // lookup returned null, id still equals R.id.progressbar and the message ends with
    // ":id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
