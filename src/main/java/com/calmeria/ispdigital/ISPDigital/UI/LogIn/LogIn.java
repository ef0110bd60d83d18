/*
 * Login screen that validates the entered client code and password, asks LogInViewModel for an
 * access token and, on success, records the session and opens ISPDigitalActivity. Credentials
 * saved with remember-me are written back into the input fields on start. The ViewModel's LiveData
 * drives the outcome: a progress HUD is shown before observing and dismissed on each emission,
 * then the token's authentication flag decides between moving on and showing its message. Other
 * buttons open password recovery, registration or an external web page.
 */
package com.calmeria.ispdigital.ISPDigital.UI.LogIn;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.Registration;
import com.calmeria.ispdigital.R;

import java.util.Objects;

public class LogIn extends AppCompatActivity {

    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.saveLoginCheckBox)
    CheckBox rememberMe;
    @BindView(R.id.tfUserName)
    EditText userNameInput;
    @BindView(R.id.tfPassword)
    EditText passwordInput;

    private LogInViewModel logInViewModel;
    private TextInputLayout usernameEditText;
    private TextInputLayout passwordEditText;
    private UserSession session;
    KProgressHUD progressDialog;
    String username;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        usernameEditText = findViewById(R.id.username);
        passwordEditText = findViewById(R.id.Password);

        // ORs in the underline flag so the view's existing paint flags are kept.
        forgetPassword.setPaintFlags(forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        session = new UserSession(getApplicationContext());

        // Not cancellable, so the user cannot dismiss the spinner while the token request is
        // pending.
        progressDialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // Scoped to this activity, so the same ViewModel is returned across configuration changes.
        logInViewModel = new ViewModelProvider(this).get(LogInViewModel.class);
        // Prefills only when remember-me was saved and both values exist, so a partial session
        // leaves the fields untouched.
        if (session.isRememberMe() && session.getUserName() != null && session.getUserPassword() != null) {
            userNameInput.setText(session.getUserName());
            passwordInput.setText(session.getUserPassword());
        }
    }

    /**
     * Marks the session as logged in and stores remember-me, credentials and the first-time flag
     * before starting the dashboard, then finishes this screen so it is removed from the back
     * stack.
     */
    private void SendToDashBoard( boolean isRemembered,String userName, String userPassword) {
        session.createLoginSession();
        session.setRememberMe(isRemembered);
        session.setUserName(userName);
        session.setUserPassword(userPassword);
        session.setFirstTime(true);
        Intent intent = new Intent(this, ISPDigitalActivity.class);
        startActivity(intent);
        finish();
        Toast.makeText(this, "You have successfully logged in!", Toast.LENGTH_SHORT).show();
    }

    private boolean validatePassword(String password) {
        // Runs on the trimmed text, so a password of only spaces counts as empty.
        if (password.isEmpty()) {
            passwordEditText.setError("Please! Enter Your Password Here");
            return false;
        } else {
            passwordEditText.setError(null);
            return true;
        }
    }

    private boolean validateUsername(String username) {
        if (username.isEmpty()) {
            usernameEditText.setError("Please! Enter Your ClientCode Here");
            return false;
        } else if (username.length() > 15) {
            usernameEditText.setError("Username too long");
            return false;
        } else {
            usernameEditText.setError(null);
            return true;
        }
    }

    @OnClick(R.id.cardLogIn)
    void OnclickLogIn() {
        // Leading and trailing spaces are removed, so " ab12 " is validated and sent as "ab12";
        // requireNonNull throws if the layout holds no EditText.
        username = Objects.requireNonNull(usernameEditText.getEditText()).getText().toString().trim();
        password = Objects.requireNonNull(passwordEditText.getEditText()).getText().toString().trim();
        // Short-circuits: when the username fails, the password is not checked and its error text
        // stays as it was.
        if (validateUsername(username) && validatePassword(password)) {
            CheckUserIsAuthenticate(username, password);
        }
    }

    private void CheckUserIsAuthenticate(String username, String password) {
            // Shown before observing and dismissed inside the observer, so it stays up until the
            // LiveData emits.
            progressDialog.show();
        // Each tap calls GetAccessTokenLiveData again and observes the returned LiveData with this
        // activity as lifecycle owner.
        logInViewModel.GetAccessTokenLiveData(username,password).observe(this, accessToken -> {
            progressDialog.dismiss();
            // The remember flag passed on is the checkbox state, so an unchecked box stores false.
            if (accessToken.getIsAuthenticated()) {
                if (rememberMe.isChecked())
                    SendToDashBoard(rememberMe.isChecked(),username, password);
                else
                    SendToDashBoard(false,username, password);
            } else {
                // On failure the token's message is shown and the user stays on this screen.
                Toast.makeText(this, accessToken.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @OnClick(R.id.forget_password)
    void OnclickForgetPassword() {
        Intent intent = new Intent(this, ForgetPasswords.class);
        startActivity(intent);
    }

    @OnClick(R.id.create_account)
    void OnclickCreateAccount() {
        Intent intent = new Intent(this, Registration.class);
        startActivity(intent);
    }

    @OnClick(R.id.calmeria)
    void OnclickCalmeRia(){
        // Opens the address in whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://vendor.example/")));
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the fade animation pair on each call to finish, including the one after a
        // successful login.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
