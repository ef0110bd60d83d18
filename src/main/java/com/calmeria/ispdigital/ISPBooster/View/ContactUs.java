/*
 * Fragment that shows the company's contact details from the company settings stream, with a form
 * that checks name, email and message before sending them as a VmApiContactRequest. Sending shows
 * the spinner and subscribes sendObserver to the view model's result, which reports success or
 * failure in a dialog. Map setup and placing the office on it are handled by OfficeMapFragment.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardContactUsViewModel;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

/**
 * The company's phone, email and place on the map, and a form that sends a message to it.
 */
public class ContactUs extends OfficeMapFragment {
    private ProgressBar progressBar;
    private EditText name, email, message;
    private DashboardContactUsViewModel dashboardContactUsViewModel;
    /**
     * One observer for every send: the view model answers each request on the same LiveData.
     */
    private final Observer<Integer> sendObserver = status -> {
        // Runs for each status from a send; the spinner is hidden whatever the outcome.
        progressBar.setVisibility(View.GONE);
        // A status of 1 means the request was stored, and the fields are cleared. Any other value,
        // e.g. 0, keeps the typed text so the user can send again.
        if (status == 1) {
            showAlert("Your Message Has Been Sent");
            name.setText("");
            email.setText("");
            message.setText("");
        } else {
            showAlert("Message Not Sent");
        }
    };

    public ContactUs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        name = view.findViewById(R.id.editname);
        email = view.findViewById(R.id.editemail);
        message = view.findViewById(R.id.editmesseage);
        setUpMap(view, R.id.google_map_id_contactUs, savedInstanceState);
        view.findViewById(R.id.contactus_sendbuttonid).setOnClickListener(v -> submit());
        dashboardContactUsViewModel = ViewModelProviders.of(this).get(DashboardContactUsViewModel.class);

        // A DashboardAboutUsViewModel scoped to this fragment, separate from the one AboutUs
        // holds, supplies the phone, email, logo and office location.
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class).getCompanySettingsList().observe(getViewLifecycleOwner(), companySettings -> {
            progressBar.setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.contact_us_phoneid)).setText(companySettings.getMobileNumber1());
            ((TextView) view.findViewById(R.id.contact_us_emailid)).setText(companySettings.getEmail1());
            if (companySettings.getLogoUrl() != null) {
                Picasso.get().load(AppConfigBooster.API_BASE_URL + companySettings.getLogoUrl())
                        .into((ImageView) view.findViewById(R.id.logo_contactus));
            }
            showOffice(companySettings, 15);
        });
        return view;
    }

    private void submit() {
        // Checks run in order and stop at the first failure, so only one field shows an error per
        // tap; an empty name fails here.
        if (name.getText().toString().length() == 0) {
            name.setError("Enter a valid name");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
            email.setError("Enter a valid email");
        } else if (message.getText().toString().length() == 0) {
            // A message made only of spaces has a length above zero and passes.
            message.setError("Enter a message");
        } else {
            VmApiContactRequest contactRequest = new VmApiContactRequest();
            contactRequest.setName(name.getText().toString());
            contactRequest.setEmail(email.getText().toString());
            contactRequest.setMessage(message.getText().toString());
            // The spinner shows from here until sendObserver runs.
            progressBar.setVisibility(View.VISIBLE);
            // Passing the one sendObserver instance means that, if the same LiveData comes back,
            // observing it again with the same owner adds no second callback, so each status shows
            // one dialog.
            dashboardContactUsViewModel.addContactUsRequest(contactRequest).observe(getViewLifecycleOwner(), sendObserver);
        }
    }

    private void showAlert(String text) {
        // The dialog can be dismissed with back or with Okay, which just cancels it.
        new AlertDialog.Builder(requireContext()).setMessage(text).setCancelable(true)
                .setPositiveButton("Okay", (dialog, which) -> dialog.cancel()).show();
    }
}
