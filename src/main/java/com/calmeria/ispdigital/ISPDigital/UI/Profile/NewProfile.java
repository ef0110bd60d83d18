/*
 * Fragment that inflates the new-profile layout and binds its text fields, spinners, images,
 * progress bar and save button through ButterKnife. onCreateView binds the views and reads today's
 * day, month and year from a Calendar into local variables before returning the inflated view.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;

import java.util.Calendar;

public class NewProfile extends Fragment {
    /**
     * Each field below is filled when ButterKnife.bind runs through NewProfile_ViewBinding and is
     * set back to null by its unbind. The field names and types must match what that class
     * assigns.
     */
    @BindView(R.id.clientName)
    EditText clintName;
    @BindView(R.id.date_of_Birth)
    EditText dateOfBirth;
    @BindView(R.id.registration_date)
    EditText registrationDate;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.user_id)
    EditText userId;
    @BindView(R.id.log_inId)
    EditText logInId;
    @BindView(R.id.client_code)
    EditText ClientCode;
    @BindView(R.id.nid_number)
    EditText userNid;
    @BindView(R.id.email_profile)
    EditText userEmail;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imageView_profile)
    ImageView profilePicture;
    @BindView(R.id.upload_image)
    ImageView uploadImage;
    @BindView(R.id.profileButtonSave)
    Button saveButton;
    @BindView(R.id.facebook_profile)
    EditText userFaceBook;
    @BindView(R.id.spinnerOccupation)
    Spinner userOccupation;
    @BindView(R.id.address)
    EditText userAddress;
    @BindView(R.id.spinnerZone)
    Spinner zone;
    @BindView(R.id.spinnerSubzone)
    Spinner subZone;
    @BindView(R.id.spinnerGender)
    Spinner gender;
    DatePickerDialog datePickerDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_profile, container, false);
        // Binding needs the inflated view, so it must follow inflate. Every @BindView id must
        // exist in fragment_new_profile with the declared widget class, or binding throws.
        ButterKnife.bind(this,view);
        int day,year,month;

        // Calendar.getInstance uses the default time zone and locale. MONTH is zero-based, so
        // January gives 0 and December gives 11, while DAY_OF_MONTH starts at 1.
        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);



        return view;
    }

}
