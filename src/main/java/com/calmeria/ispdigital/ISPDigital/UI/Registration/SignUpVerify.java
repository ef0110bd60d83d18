/*
 * Second registration step. It shows the client code passed from Registration, collects a
 * verification code, email, password and confirmation, and submits them as a RegisterClient
 * through RegistrationViewModel. On sign-up the validators run in order and stop at the first
 * failure, because && short-circuits, so one click marks at most one field. The result dialog's
 * button opens LogIn and finishes this activity on both success and failure, and a progress HUD
 * covers the screen while the request runs.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Token.RegisterClient;

import java.util.Objects;

@SuppressWarnings("ALL")
public class SignUpVerify extends AppCompatActivity {

    @BindView(R.id.clientCode)
    EditText clientCode;

    @BindView(R.id.verificationCode)
    TextInputLayout verificationCodeEditText;

    @BindView(R.id.emailAddress)
    TextInputLayout emailAddressTextInput;

    @BindView(R.id.password)
    TextInputLayout passwordTextInput;

    @BindView(R.id.confirmPassword)
    TextInputLayout confirmPasswordTextInput;


    RegistrationViewModel registrationViewModel;
    /**
     * Created once in onCreate and then shown and dismissed for each submission.
     */
    KProgressHUD registrationProgressDialogue;

    /**
     * Rebuilt in every registerClient call so one attempt's dialog settings do not leak into the
     * next.
     */
    TTFancyGifDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signupverify);
        ButterKnife.bind(this);

        registrationProgressDialogue = KProgressHUD.create(SignUpVerify.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Validating Your Account First ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        registrationViewModel = ViewModelProviders.of(SignUpVerify.this).get(RegistrationViewModel.class);

        // Only displays the code; submission reads the extra again instead of this field.
        clientCode.setText(getIntent().getStringExtra("ClientCode"));
    }

    @OnClick(R.id.signUp)
    void OnSignUpClick() {
        // Because of short-circuiting, an empty verification code, for example, marks only that
        // field; the email is not checked, and any earlier error on it stays shown.
        if (checkVerificationCode() && validateEmail() && validatePassword() && ConfirmPassword()) {

            // Missing int extras default to 0 and are sent as is.
            int CustomerHdrId = getIntent().getIntExtra("CustomerHeaderId", 0);
            // Taken from the intent, so changes made to the displayed clientCode field are not
            // sent.
            String clientCode = getIntent().getStringExtra("ClientCode");
            int CompanyBranchId = getIntent().getIntExtra("CompanyBranchId", 0);

            String verificationCode = Objects.requireNonNull(verificationCodeEditText.getEditText()).getText().toString().trim();
            String email = Objects.requireNonNull(emailAddressTextInput.getEditText()).getText().toString().trim();
            // Trimmed like the validators' input, so surrounding spaces are not part of the
            // submitted password.
            String password = Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim();
            String confirmPassword = Objects.requireNonNull(confirmPasswordTextInput.getEditText()).getText().toString().trim();

            // The arguments are positional, so their order must match the RegisterClient
            // constructor: header id, code, email, verification code, password, confirmation,
            // branch id.
            registerClient(new RegisterClient(
                    CustomerHdrId,
                    clientCode,
                    email,
                    verificationCode,
                    password,
                    confirmPassword,
                    CompanyBranchId)
            );
        }
    }

    private void registerClient(RegisterClient registerClient) {
        //*******Init Dialog Box*****//

        builder = new TTFancyGifDialog.Builder(SignUpVerify.this)
                .setPositiveBtnBackground("#22b573").isCancellable(false);

        // Shown before subscribing and dismissed inside the observer once a status arrives.
        registrationProgressDialogue.show();

        // The observer is bound to this activity's lifecycle, so results arrive only while the
        // activity is at least started.
        registrationViewModel.RegisterClient(registerClient).observe(SignUpVerify.this,
                status -> {

                    registrationProgressDialogue.dismiss();

                    // Both branches show the server's Message; only the title and the animation
                    // differ.
                    if (status.Status) {

                        builder.setTitle("Awesome !");
                        builder.setMessage(status.Message);
                        builder.setGifResource(R.drawable.success_thankyou);
                        // finish removes this screen, so going back from LogIn does not return to
                        // the form.
                        builder.OnPositiveClicked(() -> {
                            startActivity(new Intent(SignUpVerify.this, LogIn.class));
                            finish();

                        });
                        builder.build();
                    } else {

                        builder.setTitle("Ooops !");
                        builder.setMessage(status.Message);
                        builder.setGifResource(R.drawable.cross_anim);
                        // The failure dialog also leads to LogIn and finishes this screen, so
                        // there is no retry from here.
                        builder.OnPositiveClicked(() -> {
                            startActivity(new Intent(SignUpVerify.this, LogIn.class));
                            finish();
                        }).build();
                    }
                }
        );
    }


    //********** Check Verification Code **********//
    private boolean checkVerificationCode() {

        String code = Objects.requireNonNull(verificationCodeEditText.getEditText()).getText().toString().trim();

        if (code.isEmpty()) {

            // Only the length is checked. After trimming, codes of 1 to 4 characters pass: "1234"
            // passes and "12345" fails below.
            verificationCodeEditText.setError("Field can't be empty");

            return false;
        } else if (code.length() > 4) {

            verificationCodeEditText.setError("VerificationCode too long");

            return false;
        } else {
            verificationCodeEditText.setError(null);
            return true;
        }

    }

    //********* Check Email Address  Validation *********//
    private boolean validateEmail() {

        String email = Objects.requireNonNull(emailAddressTextInput.getEditText()).getText().toString().trim();

        if (email.isEmpty()) {

            emailAddressTextInput.setError("Field can't be empty");

            return false;

        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            emailAddressTextInput.setError("Please enter a valid email or phone number");

            return false;

        } else {

            emailAddressTextInput.setError(null);

            return true;
        }

    }

    //********** Check Password ************//
    private boolean validatePassword() {

        String password = Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim();

        if (password.isEmpty()) {

            // This field is only checked for emptiness; the six-character minimum is enforced on
            // the confirmation once the two values match.
            passwordTextInput.setError("Please! Enter Your Password Here");

            return false;

        } else {

            passwordTextInput.setError(null);

            return true;
        }

    }


    //********* Check Confirm Password *************//
    private boolean ConfirmPassword() {

        // The confirmation is trimmed and compared against the password field's trimmed text, so
        // "secret " in the password field matches "secret".
        String Confirm_Password = Objects.requireNonNull(confirmPasswordTextInput.getEditText()).getText().toString().trim();

        if (Confirm_Password.isEmpty()) {

            confirmPasswordTextInput.setError("Please! Enter Your Password Here");

            return false;

        } else if (!(Confirm_Password.equals(Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim()))) {

            // Equality is tested before length, so a mismatch is reported even when both values
            // are short.
            confirmPasswordTextInput.setError("Password Doesn't Match!");

            return false;

        } else if (Confirm_Password.length() < 6) {

            // Since the two values are already equal, this length is the password's length; "abc"
            // typed in both fields fails here, and the error appears on the confirmation field.
            confirmPasswordTextInput.setError("Password Should Be At least 6 Digit or Character");

            return false;

        } else {

            confirmPasswordTextInput.setError(null);

            return true;
        }

    }

}
