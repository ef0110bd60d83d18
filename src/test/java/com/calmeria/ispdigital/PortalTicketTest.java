/*
 * Drives the support-ticket screens of ISPDigitalActivity under Robolectric against the shared
 * StubServer, covering creating, refusing, cancelling and replying to tickets and requests made
 * with a rejected token. Before each test, openTickets logs in as C1001 over a plain HTTP form
 * post, stores the returned token in UserSession and launches the activity. It then waits for the
 * home bill, opens the ticket list and waits until it shows exactly one row. The helpers drive the
 * bottom sheet (submit, sheet), confirm result dialogs (ok) and reach list rows (holder, row,
 * text). Every wait goes through TestSupport.waitFor, which keeps running the main looper while
 * server replies arrive on other threads.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.withText;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.Models.SupportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.stubserver.StubServer;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Support tickets from home: create (one open per category), cancel by swipe, reply with an image, failed requests. */
@RunWith(RobolectricTestRunner.class)
public class PortalTicketTest {
    /**
     * Application context used for resource strings, the session preferences and the files that
     * the Gallery provider serves.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * Set by openTickets before every test, so the tests and helpers can use it without checking
     * for null.
     */
    private ISPDigitalActivity activity;

    @Before
    public void openTickets() throws Exception {
        // Resetting the server drops tickets made by earlier tests; the one-row wait below and the
        // two-ticket count in the first test depend on this.
        StubServer.shared().reset();
        // Per TestSupport, an earlier test can end with ButterKnife's click flag still off;
        // without this line the first performClick could be ignored.
        TestSupport.enableClicks();
        // The URL and API key come from the app's own resources, so login reaches the same server
        // the activity will call.
        HttpURLConnection c = (HttpURLConnection) new URL(app.getString(R.string.API_BASE_URL_DIGITAL) + "token?apikey="
                + app.getString(R.string.API_TOKEN_DIGITAL)).openConnection();
        // setDoOutput is required before getOutputStream, and writing a body makes
        // HttpURLConnection send a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("username=C1001&password=secret1&grant_type=password".getBytes(StandardCharsets.UTF_8));
        }
        // The token endpoint answers with JSON, which Gson maps onto AccessToken.
        AccessToken token = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), AccessToken.class);
        // The token is flagged authenticated and then stored together with the login session, all
        // before the activity is built, so the activity reads them when it starts.
        token.setIsAuthenticated(true);
        UserSession session = new UserSession(app);
        session.setAuthToken(token);
        session.createLoginSession();
        activity = Robolectric.buildActivity(ISPDigitalActivity.class).setup().get();
        // An empty bill text means the dashboard reply has not arrived yet; navigating earlier
        // would race with the home screen's loading.
        waitFor(() -> !((TextView) activity.findViewById(R.id.tfMonthlyBill)).getText().toString().isEmpty());
        activity.findViewById(R.id.supportandticket).performClick();
        // The list must be on screen and show exactly the one ticket the reset server starts with.
        waitFor(() -> at(R.id.supportAndTicketFragment) && count() == 1);
    }

    @Test
    public void newTicketIsListedAndASecondInTheSameCategoryIsRefused() {
        // Index 0 of the spinner is refused with a toast; the next call, create, opens the sheet
        // again only if sheet() no longer finds one showing.
        submit(0, "No link since morning");
        assertEquals("Please select a problem category", ShadowToast.getTextOfLatestToast());
        create();
        // The new ticket is listed first, at position 0, above the ticket the server started with.
        assertEquals("No Internet", text(row(0), R.id.text_timeline_title));
        assertEquals("Pending", text(row(0), R.id.status));
        // A second ticket in the same category (index 1) is answered with a dialog instead of a
        // new entry.
        submit(1, "Still no link");
        ok("Already Opened !");
        // Two tickets (the starting one plus the one created) prove that the refused request
        // stored nothing.
        assertEquals(2, StubServer.shared().tickets("C1001").size());
    }

    @Test
    public void swipingAnOpenTicketCancelsIt() throws Exception {
        create();
        // ItemTouchHelper keeps its callback in a private field, so reflection is the only way to
        // reach the swipe logic.
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        // An attached ItemTouchHelper adds itself to the list as an item decoration, so decoration
        // 0 is taken to be that helper.
        ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) f.get(list().getItemDecorationAt(0));
        assertEquals(0, swipe.getMovementFlags(list(), holder(1))); // completed: no swipe
        // The callback is called directly, as a finished left swipe would call it, without
        // simulating the drag gesture.
        swipe.onSwiped(holder(0), ItemTouchHelper.LEFT);
        ok("Ticket Dropped !");
        waitFor(() -> "Cancelled".equals(text(row(0), R.id.status)));
        // The server keeps the new ticket at index 1, after the starting one, while the screen
        // shows it first; its stored status must change to the value the server uses for this
        // cancel.
        assertEquals("5", StubServer.shared().tickets("C1001").get(1).get("TicketStatus").getAsString());
    }

    @Test
    public void replyWithAnImageShowsInTheConversation() throws Exception {
        create();
        openReply();
        // Client code is filled from the stored client info; the next test removes that info and
        // types the code itself.
        assertEquals("C1001", text(activity.getWindow().getDecorView(), R.id.client_code));
        ((EditText) activity.findViewById(R.id.client_message)).setText("Photo of the router");
        // Granting storage permission first lets the attach button open the picker directly, with
        // no permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.send_files_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's result is a content URI served by Gallery, so the app reads the image
        // through a ContentResolver as it would from a gallery.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image()));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.attachment_Recyclerview)).getAdapter().getItemCount());
        TestSupport.settle(100); // ButterKnife takes a second click only after the main looper ran
        activity.findViewById(R.id.send_message_btn).performClick();
        ok("Comment !");
        // After the reply the app returns to the list, which still holds two tickets.
        waitFor(() -> at(R.id.supportAndTicketFragment) && count() == 2);
        row(0).findViewById(R.id.timelineCardView).performClick();
        waitFor(() -> at(R.id.chatForSupportAndTicket));
        RecyclerView chat = activity.findViewById(R.id.recyclerview_chat);
        // Position 0 of the chat is the ticket's first comment, so the reply just sent is expected
        // at position 1.
        waitFor(() -> chat.findViewHolderForAdapterPosition(1) != null);
        View reply = chat.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Photo of the router", text(reply, R.id.commentText));
        RecyclerView images = reply.findViewById(R.id.imageContainer_Recyclerview);
        // The reply's images are loaded asynchronously, so their list is polled until it has an
        // adapter with one item.
        waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 1);
    }

    @Test
    public void replyWithoutStoredClientInfoReturnsToTheList() {
        create();
        // commit() writes synchronously, so the client info is gone before the reply screen reads
        // it.
        app.getSharedPreferences("UserSessionPref", Context.MODE_PRIVATE).edit().remove(UserSession.CLIENT_INFO).commit();
        openReply();
        ((EditText) activity.findViewById(R.id.client_code)).setText("C1001");
        ((EditText) activity.findViewById(R.id.comment_email)).setText("c1001@example.com");
        ((EditText) activity.findViewById(R.id.client_message)).setText("Any news?");
        // The typed text is followed by a short looper run so that ButterKnife accepts the send
        // click.
        TestSupport.settle(100);
        activity.findViewById(R.id.send_message_btn).performClick();
        ok("Comment !");
        waitFor(() -> at(R.id.supportAndTicketFragment));
    }

    @Test
    public void requestsWithARejectedTokenAnswerUnsuccessful() {
        UserSession session = new UserSession(app);
        // The stored token is read back, changed and stored again, so every later request carries
        // an access token that the server refuses.
        AccessToken rejected = session.getAuthToken();
        rejected.access_token = "expired";
        session.setAuthToken(rejected);
        activity.findViewById(R.id.addTicketButton).performClick();
        // A refused request is shown as a toast, and the bottom sheet must not open.
        waitFor(() -> "Error Occurred!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(sheet());
        // The view model is called directly with an arbitrary id to check that refusals also reach
        // callers that are not views.
        LiveData<GetAttachmentResponse> reply = new SupportAndTicketViewModel((Application) app).GetAttachment("any");
        // An empty observer registers the LiveData as observed without a lifecycle owner; the test
        // then polls getValue.
        reply.observeForever(response -> { });
        waitFor(() -> reply.getValue() != null);
        assertFalse(reply.getValue().isSuccessful());
    }

    /**
     * Opens the chat of the ticket at row 0 and then its reply screen, waiting for each navigation
     * to finish.
     */
    private void openReply() {
        row(0).findViewById(R.id.timelineCardView).performClick();
        waitFor(() -> at(R.id.chatForSupportAndTicket));
        activity.findViewById(R.id.reply_button).performClick();
        waitFor(() -> at(R.id.replyComment));
    }

    /**
     * Category 1 is accepted; the wait for two rows confirms that the list reloaded with the new
     * ticket.
     */
    private void create() {
        submit(1, "No link since morning");
        ok("Ticket Created !");
        waitFor(() -> count() == 2);
    }

    private void submit(int category, String comment) {
        // An open sheet is reused, so a refused submit can be followed by another without
        // reopening it.
        if (sheet() == null) activity.findViewById(R.id.addTicketButton).performClick();
        waitFor(() -> sheet() != null);
        ((Spinner) sheet().findViewById(R.id.problemSpinner)).setSelection(category);
        ((EditText) sheet().findViewById(R.id.comment)).setText(comment);
        // The looper runs for a moment before the submit click so that ButterKnife re-enables
        // clicks after the earlier ones.
        TestSupport.settle(100);
        sheet().findViewById(R.id.submit).performClick();
    }

    private View sheet() {
        androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet");
        // A fragment that exists but is not resumed counts as absent, so waits do not pick up a
        // sheet that is still opening or already closing.
        return f == null || !f.isResumed() ? null : f.getView();
    }

    private void ok(String title) {
        // Only the latest dialog is searched; both the title and a view with exactly the text "OK"
        // must be in it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title) != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
    }

    private boolean at(int destination) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == destination;
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    private int count() {
        // Returns -1 while the list or its adapter is not there yet, so waits such as count() == 1
        // keep polling instead of throwing.
        return list() == null || list().getAdapter() == null ? -1 : list().getAdapter().getItemCount();
    }

    private RecyclerView.ViewHolder holder(int position) {
        // Scrolling first makes the list bind the row; the wait lets the layout pass run on the
        // main looper.
        list().scrollToPosition(position);
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position);
    }

    private View row(int position) {
        return holder(position).itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A picture the picker hands back, served by a content provider as a gallery would. */
    private Uri image() throws Exception {
        // A 40 by 30 bitmap filled with one colour is enough for the attachment to have real PNG
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1565C0);
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "router.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers Gallery under the authority test.gallery so that the URI below resolves to it.
        Robolectric.buildContentProvider(Gallery.class).create("test.gallery");
        return Uri.parse("content://test.gallery/router.png");
    }

    /**
     * Serves files from the app's files directory by the URI's last path segment; query gives only
     * the display name, which is enough for the app to name the attachment.
     */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
        /**
         * Read-only provider: insert, delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
