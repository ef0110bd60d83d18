/*
 * Robolectric tests that walk from the Booster dashboard into notices, the blog, media, support
 * questions, the About Us contact form and the coverage screen, checking text served by the stub
 * server. Each test resets the server and builds a new BoosterActivity. Steps use TestSupport's
 * tap, screen, withText and waitFor to click rows and poll until the UI catches up. The local
 * count helper returns -1 while a list or its adapter is missing, so a wait on any count of zero
 * or more cannot pass early.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.screen;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.withText;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.ISPBooster.View.MediaServerContainer;
import com.calmeria.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.IconicsContentProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Notices, blog, media, support, about/contact and coverage, reached from the Booster Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class BoosterInfoTest {
    private BoosterActivity activity;

    @Before
    public void launch() {
        StubServer.shared().reset();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Both providers are registered before buildActivity, so they exist when the first screen
        // is created.
        Robolectric.setupContentProvider(IconicsContentProvider.class);
        activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
    }

    @Test
    public void opensANoticeAndABlogArticle() {
        // The notice link appears only after the dashboard screen is shown, so the test waits
        // before clicking it.
        waitFor(() -> screen(activity).findViewById(R.id.viewallnotice) != null);
        screen(activity).findViewById(R.id.viewallnotice).performClick();
        tap(activity, R.id.recyclerview_id, "New support hotline");
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.news_details);
        assertEquals("Call 02-9660000 any time, day or night.", text(R.id.cardview_text2_id_newsdetails));

        // Two back presses: one leaves the notice details, one leaves the notice list, which
        // returns to the Dashboard destination.
        activity.onBackPressed();
        activity.onBackPressed();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.Dashboard);
        screen(activity).findViewById(R.id.viewallblog).performClick();
        tap(activity, R.id.recyclerView, "How to place your Wi-Fi router");
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.blogDetails);
        assertEquals("Put the router high and central, away from walls and microwaves.", text(R.id.blog_details));
    }

    @Test
    public void aMediaItemOpensInTheWebContainer() {
        tap(activity, R.id.recyclerview_id, "MEDIA");
        tap(activity, R.id.viewPager_media_server, "Sintel");
        // The media item opens a new activity, carrying the page address in the extra "url".
        Intent started = shadowOf(activity).getNextStartedActivity();
        String url = started.getStringExtra("url");
        assertEquals("http://127.0.0.1:" + StubServer.PORT + "/booster/page/media-102", url);

        // Building the container from that same intent checks that its WebView loads the address
        // it was given.
        MediaServerContainer player = Robolectric.buildActivity(MediaServerContainer.class, started).setup().get();
        WebView web = player.findViewById(R.id.webviewurl_mediacontainer);
        waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void aSupportQuestionExpands() {
        tap(activity, R.id.recyclerview_id2, "SUPPORT");
        // Four questions are listed at first; tapping Billing brings the count to six, two more
        // rows.
        waitFor(() -> count(R.id.recyclerview_id) == 4);
        tap(activity, R.id.recyclerview_id, "Billing");
        waitFor(() -> count(R.id.recyclerview_id) == 6);
        waitFor(() -> withText(screen(activity), "Due date") != null);
        // The question's parent row also holds the description, so the answer is read from the
        // same row.
        View row = (View) withText(screen(activity), "Due date").getParent();
        assertEquals("Bills are due by the 10th of each month.", ((TextView) row.findViewById(R.id.client_support_description)).getText().toString());
    }

    @Test
    public void aContactRequestFromAboutUsIsStored() {
        tap(activity, R.id.recyclerview_id2, "ABOUT US");
        // Waits for both the company name and the three feedback items, so the screen has loaded
        // before contact is pressed.
        waitFor(() -> "Calmeria Net".equals(text(R.id.company_name)) && count(R.id.recyclerview_feedback) == 3);
        screen(activity).findViewById(R.id.aboutus_contactbutton).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.contactUs);
        EditText name = screen(activity).findViewById(R.id.editname), email = screen(activity).findViewById(R.id.editemail);
        name.setText("Rafi Ahmed");
        email.setText("rafi@example");
        ((EditText) screen(activity).findViewById(R.id.editmesseage)).setText("Is fibre available in Mirpur 12?");
        screen(activity).findViewById(R.id.contactus_sendbuttonid).performClick();
        // The address without a domain suffix is refused with this error and nothing is sent. The
        // later wait for exactly one stored request relies on that.
        assertEquals("Enter a valid email", String.valueOf(email.getError()));

        email.setText("rafi@example.com");
        screen(activity).findViewById(R.id.contactus_sendbuttonid).performClick();
        waitFor(() -> StubServer.shared().contactRequests().size() == 1);
        JsonObject request = StubServer.shared().contactRequests().get(0);
        assertEquals("rafi@example.com", request.get("Email").getAsString());
        assertEquals("Is fibre available in Mirpur 12?", request.get("Message").getAsString());
        // After the server stores the request, a dialog shows and the form is cleared, so the name
        // field reads empty.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", name.getText().toString());
    }

    @Test
    public void theCoverageScreenListsZonesAndTheirSubZones() {
        tap(activity, R.id.recyclerview_id, "AREA COVERAGE");
        waitFor(() -> screen(activity).findViewById(R.id.zoneSpinner) != null);
        Spinner zones = screen(activity).findViewById(R.id.zoneSpinner), subZones = screen(activity).findViewById(R.id.subZoneSpinner);
        // Three zones; the third, at index 2, is Uttara.
        waitFor(() -> zones.getAdapter() != null && zones.getAdapter().getCount() == 3);
        assertEquals("Uttara", zones.getAdapter().getItem(2));
        // Selecting index 1, Mirpur, loads its three sub-zones, which areasubtext shows joined
        // with commas.
        zones.setSelection(1);
        waitFor(() -> "Mirpur 10, Mirpur 11, Mirpur 12".equals(text(R.id.areasubtext)));
        assertEquals(3, subZones.getAdapter().getCount());
        assertEquals("Mirpur", text(R.id.areatext));
    }

    private int count(int listId) {
        RecyclerView list = screen(activity).findViewById(listId);
        // -1 rather than 0 marks a list that is not there yet, as distinct from an empty one.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private String text(int id) {
        TextView view = screen(activity).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
