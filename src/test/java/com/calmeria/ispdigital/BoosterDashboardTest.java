/*
 * Robolectric tests for the Booster dashboard, run against a local stub server. Each test resets
 * the server, builds a BoosterActivity and waits until the offers, notices and promotion lists
 * have items. The tests compare list sizes and first-row text with JSON fetched straight from the
 * same server and follow the dashboard tiles. They also simulate losing and regaining the network
 * by changing the shadow ConnectivityManager and broadcasting CONNECTIVITY_ACTION.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStreamReader;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class BoosterDashboardTest {
    private BoosterActivity activity;

    @Before
    public void launch() {
        // Resetting keeps data or orders left by an earlier test from changing the counts read
        // here.
        StubServer.shared().reset();
        // Registers Picasso's content provider, which Picasso.get() relies on for its context,
        // before the activity loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        // All three lists must be filled, so no test starts before the dashboard has loaded.
        waitFor(() -> count(R.id.id_DashboardOffers) > 0 && count(R.id.id_DashboardNotice) > 0 && count(R.id.recyclerview_id_promotion) > 0);
    }

    @Test
    public void dashboardShowsTheServersOffersNoticesAndBanners() throws Exception {
        // Expected values come from the server instead of constants, so the test follows whatever
        // the stub serves.
        JsonArray offers = server("api/Offers"), news = server("api/NewsFeeds");
        assertEquals(offers.size(), count(R.id.id_DashboardOffers));
        assertEquals(news.size(), count(R.id.id_DashboardNotice));
        assertEquals(server("api/PromotionBanners").size(), count(R.id.recyclerview_id_promotion));
        // Only the first row is checked, because text reads child 0 of the list.
        assertEquals(offers.get(0).getAsJsonObject().get("Title").getAsString(), text(R.id.id_DashboardOffers, R.id.offerName));
        assertEquals(news.get(0).getAsJsonObject().get("NewsFeedTitle").getAsString(), text(R.id.id_DashboardNotice, R.id.cardview_headline_id_news));
    }

    @Test
    public void tilesLeadToTheirDestinations() {
        tile(R.id.recyclerview_id, "PACKAGE");
        assertEquals(R.id.packagesGroup, nav().getCurrentDestination().getId());
        // Going back recreates the dashboard views. The wait below holds until the second tile row
        // shows its four items again before one is tapped.
        nav().popBackStack();
        waitFor(() -> count(R.id.recyclerview_id2) == 4);
        tile(R.id.recyclerview_id2, "PORTAL");
        // PORTAL leaves this activity. The shadow records the started intent instead of launching
        // it.
        assertEquals(ISPDigitalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lostConnectionShowsTheDialogAndRetryReloadsOnceBack() {
        connected(false);
        NoInternetDialog dialog = (NoInternetDialog) activity.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(dialog.getDialog().isShowing());
        // Try again while still offline must leave the dialog showing.
        dialog.getDialog().findViewById(R.id.tryAgain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        connected(true);
        RecyclerView offers = activity.findViewById(R.id.id_DashboardOffers);
        RecyclerView banners = activity.findViewById(R.id.recyclerview_id_promotion);
        // These adapters are captured before the retry. The wait below takes a new adapter
        // instance as proof that each list was reloaded.
        RecyclerView.Adapter<?> before = offers.getAdapter(), bannersBefore = banners.getAdapter();
        dialog.getDialog().findViewById(R.id.tryAgain).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("tag") == null && offers.getAdapter() != before
                && banners.getAdapter() != bannersBefore);
        assertEquals(before.getItemCount(), count(R.id.id_DashboardOffers));
        // Exactly one decoration must remain on the banner list after it is reloaded.
        assertEquals(1, banners.getItemDecorationCount());
    }

    @Test
    public void retryFillsADashboardStartedWithoutTheServer() {
        // The server is stopped before a new activity is built, so its first loads fail and the
        // progress bar ends hidden with the lists empty.
        StubServer.shared().stop();
        activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.progressbarBlog).getVisibility() == View.GONE);
        connected(false);
        // shared() is called again after stop so the server is available for the retry below.
        StubServer.shared();
        connected(true);
        ((NoInternetDialog) activity.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().findViewById(R.id.tryAgain).performClick();
        waitFor(() -> count(R.id.id_DashboardOffers) > 0 && count(R.id.id_DashboardNotice) > 0 && count(R.id.recyclerview_id_promotion) > 0);
    }

    /**
     * Sets the active network through the shadow, then broadcasts so the app reacts. Going offline
     * waits until the dialog fragment tagged "tag" exists; going online does not wait.
     */
    private void connected(boolean on) {
        shadowOf(App.getInstance().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        App.getInstance().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> on || activity.getSupportFragmentManager().findFragmentByTag("tag") != null);
    }

    private void tile(int row, String word) {
        assertEquals(word, text(row, R.id.cardview_text_id_dashboard));
        ((RecyclerView) activity.findViewById(row)).getChildAt(0).performClick();
        // An always-true condition passed to waitFor, so the click's pending work runs before the
        // caller asserts.
        waitFor(() -> true);
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private int count(int list) {
        RecyclerView view = activity.findViewById(list);
        // Returns 0 while the list or its adapter is missing, so it is safe to use inside wait
        // conditions.
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private String text(int list, int id) {
        return ((TextView) ((RecyclerView) activity.findViewById(list)).getChildAt(0).findViewById(id)).getText().toString();
    }

    private static JsonArray server(String path) throws Exception {
        // Fetches the JSON array directly from the stub server's booster path with the token as a
        // query parameter. try-with-resources closes the stream.
        URL url = new URL("http://127.0.0.1:" + StubServer.PORT + "/booster/" + path + "?token=ispbooster-api-token");
        try (InputStreamReader in = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(in).getAsJsonArray();
        }
    }
}
