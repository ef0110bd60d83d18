/*
 * Activity where a user asks for a password reset by entering a client code and an email address
 * or phone number. The send card validates the trimmed values, shows a spinner and observes
 * ForgetPasswordViewModel.GetNewPassword. A true status shows a success dialog, and its button
 * opens VerificationCode with the email-or-phone value and finishes this activity. A false status
 * shows a failure dialog with the response message.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;

import java.util.Objects;

public class ForgetPasswords extends AppCompatActivity {

    String emailInput;
    @BindView(R.id.user_email)
    TextInputLayout UserEmailOrPhone;
    @BindView(R.id.client_code_input)
    TextInputLayout ClientCodeInput;
    private ForgetPasswordViewModel passwordViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);

        passwordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
    }

    @OnClick(R.id.cardSendPassword)
    void OnSendMePassword()
    {
        String clientCode=Objects.requireNonNull(ClientCodeInput.getEditText()).getText().toString().trim();
        String emailOrPhone=Objects.requireNonNull(UserEmailOrPhone.getEditText()).getText().toString().trim();

        // The order of these checks matters. A value that matches the email pattern skips the
        // phone check. A value that fails it is tried against the phone pattern, and that result
        // replaces the email error. The client code is checked only after the email-or-phone value
        // passes, so an empty client code shows no error while that value is invalid.
        if ((validateEmail(emailOrPhone) || validatePhoneNumber(emailOrPhone)) && validateClientCode(clientCode))
        {
            // The user cannot cancel the spinner, so it stays up until the observer receives a
            // response and dismisses it.
            KProgressHUD progressHUD = KProgressHUD.create(ForgetPasswords.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();

            // The activity is the lifecycle owner. The same trimmed emailOrPhone value is captured
            // here and later passed to the verification screen.
            passwordViewModel.GetNewPassword(clientCode,emailOrPhone).observe(ForgetPasswords.this,passwordChangeResponse -> {
                progressHUD.dismiss();
                if (passwordChangeResponse.isStatus()){
                    TTFancyGifDialog.Builder b = new TTFancyGifDialog.Builder(ForgetPasswords.this)
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    b.setTitle("Succeeded");
                    b.setMessage(passwordChangeResponse.getMessage());
                    b.setGifResource(R.drawable.success_thankyou);
                    b.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                   // After the dialog's button the code sent is entered on the
                                   // verification screen.
                                   startActivity(new Intent(ForgetPasswords.this, VerificationCode.class)
                                           .putExtra("emailOrPhone", emailOrPhone));
                                   finish();
                                }
                            });
                        }
                    });
                    b.build();
                }else {
                    TTFancyGifDialog.Builder b = new TTFancyGifDialog.Builder(ForgetPasswords.this)
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    b.setTitle("Failed...!");
                    b.setMessage(passwordChangeResponse.getMessage());
                    b.setGifResource(R.drawable.cross_anim);
                    b.build();
                }
            });
        }
    }

    /**
     * Uses Patterns.EMAIL_ADDRESS. An empty value and a non-matching value get different messages,
     * and a match clears the field's error.
     */
    private boolean validateEmail(String email) {
        if (email.isEmpty()) {
            UserEmailOrPhone.setError("Field can't be empty");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            UserEmailOrPhone.setError("Please enter a valid email or phone number");
            return false;
        } else {
            UserEmailOrPhone.setError(null);
            return  true;
        }
    }

    /**
     * Same shape as validateEmail but uses Patterns.PHONE. Because it runs after a failed email
     * check, its message or cleared error is what the field finally shows.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        if (phoneNumber.isEmpty()) {
            UserEmailOrPhone.setError("Field can't be empty");
            return false;
        } else if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
            UserEmailOrPhone.setError("Please enter a valid phoneNumber or phone number");
            return false;
        } else {
            UserEmailOrPhone.setError(null);
            return  true;
        }
    }

    /**
     * Accepts 1 to 15 characters after trimming. For example, a 16-character code fails with the
     * too-long message.
     */
    private boolean validateClientCode(String clientCode) {
        if (clientCode.isEmpty()) {
            ClientCodeInput.setError("Please! Enter Your ClientCode Here");
            return false;
        } else if (clientCode.length() > 15) {
            ClientCodeInput.setError("Username too long");
            return false;
        } else {
            ClientCodeInput.setError(null);
            return true;
        }
    }
}
