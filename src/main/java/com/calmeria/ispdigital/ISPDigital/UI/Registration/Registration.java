/*
 * First registration step, in which the user enters a client code. A non-empty code is sent
 * through RegistrationViewModel, and the returned status LiveData is observed. A positive status
 * saves the branch id in the session and shows a success dialog whose button opens SignUpVerify,
 * passing the code, header id and branch id. A negative status shows the server's message in an
 * error dialog. A progress HUD covers the screen from the request until a result arrives, and the
 * underlined link opens a ForgotClientCodeBottomSheet.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.R;

import java.util.Objects;

public class Registration extends AppCompatActivity {
    @BindView(R.id.tfClientCode)
    TextInputLayout clientCode;

    @BindView(R.id.forget_client_code)
    TextView forgetClientCode;


    RegistrationViewModel registrationViewModel;
    /**
     * Built once in onCreate and then shown and dismissed for each request. It is not cancellable,
     * so the user cannot act while validation runs.
     */
    KProgressHUD clientVerificationProgressDialogue;
    /**
     * Rebuilt in every validateCustomer call, so settings from an earlier result, such as a
     * positive-click action, do not carry into the next dialog.
     */
    TTFancyGifDialog.Builder builder;

    UserSession session;

    ForgotClientCodeBottomSheet bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);

        session = new UserSession(getApplicationContext());
        //***********KProgressHUD Intializing***************//

        clientVerificationProgressDialogue = KProgressHUD.create(Registration.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Validating Your Account First ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // ViewModelProviders returns the same RegistrationViewModel across configuration changes
        // of this activity.
        registrationViewModel = ViewModelProviders.of(Registration.this).get(RegistrationViewModel.class);

        // ORing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and only adds the underline.
        forgetClientCode.setPaintFlags(forgetClientCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // One sheet instance is reused for every tap; the sheet refills its own list each time its
        // view is created.
        bottomSheetDialog = new ForgotClientCodeBottomSheet();
        forgetClientCode.setOnClickListener(v -> bottomSheetDialog.show(getSupportFragmentManager(), "forgotClientCode"));
    }

    /**
     * Called through the debounced click listener that the view binding attaches to the continue
     * button.
     */
    @OnClick(R.id.continueToRegistration)
    void OnClickToRegistration() {

        //******* OnClick Check Validation Of Client Code******//

        if (validateClientCode()) {

            // Only a code that passed the emptiness check reaches the network call.
            validateCustomer();
        }
    }

    //******* Rest Api data operation ******//
    public void validateCustomer() {

        //*******Get Customer code from text field******//
        String code = Objects.requireNonNull(clientCode.getEditText()).getText().toString().trim();

        //*******Init Dialog Box*****//
        builder = new TTFancyGifDialog.Builder(Registration.this)
                .setPositiveBtnBackground("#22b573").isCancellable(false);

        // Shown before subscribing and dismissed inside the observer, so it stays up until a
        // status is delivered.
        clientVerificationProgressDialogue.show();

        // observe ties the subscription to this activity's lifecycle, so results are delivered
        // only while the activity is at least started.
        registrationViewModel.GetClientRegistrationStatusLiveData(code).observe(
                Registration.this,
                clientRegistrationStatus -> {

                    clientVerificationProgressDialogue.dismiss();

                    // Status chooses between the two dialogs; the SignUpVerify intent is built
                    // only on the positive branch.
                    if (clientRegistrationStatus.Status) {
                        //****** Intent Push Data To SignUpVerify Activity ******//
                        Intent intent = new Intent(Registration.this, SignUpVerify.class);
                        // These keys must match what SignUpVerify reads. It reads "ClientCode" as
                        // a string and reads "CustomerHeaderId" and "CompanyBranchId" as ints,
                        // with 0 when missing.
                        intent.putExtra("ClientCode", clientRegistrationStatus.ClientCode);
                        intent.putExtra("CustomerHeaderId", clientRegistrationStatus.ClientHeaderId);
                        intent.putExtra("CompanyBranchId", clientRegistrationStatus.BranchId);

                        //******* Save Branch Id In Session *******//
                        session.saveBranchID(clientRegistrationStatus.BranchId);

                        //*******Positive Message ********//
                        builder.setTitle("Verified !");
                        builder.setMessage("You're eligible for registration, Lets step forward and fill-up some information.");
                        builder.setGifResource(R.drawable.success_thankyou);
                        // SignUpVerify starts only when the user presses the dialog's positive
                        // button, not as soon as the status arrives.
                        builder.OnPositiveClicked(() -> startActivity(intent));
                        builder.build();
                    } else {
                        //*****Negative Message ********//
                        builder.setTitle("Issue !");
                        // On failure the dialog text comes from the response, so the server
                        // decides what the user reads.
                        builder.setMessage(clientRegistrationStatus.getMessage());
                        builder.setGifResource(R.drawable.cross_anim);
                        builder.build();
                    }

                }
        );

    }

    //******* ClientCode Field Validation Check *******//
    private boolean validateClientCode() {

        // The text is trimmed first, so a code of only spaces, such as "   ", becomes "" and is
        // rejected.
        String customerCode = Objects.requireNonNull(clientCode.getEditText()).getText().toString().trim();

        if (customerCode.isEmpty()) {

            // setError shows the message under the field; passing null below clears an error left
            // by an earlier attempt.
            clientCode.setError("Field can't be empty");
            return false;

        } else {

            clientCode.setError(null);
            return true;
        }
    }
}
