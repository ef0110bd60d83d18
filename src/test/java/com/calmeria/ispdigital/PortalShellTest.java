/*
 * Tests the screens around the portal: log-in and its validation, forgotten password,
 * registration, and the portal's first view after log-in. type fills the EditText inside a
 * TextInputLayout, next waits for and removes the next activity an activity started, and
 * confirmDialog presses OK in a dialog that shows OK. Each screen is built with Robolectric from
 * the intent the previous one started, so a test follows the app's own chain of screens. The
 * shared stub server is reset before each test, so codes and passwords start from seeded values.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.click;
import static com.calmeria.ispdigital.TestSupport.dialogWith;
import static com.calmeria.ispdigital.TestSupport.texts;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static com.calmeria.ispdigital.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.test.core.app.ApplicationProvider;

import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.VerificationCode;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.Registration;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.SignUpVerify;
import com.calmeria.stubserver.StubServer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortalShellTest {
    /**
     * The same stub instance the app's requests reach; setUp resets it.
     */
    private final StubServer server = StubServer.shared();

    @Before
    public void setUp() {
        server.reset();
        TestSupport.enableClicks();
    }

    /**
     * The id is the TextInputLayout wrapper's, so the text goes to the EditText it contains.
     */
    private static void type(Activity activity, int layout, String text) {
        ((TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
    }

    private static Intent next(Activity activity) {
        // Polls with peek until something has been started, then takes it, so a later call only
        // sees starts made after this one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the intent LogIn started without building the activity it names; the caller decides
     * whether to start it.
     */
    static Intent logIn(String code, String password) {
        LogIn logIn = Robolectric.buildActivity(LogIn.class).setup().get();
        type(logIn, R.id.username, code);
        type(logIn, R.id.Password, password);
        click(logIn.findViewById(R.id.cardLogIn));
        return next(logIn);
    }

    private static void confirmDialog() {
        // Finds a dialog showing OK, then the OK view inside that dialog's window, and clicks it.
        click(withText(dialogWith("OK").getWindow().getDecorView(), "OK"));
    }

    @Test
    public void portalAsksForALogInThenOpensWithItsShell() {
        ISPDigitalActivity notLoggedIn = Robolectric.buildActivity(ISPDigitalActivity.class).setup().get();
        // Without a session the portal sends the user to LogIn.
        assertEquals(LogIn.class.getName(), next(notLoggedIn).getComponent().getClassName());
        Intent portal = logIn("C1001", "secret1");
        assertEquals("You have successfully logged in!", ShadowToast.getTextOfLatestToast());
        ISPDigitalActivity shell = Robolectric.buildActivity(ISPDigitalActivity.class, portal).setup().get();
        NavController nav = Navigation.findNavController(shell, R.id.nav_host_fragment);
        assertEquals(View.VISIBLE, shell.findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
        TextView clientId = shell.findViewById(R.id.tfUserId);
        waitFor(() -> clientId.getText().toString().contains("C1001"));
        // Tapping the avatar is expected to switch at once to the profile destination.
        click(shell.findViewById(R.id.imageView_user));
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
        LogIn notRemembered = Robolectric.buildActivity(LogIn.class).setup().get();
        // A fresh LogIn screen shows an empty password, so the password from the earlier log-in is
        // not filled back in.
        assertEquals("", ((TextView) notRemembered.findViewById(R.id.tfPassword)).getText().toString());
    }

    @Test
    public void emptyTooLongAndWrongLogInsAreRefused() {
        LogIn logIn = Robolectric.buildActivity(LogIn.class).setup().get();
        TextInputLayout username = logIn.findViewById(R.id.username);
        type(logIn, R.id.Password, "secret1");
        click(logIn.findViewById(R.id.cardLogIn));
        // An empty client code is refused on the username field before any request.
        assertEquals("Please! Enter Your ClientCode Here", username.getError().toString());
        // A 20-character code is refused as too long, again without reaching the server.
        type(logIn, R.id.username, "C1001C1001C1001C1001");
        click(logIn.findViewById(R.id.cardLogIn));
        assertEquals("Username too long", username.getError().toString());
        type(logIn, R.id.username, "C1001");
        type(logIn, R.id.Password, "wrong");
        click(logIn.findViewById(R.id.cardLogIn));
        // A wrong password is refused by the server with a toast, and no activity is started.
        waitFor(() -> "Invalid Authentication".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(logIn).getNextStartedActivity());
    }

    @Test
    public void aRightPasswordAfterAWrongOneOpensThePortalOnce() {
        LogIn logIn = Robolectric.buildActivity(LogIn.class).setup().get();
        type(logIn, R.id.username, "C1001");
        type(logIn, R.id.Password, "wrong");
        click(logIn.findViewById(R.id.cardLogIn));
        waitFor(() -> "Invalid Authentication".equals(ShadowToast.getTextOfLatestToast()));
        type(logIn, R.id.Password, "secret1");
        click(logIn.findViewById(R.id.cardLogIn));
        assertEquals(ISPDigitalActivity.class.getName(), next(logIn).getComponent().getClassName());
        // Only one portal start is queued after the retry, so the failed attempt did not start one
        // as well.
        assertNull(shadowOf(logIn).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordLeadsToTheVerificationCode() {
        LogIn logIn = Robolectric.buildActivity(LogIn.class).setup().get();
        click(logIn.findViewById(R.id.forget_password));
        Intent forgot = next(logIn);
        assertEquals(ForgetPasswords.class.getName(), forgot.getComponent().getClassName());
        ForgetPasswords screen = Robolectric.buildActivity(ForgetPasswords.class, forgot).setup().get();
        type(screen, R.id.client_code_input, "C1001");
        type(screen, R.id.user_email, "rahim@example.com");
        click(screen.findViewById(R.id.cardSendPassword));
        // Sending shows a confirmation dialog, and OK must be pressed before the verification
        // screen starts.
        confirmDialog();
        Intent verify = next(screen);
        assertEquals(VerificationCode.class.getName(), verify.getComponent().getClassName());
        VerificationCode code = Robolectric.buildActivity(VerificationCode.class, verify).setup().get();
        // The verification screen shows the address that was entered on the previous screen.
        assertTrue(texts(code.getWindow().getDecorView()).contains("rahim@example.com"));
    }

    @Test
    public void registrationSetsThePasswordTheClientLogsInWith() {
        Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
        type(registration, R.id.tfClientCode, "C1002");
        click(registration.findViewById(R.id.continueToRegistration));
        confirmDialog();
        Intent signUp = next(registration);
        assertEquals(SignUpVerify.class.getName(), signUp.getComponent().getClassName());
        SignUpVerify verify = Robolectric.buildActivity(SignUpVerify.class, signUp).setup().get();
        // Uses the code the stub server generated for C1002 when registration began.
        type(verify, R.id.verificationCode, server.verificationCode("C1002"));
        type(verify, R.id.emailAddress, "karim@example.com");
        type(verify, R.id.password, "newpass1");
        type(verify, R.id.confirmPassword, "newpass1");
        click(verify.findViewById(R.id.signUp));
        // The dialog's text must report completed registration before OK is pressed.
        assertTrue(texts(dialogWith("OK").getWindow().getDecorView()).contains("Registration complete"));
        confirmDialog();
        assertEquals(LogIn.class.getName(), next(verify).getComponent().getClassName());
        // The password set during registration is accepted, since log-in goes on to start the
        // portal.
        assertEquals(ISPDigitalActivity.class.getName(), logIn("C1002", "newpass1").getComponent().getClassName());
    }
}
