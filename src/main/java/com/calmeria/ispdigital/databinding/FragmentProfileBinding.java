/*
 * Holds typed references to the views of the fragment_profile layout, so callers can reach them
 * without repeated lookups. Callers get an instance from an inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a root that is already inflated. bind
 * resolves every required child by id in a fixed order and builds the instance only when all of
 * them were found; otherwise it throws, naming the first absent id. Every reference is final and
 * set once in the private constructor, so a newly inflated layout needs a new binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * The layout root must be a RelativeLayout, because bind casts the root to that class once every
 * lookup has succeeded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Unlike the child views, the root is private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is filled by bind from a lookup under its own layout id. None is
   * null after construction, since bind throws before reaching the constructor if any view is
   * absent.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText clientCode;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final EditText emailProfile;

  @NonNull
  public final EditText facebookProfile;

  @NonNull
  public final EditText genderProfile;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final EditText logInId;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nidNumber;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText registrationDate;

  @NonNull
  public final EditText subZoneProfile;

  @NonNull
  public final CardView updateInformation;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText zoneProfile;

  /**
   * Private, so bind is the only way to create an instance. It stores the views as given, with no
   * checks, and relies on bind's lookups having succeeded.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull EditText clientCode, @NonNull EditText dateOfBirth, @NonNull EditText emailProfile,
      @NonNull EditText facebookProfile, @NonNull EditText genderProfile,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewProfile,
      @NonNull EditText logInId, @NonNull TextView name, @NonNull EditText nidNumber,
      @NonNull EditText occupation, @NonNull EditText phoneNumber, @NonNull ProgressBar progressBar,
      @NonNull EditText registrationDate, @NonNull EditText subZoneProfile,
      @NonNull CardView updateInformation, @NonNull TextView updateText, @NonNull EditText userId,
      @NonNull EditText zoneProfile) {
    this.rootView = rootView;
    this.address = address;
    this.clientCode = clientCode;
    this.dateOfBirth = dateOfBirth;
    this.emailProfile = emailProfile;
    this.facebookProfile = facebookProfile;
    this.genderProfile = genderProfile;
    this.imageCardView = imageCardView;
    this.imageViewProfile = imageViewProfile;
    this.logInId = logInId;
    this.name = name;
    this.nidNumber = nidNumber;
    this.occupation = occupation;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.registrationDate = registrationDate;
    this.subZoneProfile = subZoneProfile;
    this.updateInformation = updateInformation;
    this.updateText = updateText;
    this.userId = userId;
    this.zoneProfile = zoneProfile;
  }

  /**
   * Returns the same object that was passed to bind, so changes made through it show in the
   * displayed layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes that need a container are not
   * resolved, and the view is returned detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so that LayoutInflater returns the inflated root itself rather
   * than parent, while parent still supplies layout parameters. Attaching is then done by hand.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Looks up the required views under rootView and its descendants in declaration order. Any
   * failed lookup breaks out of the labeled block, skipping the constructor call, with id still
   * holding the id that failed. For example, if address and client_code exist but date_ofBirth
   * does not, id ends as R.id.date_ofBirth and the error names that id. Only the first absent view
   * is reported.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      // findViewById is generic here. If a view is found under the id but has another class, the
      // assignment fails with ClassCastException rather than the missing-view error.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.client_code;
      EditText clientCode = rootView.findViewById(id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.date_ofBirth;
      EditText dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.email_profile;
      EditText emailProfile = rootView.findViewById(id);
      if (emailProfile == null) {
        break missingId;
      }

      id = R.id.facebook_profile;
      EditText facebookProfile = rootView.findViewById(id);
      if (facebookProfile == null) {
        break missingId;
      }

      id = R.id.gender_profile;
      EditText genderProfile = rootView.findViewById(id);
      if (genderProfile == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      ImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.log_inId;
      EditText logInId = rootView.findViewById(id);
      if (logInId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nid_number;
      EditText nidNumber = rootView.findViewById(id);
      if (nidNumber == null) {
        break missingId;
      }

      id = R.id.occupation;
      EditText occupation = rootView.findViewById(id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_date;
      EditText registrationDate = rootView.findViewById(id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.subZone_profile;
      EditText subZoneProfile = rootView.findViewById(id);
      if (subZoneProfile == null) {
        break missingId;
      }

      id = R.id.update_information;
      CardView updateInformation = rootView.findViewById(id);
      if (updateInformation == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.zone_profile;
      EditText zoneProfile = rootView.findViewById(id);
      if (zoneProfile == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of any class other than
      // RelativeLayout throws ClassCastException at this point.
      return new FragmentProfileBinding((RelativeLayout) rootView, address, clientCode, dateOfBirth,
          emailProfile, facebookProfile, genderProfile, imageCardView, imageViewProfile, logInId,
          name, nidNumber, occupation, phoneNumber, progressBar, registrationDate, subZoneProfile,
          updateInformation, updateText, userId, zoneProfile);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // package:id/entry, so the message reads, for example, "Missing required view with ID:
    // <package>:id/date_ofBirth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
