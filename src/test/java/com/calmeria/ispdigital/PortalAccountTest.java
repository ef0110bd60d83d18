/*
 * Logs client C1001 in through the real LogIn screen against the shared stub server, then drives
 * the portal activity that LogIn starts to check package change requests, the profile, password
 * change and sign-out. Each test first resets the stub server, so passwords and pending requests
 * start from their seeded values. logIn stores the started portal in the activity field, which
 * every helper reads, so it has to run before any of them. rowButton also leaves the button it
 * finds in row, so a test can click it next. Asynchronous results are awaited by polling
 * conditions through waitFor.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.dialogShows;
import static com.calmeria.ispdigital.TestSupport.withText;
import static com.calmeria.ispdigital.TestSupport.settle;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The portal's packages, profile, password change and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class PortalAccountTest {
    private ISPDigitalActivity activity;
    /**
     * Button on the package row found by the latest rowButton call; null when the package name or
     * its button was not found.
     */
    private View row;

    @Before
    public void reset() {
        // Restores the seeded accounts, so a password changed by one test is not still in force in
        // the next.
        StubServer.shared().reset();
        TestSupport.enableClicks();
    }

    @Test
    public void requestsAPackageChangeThenCancelsIt() {
        logIn("secret1");
        // The click sits inside the polled condition, so navigation is retried on each poll until
        // the current destination is the packages screen.
        waitFor(() -> {
            activity.findViewById(R.id.packages).performClick();
            return nav().getCurrentDestination().getId() == R.id.packages;
        });
        // Waits until the package's row is bound and its button reads "Request change", leaving
        // that button in row.
        waitFor(() -> "Request change".equals(rowButton("Home 20 Mbps")));
        row.performClick();
        // The request dialog is expected to arrive prefilled with the client's phone number as the
        // server holds it.
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("01711000001", ((EditText) form.findViewById(R.id.phone_number)).getText().toString());
        form.findViewById(R.id.confirmButton).performClick();
        // rowButton re-finds the button on every poll, so row always points at the view currently
        // bound to the package.
        waitFor(() -> "Cancel request".equals(rowButton("Home 20 Mbps")));

        // Clicking the button while it reads "Cancel request" withdraws the request, which turns
        // the label back.
        row.performClick();
        waitFor(() -> "Request change".equals(rowButton("Home 20 Mbps")));
    }

    /** The text of the button on the package's row, which is then the one a click goes to. */
    private String rowButton(String name) {
        // Finds the view showing the package name, then climbs its parents until one contains a
        // buy_button. If the name is not shown, or no ancestor holds that button, both row and the
        // result are null.
        View card = withText(activity.findViewById(R.id.recyclerview_packages), name);
        while (card != null && card.findViewById(R.id.buy_button) == null) card = (View) card.getParent();
        row = card == null ? null : card.findViewById(R.id.buy_button);
        return row == null ? null : ((Button) row).getText().toString();
    }

    @Test
    public void profileShowsTheServersDetails() {
        openProfile();
        // Profile fields fill in asynchronously, so the client code is awaited first and the other
        // fields are checked once it has appeared.
        waitFor(() -> "C1001".equals(text(R.id.client_code)));
        assertEquals("pppoe-C1001", text(R.id.name));
        assertEquals("01711000001", text(R.id.phone_number));
        assertEquals("rahim@example.com", text(R.id.email_profile));
        assertEquals("Dhanmondi", text(R.id.zone_profile));
        // Tapping the avatar should open a dialog in which the enlarged image is shown.
        activity.findViewById(R.id.imageView_profile).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.expanded_image).isShown());
    }

    @Test
    public void changedPasswordIsTheOneToLogInWith() {
        changePassword("secret1", "newpass1", "newpass1");
        waitFor(() -> dialogShows("Your password has been changed."));
        // Pressing OK in the success dialog is expected to start LogIn and finish the portal, so
        // the next session has to be opened with the new password.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        assertEquals(LogIn.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // logIn asserts that the portal starts, which shows the new password is the one the server
        // now accepts.
        logIn("newpass1");
    }

    @Test
    public void wrongOldPasswordAndMismatchedConfirmationAreRefused() {
        changePassword("wrong1", "newpass1", "newpass1");
        waitFor(() -> dialogShows("Your current password is incorrect."));
        EditText confirm = ((TextInputLayout) activity.findViewById(R.id.confirm_new_password)).getEditText();
        // The current password is corrected while only the confirmation differs, so the mismatch
        // is the one remaining problem, and it has to be caught locally.
        confirm.setText("newpass2");
        ((TextInputLayout) activity.findViewById(R.id.current_password)).getEditText().setText("secret1");
        activity.findViewById(R.id.update_password).performClick();
        // The mismatch error is set on the confirmation field synchronously, right after the
        // click.
        assertEquals("Your new password and confirmation password do not match",
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.confirm_new_password)).getError()));
        // The pause gives a request time to reach the stub server if one was sent, so the
        // unchanged stored password shows that no change was accepted.
        settle(300);
        assertEquals("secret1", StubServer.shared().password("C1001"));
    }

    @Test
    public void signOutReturnsToLogIn() {
        openProfile();
        // Sign-out is a menu item, so it is clicked through the activity shadow rather than
        // through a view.
        shadowOf(activity).clickMenuItem(R.id.signOut);
        assertEquals(LogIn.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Logs C1001 in through the LogIn screen and opens the portal it starts. */
    private void logIn(String password) {
        // setup takes LogIn through create, start and resume, so its form views exist before they
        // are filled.
        LogIn login = Robolectric.buildActivity(LogIn.class).setup().get();
        ((EditText) login.findViewById(R.id.tfUserName)).setText("C1001");
        ((EditText) login.findViewById(R.id.tfPassword)).setText(password);
        login.findViewById(R.id.cardLogIn).performClick();
        // Log-in completes asynchronously. peek leaves the intent queued, so
        // getNextStartedActivity can take it on the next line.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ISPDigitalActivity.class.getName(), next.getComponent().getClassName());
        // The portal is built from the exact intent LogIn started, so any extras it carries reach
        // the activity.
        activity = Robolectric.buildActivity(ISPDigitalActivity.class, next).setup().get();
    }

    private void openProfile() {
        logIn("secret1");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profile);
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_profile);
    }

    private void changePassword(String current, String updated, String confirm) {
        openProfile();
        shadowOf(activity).clickMenuItem(R.id.chnage_password);
        // The change-password screen is reached through navigation, so its fields can only be
        // filled once update_password exists.
        waitFor(() -> activity.findViewById(R.id.update_password) != null);
        ((TextInputLayout) activity.findViewById(R.id.current_password)).getEditText().setText(current);
        ((TextInputLayout) activity.findViewById(R.id.new_password)).getEditText().setText(updated);
        ((TextInputLayout) activity.findViewById(R.id.confirm_new_password)).getEditText().setText(confirm);
        activity.findViewById(R.id.update_password).performClick();
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // Returns null instead of throwing when the view is not on the current screen, so waitFor
        // conditions can poll before a destination is shown.
        return view == null ? null : view.getText().toString();
    }

    private NavController nav() {
        // Finds the controller of the nav host in the current portal; it can only be called after
        // logIn has set activity.
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
