/*
 * Binds the profile form layout, which has a RelativeLayout root, to 25 final typed fields:
 * EditTexts, Spinners, CardViews, ImageViews, TextViews, a Button, a LinearLayout and a
 * ProgressBar. inflate builds the tree from R.layout.fragment_new_profile and passes it to bind.
 * bind looks up every ID in a fixed order, checks each for null, and then builds the instance
 * through the private constructor. If any view is missing it throws NullPointerException naming
 * the first absent ID, so a returned binding has no null fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * getRoot returns the RelativeLayout that bind cast the given view to.
 */
public final class FragmentNewProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The R.id.address constant is also used by the invoice layout, where it is a TextView; each
     * bind checks the type only inside its own tree, so here it must be an EditText.
     */
    @NonNull
    public final EditText address;

    @NonNull
    public final TextView client;

    @NonNull
    public final TextView clientCodeTv;

    @NonNull
    public final EditText clientName;

    /**
     * The field name matches the ID clintCodeET exactly; renaming either side alone makes the
     * lookup in bind fail.
     */
    @NonNull
    public final EditText clintCodeET;

    @NonNull
    public final EditText dateOfBirth;

    @NonNull
    public final EditText emailProfile;

    @NonNull
    public final EditText facebookProfile;

    @NonNull
    public final CardView imageCardView;

    @NonNull
    public final CardView imageUploadCardView;

    @NonNull
    public final ImageView imageViewProfile;

    @NonNull
    public final EditText logInId;

    /**
     * name is a read-only TextView, while clientName above is an EditText looked up under a
     * different ID.
     */
    @NonNull
    public final TextView name;

    @NonNull
    public final EditText nidNumber;

    @NonNull
    public final EditText phoneNumber;

    @NonNull
    public final Button profileButtonSave;

    @NonNull
    public final LinearLayout profileForm;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText registrationDate;

    /**
     * The four Spinners are only held here; this class sets no adapters or selections on them.
     */
    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerOccupation;

    @NonNull
    public final Spinner spinnerSubzone;

    @NonNull
    public final Spinner spinnerZone;

    @NonNull
    public final ImageView uploadImage;

    @NonNull
    public final EditText userId;

    /**
     * Private; only bind creates instances, and only after all 25 lookups have returned non-null.
     */
    private FragmentNewProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
                                      @NonNull TextView client, @NonNull TextView clientCodeTv,
                                      @NonNull EditText clientName, @NonNull EditText clintCodeET,
                                      @NonNull EditText dateOfBirth, @NonNull EditText emailProfile,
                                      @NonNull EditText facebookProfile, @NonNull CardView imageCardView,
                                      @NonNull CardView imageUploadCardView,
                                      @NonNull ImageView imageViewProfile, @NonNull EditText logInId,
                                      @NonNull TextView name, @NonNull EditText nidNumber,
                                      @NonNull EditText phoneNumber, @NonNull Button profileButtonSave,
                                      @NonNull LinearLayout profileForm, @NonNull ProgressBar progressBar,
                                      @NonNull EditText registrationDate, @NonNull Spinner spinnerGender,
                                      @NonNull Spinner spinnerOccupation, @NonNull Spinner spinnerSubzone,
                                      @NonNull Spinner spinnerZone, @NonNull ImageView uploadImage,
                                      @NonNull EditText userId) {
        this.rootView = rootView;
        this.address = address;
        this.client = client;
        this.clientCodeTv = clientCodeTv;
        this.clientName = clientName;
        this.clintCodeET = clintCodeET;
        this.dateOfBirth = dateOfBirth;
        this.emailProfile = emailProfile;
        this.facebookProfile = facebookProfile;
        this.imageCardView = imageCardView;
        this.imageUploadCardView = imageUploadCardView;
        this.imageViewProfile = imageViewProfile;
        this.logInId = logInId;
        this.name = name;
        this.nidNumber = nidNumber;
        this.phoneNumber = phoneNumber;
        this.profileButtonSave = profileButtonSave;
        this.profileForm = profileForm;
        this.progressBar = progressBar;
        this.registrationDate = registrationDate;
        this.spinnerGender = spinnerGender;
        this.spinnerOccupation = spinnerOccupation;
        this.spinnerSubzone = spinnerSubzone;
        this.spinnerZone = spinnerZone;
        this.uploadImage = uploadImage;
        this.userId = userId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root, which bind
        // casts; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_new_profile, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewProfileBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it holds the ID
        // that failed.
        missingId:
        {
            // The first missing view in this order is the one reported; for example, with both
            // address and user_id absent, only address appears in the exception.
            id = R.id.address;
            EditText address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.client;
            TextView client = rootView.findViewById(id);
            if (client == null) {
                break missingId;
            }

            id = R.id.clientCodeTv;
            TextView clientCodeTv = rootView.findViewById(id);
            if (clientCodeTv == null) {
                break missingId;
            }

            id = R.id.clientName;
            EditText clientName = rootView.findViewById(id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id.clintCodeET;
            EditText clintCodeET = rootView.findViewById(id);
            if (clintCodeET == null) {
                break missingId;
            }

            // The ID date_of_Birth keeps its mixed case in R; the field uses the camel-cased form
            // dateOfBirth.
            id = R.id.date_of_Birth;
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

            id = R.id.image_card_view;
            CardView imageCardView = rootView.findViewById(id);
            if (imageCardView == null) {
                break missingId;
            }

            id = R.id.image_upload_card_view;
            CardView imageUploadCardView = rootView.findViewById(id);
            if (imageUploadCardView == null) {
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

            id = R.id.phone_number;
            EditText phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.profileButtonSave;
            Button profileButtonSave = rootView.findViewById(id);
            if (profileButtonSave == null) {
                break missingId;
            }

            id = R.id.profileForm;
            LinearLayout profileForm = rootView.findViewById(id);
            if (profileForm == null) {
                break missingId;
            }

            // R.id.progressBar here is a different constant from R.id.progressbar in the media
            // server layouts, because resource IDs are case-sensitive.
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

            id = R.id.spinnerGender;
            Spinner spinnerGender = rootView.findViewById(id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spinnerOccupation;
            Spinner spinnerOccupation = rootView.findViewById(id);
            if (spinnerOccupation == null) {
                break missingId;
            }

            id = R.id.spinnerSubzone;
            Spinner spinnerSubzone = rootView.findViewById(id);
            if (spinnerSubzone == null) {
                break missingId;
            }

            id = R.id.spinnerZone;
            Spinner spinnerZone = rootView.findViewById(id);
            if (spinnerZone == null) {
                break missingId;
            }

            id = R.id.upload_image;
            ImageView uploadImage = rootView.findViewById(id);
            if (uploadImage == null) {
                break missingId;
            }

            // This is the last check; if it passes, every local is non-null and the constructor
            // call below runs.
            id = R.id.user_id;
            EditText userId = rootView.findViewById(id);
            if (userId == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, even after all
            // 25 lookups have succeeded.
            return new FragmentNewProfileBinding((RelativeLayout) rootView, address, client,
                    clientCodeTv, clientName, clintCodeET, dateOfBirth, emailProfile,
                    facebookProfile, imageCardView, imageUploadCardView, imageViewProfile, logInId,
                    name, nidNumber, phoneNumber, profileButtonSave, profileForm, progressBar,
                    registrationDate, spinnerGender, spinnerOccupation, spinnerSubzone, spinnerZone,
                    uploadImage, userId);
        }
        // id still holds the first missing ID, so the message names that view's resource, e.g.
        // com.calmeria.ispdigital:id/user_id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name from the line above; without it, a caller would
        // hit a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
