/*
 * Logs C1001 into the portal through the LogIn screen and checks the home dashboard against the
 * stub server. The tests cover the dashboard figures, the guide sequence shown on first visit,
 * rejection of an unknown token, the live rate graph, pinging the Wi-Fi gateway, the expiry
 * calendar, news and notification details, and the offline dialog. Before each test the stub
 * server is reset and the shadowed ConnectivityManager reports a connected Wi-Fi network; network
 * changes that per test. start keeps the ActivityController, so close can take the portal through
 * pause, stop and destroy after each test. Helpers read views from the activity field and either
 * return an empty string or poll through waitFor while a view is absent.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.dialogShows;
import static com.calmeria.ispdigital.TestSupport.withText;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.stubserver.StubServer;
import com.google.gson.Gson;
import com.squareup.timessquare.CalendarCellView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The portal's home: dashboard, live graph, ping, extend date, news, notifications, offline dialog. */
@RunWith(RobolectricTestRunner.class)
public class PortalHomeTest {
    /**
     * Held so close can drive the portal through its teardown; it stays null in any test that
     * never starts the portal.
     */
    private ActivityController<ISPDigitalActivity> controller;
    private ISPDigitalActivity activity;

    @Before
    public void reset() {
        StubServer.shared().reset();
        TestSupport.enableClicks();
        // Each test starts on Wi-Fi, because ping is refused on other network types.
        network(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void close() {
        // Ends the portal's lifecycle after each test; skipped when no portal was started.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void homeShowsBillBalanceExpiryAndLatestNews() {
        logIn();
        waitFor(() -> "1200.00".equals(text(R.id.tfMonthlyBill)));
        // The expectation is built from whatever balance the stub holds, formatted with US
        // grouping and two decimals, so 1200 would read "1,200.00".
        assertEquals(String.format(Locale.US, "%,.2f", StubServer.shared().balance("C1001")), text(R.id.tfBalanceDue));
        // Expiry is expected to be the last day of the current month, written as day, abbreviated
        // English month and four-digit year.
        assertEquals(YearMonth.now().atEndOfMonth().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), text(R.id.tfExpiryDate));
        assertEquals("C1001", text(R.id.tfUserId));
        waitFor(() -> "Rahim Uddin".equals(text(R.id.tfUserName)));
        RecyclerView news = activity.findViewById(R.id.id_DashboardNotice);
        // The dashboard shows two news items, while the full list opened later holds five.
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals("Free speed boost weekend", text(row(R.id.id_DashboardNotice, 0), R.id.cardview_headline_id_news));
    }

    @Test
    public void homeContentAndBottomNavigationLieWithinTheWindow() {
        logIn();
        // The decor view's height is the window's bottom edge in window coordinates.
        int height = activity.getWindow().getDecorView().getHeight();
        for (int id : new int[]{R.id.nav_host_fragment, R.id.bottom_navigation, R.id.imageView_user, R.id.notification}) {
            View view = activity.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Each view must be laid out with a nonzero height, with its top at or below the
            // window top and its bottom at or above the window bottom.
            assertTrue(view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= height);
        }
    }

    @Test
    public void firstHomeGuidesTheGraphThenTheUploadCard() {
        logIn();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Each entry is the expected comma-joined first lines of the guide views attached to the
        // decor, in child order, before each dismissal. The graph guide is replaced by the upload
        // guide, and then only the user-information guide remains.
        for (String shown : new String[]{"User Information,Live Graph", "User Information,Uploaded Data", "User Information"}) {
            waitFor(() -> true);
            List<String> titles = new ArrayList<>();
            View top = null;
            for (int i = 0; i < decor.getChildCount(); i++) {
                // After the loop, top is the last guide in child order, the one drawn over the
                // others, and it receives the dismissing touch.
                if (decor.getChildAt(i) instanceof GuideView) titles.add(TestSupport.texts(top = decor.getChildAt(i)).split("\n")[0]);
            }
            assertEquals(shown, String.join(",", titles));
            // An ACTION_UP event sent to the topmost guide dismisses it, so the next pass should
            // see the following set.
            top.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
    }

    @Test
    public void unknownTokenLogsOutToLogIn() {
        // A logged-in session is created whose token was never issued by the server.
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        session.createLoginSession();
        // Parsing the token from JSON sets only access_token and leaves every other field at its
        // default.
        session.setAuthToken(new Gson().fromJson("{\"access_token\":\"not-issued\"}", AccessToken.class));
        start(new Intent(RuntimeEnvironment.getApplication(), ISPDigitalActivity.class));
        // The portal should finish itself once the server rejects the token. It should also start
        // LogIn, show the toast and clear the session.
        waitFor(activity::isFinishing);
        assertEquals(LogIn.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Invalid Authentication! \nPlease Try Again!", ShadowToast.getTextOfLatestToast());
        assertTrue(session.isLoggedOut());
    }

    @Test
    public void liveGraphShowsTheRoutersRates() {
        logIn();
        // Rates are expected with one decimal and a K or M prefix, such as "12.5 Mb/s", so the
        // pattern accepts either unit.
        waitFor(() -> text(R.id.upload).matches("\\d+\\.\\d [KM]b/s") && text(R.id.download).matches("\\d+\\.\\d [KM]b/s"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.uploadtext).getVisibility());
        assertTrue(text(R.id.uptimeTV).startsWith("Online for "));
    }

    @Test
    public void pingOfALoopbackGatewayIsGood() {
        DhcpInfo dhcp = new DhcpInfo();
        // The shadowed DHCP info supplies the Wi-Fi gateway, which the test expects the ping
        // screen to display as 127.0.0.1.
        dhcp.gateway = 0x0100007F;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        logIn();
        activity.findViewById(R.id.ping_button).performClick();
        waitFor(() -> "127.0.0.1".equals(text(R.id.ipAddress)));
        waitFor(() -> dialogShows("Router Connectivity Good!"));
        // The result dialog must also report the full count: 100 pings with none lost.
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pings: 100\nPackets lost: 0") != null);
    }

    @Test
    public void pingIsRefusedOnMobileData() {
        // With mobile data as the active network, ping is refused before any navigation happens.
        network(ConnectivityManager.TYPE_MOBILE);
        logIn();
        activity.findViewById(R.id.ping_button).performClick();
        assertEquals("Please connect with your router!", ShadowToast.getTextOfLatestToast());
        // After the refusal the portal stays on the home destination.
        assertEquals(R.id.navigation_home, nav().getCurrentDestination().getId());
    }

    @Test
    public void extendButtonPicksANewDate() {
        logIn();
        activity.findViewById(R.id.extendedtime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The one-element array lets the lambda hand back the found cell, since a lambda can only
        // capture effectively final locals.
        View[] today = new View[1];
        // Calendar cells in the dialog are laid out asynchronously, so the search repeats until a
        // selectable cell for today appears.
        waitFor(() -> (today[0] = todayCell(dialog.getWindow().getDecorView())) != null);
        today[0].performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have Changed Your Expiry Date To: "));
        // Picking a date is expected to close the dialog as well as show the toast.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void newsAndNotificationsOpenToTheirDetails() {
        logIn();
        row(R.id.id_DashboardNotice, 0).performClick();
        waitFor(() -> "Free speed boost weekend".equals(text(R.id.news_title)));
        // Back on home, the bill field becoming non-empty shows the dashboard has loaded again.
        nav().popBackStack();
        waitFor(() -> !text(R.id.tfMonthlyBill).isEmpty());
        activity.findViewById(R.id.notification).performClick();
        row(R.id.recyclerview_notification, 0).performClick();
        waitFor(() -> "Scheduled maintenance".equals(text(R.id.noticeTitleTV)));
        // Pops everything above home while keeping home itself, which the false argument requests.
        nav().popBackStack(R.id.navigation_home, false);
        waitFor(() -> activity.findViewById(R.id.linear_news) != null);
        activity.findViewById(R.id.linear_news).performClick();
        // Position 4 is the fifth item, which exists only in the full list that the news link
        // opens.
        View last = row(R.id.id_DashboardNotice, 4);
        assertEquals(5, ((RecyclerView) last.getParent()).getAdapter().getItemCount());
        last.performClick();
        waitFor(() -> "Payment received".equals(text(R.id.news_title)));
    }

    @Test
    public void lostConnectionShowsNoInternetDialogAndRetryReloads() {
        logIn();
        // Uptime is captured while online, so the reload after retry can be detected by the text
        // changing.
        String uptime = text(R.id.uptimeTV);
        // A negative type clears the active network info, which the app sees as no connection.
        network(-1);
        // Changing the shadowed network info on its own raises no event, so the connectivity
        // broadcast is sent by hand.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        DialogFragment[] dialog = new DialogFragment[1];
        // The no-internet dialog is a DialogFragment added under the tag "tag". The wait ends once
        // its dialog has been created and is showing.
        waitFor(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag")) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        TestSupport.settle(1100);
        // Wi-Fi is restored before Try again is pressed, so the retry finds a connection.
        network(ConnectivityManager.TYPE_WIFI);
        dialog[0].getDialog().findViewById(R.id.tryAgain).performClick();
        // Retry must reload the dashboard, which changes the uptime text, and must remove the
        // dialog fragment.
        waitFor(() -> !uptime.equals(text(R.id.uptimeTV)) && activity.getSupportFragmentManager().findFragmentByTag("tag") == null);
    }

    private void logIn() {
        LogIn login = Robolectric.buildActivity(LogIn.class).setup().get();
        ((EditText) login.findViewById(R.id.tfUserName)).setText("C1001");
        ((EditText) login.findViewById(R.id.tfPassword)).setText("secret1");
        login.findViewById(R.id.cardLogIn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        start(shadowOf(login).getNextStartedActivity());
        // Home counts as loaded once the monthly bill is non-empty, and every test using logIn
        // starts from that point.
        waitFor(() -> !text(R.id.tfMonthlyBill).isEmpty());
    }

    private void start(Intent intent) {
        // setup takes the portal through create, start and resume; the controller is kept for
        // close.
        controller = Robolectric.buildActivity(ISPDigitalActivity.class, intent).setup();
        activity = controller.get();
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type means no active network. Any other type yields a connected, available
        // NetworkInfo of that type with subtype 0.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * Polls until the list exists and has a view holder bound at the position, then returns its
     * item view. A position that is never bound keeps the wait polling.
     */
    private View row(int list, int position) {
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView rv = activity.findViewById(list);
            RecyclerView.ViewHolder holder = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }

    private String text(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // Returns an empty string rather than null, so callers can chain isEmpty, matches or
        // startsWith directly.
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Depth-first search of the view tree for the first calendar cell that is both today and
     * selectable; returns null when none is laid out yet.
     */
    private static View todayCell(View v) {
        if (v instanceof CalendarCellView && ((CalendarCellView) v).isToday() && ((CalendarCellView) v).isSelectable()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = todayCell(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
