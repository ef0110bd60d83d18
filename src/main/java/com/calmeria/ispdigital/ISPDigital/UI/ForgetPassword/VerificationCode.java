/*
 * Shows a code-entry screen that displays the e-mail or phone value passed in the launching Intent
 * and underlines the resend label. On the verify button it opens the login screen once the PIN
 * field holds any text. An empty entry turns the PIN line red and vibrates instead.
 * ButterKnife.bind fills the annotated view fields and wires the click handler, so it must run
 * after setContentView and before any of those fields is used.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigital.R;

public class VerificationCode extends AppCompatActivity {

    @BindView(R.id.resendOtp)
    TextView resendOTP;
    @BindView(R.id.otp)
    PinView otp;
    @BindView(R.id.email_or_phone)
    TextView emailOrPhones;


    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);

        ButterKnife.bind(this);


        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            String emailPhone = extras.getString("emailOrPhone");
            emailOrPhones.setText(emailPhone);
            //The key argument here must match that used in the other activity
        }

        // OR-ing in the underline flag keeps the paint flags the view already had instead of
        // replacing them.
        resendOTP.setPaintFlags(resendOTP.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @OnClick(R.id.verifyOTP)
    void OnVerifyOTP(){

        if (OTPValidation()){
            Intent intent = new Intent(VerificationCode.this, LogIn.class);
            startActivity(intent);
            // finish takes this screen off the back stack, so pressing Back on the login screen
            // does not return to code entry.
            finish();
        }
    }

    private boolean OTPValidation() {

        if (otp.getText().toString().isEmpty()) {

            otp.setLineColor(Color.RED);
            // The argument is a duration in milliseconds, so a failed check gives a short buzz
            // alongside the red line.
            vibrator.vibrate(120);
            return false;
        }

        return true;
    }

}
