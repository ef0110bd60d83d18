/*
 * Signs a client in by posting to the stub server's token endpoint and storing the token in
 * UserSession, then opens the portal's invoice and pays it through the gateways listed in the
 * pay-now dialog. Each test checks what the server records, such as balance, payments and
 * transaction statuses, against what the portal shows: history order, advance amount, toasts and
 * dialogs. openInvoice must run first, since it sets activity, which view, text and nav all read.
 * The server is the shared stub, reset before each test so balances start from their seeded
 * values.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.dialogWith;
import static com.calmeria.ispdigital.TestSupport.texts;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;


import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.PayViaBkash;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.stubserver.StubServer;
import com.fosterpayments.fosterpaymentslibrary.FosterPaymentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/** The portal's invoice, its payment gateways and the payment history. */
@RunWith(RobolectricTestRunner.class)
public class PortalPaymentTest {
    /**
     * The same stub instance the app's requests reach; reset restores its seeded data.
     */
    private final StubServer server = StubServer.shared();
    private ISPDigitalActivity activity;

    @Before
    public void reset() throws Exception {
        server.reset();
        TestSupport.enableClicks();
    }

    @Test
    public void overpayingByBkashLandsNewestFirstInTheHistoryAndLeavesAnAdvance() throws Exception {
        openInvoice("C1001");
        // The invoice lists the client's package as an item and carries two notes.
        assertTrue(texts(view(R.id.recyclerView_items)).contains("Home 10 Mbps"));
        assertEquals(2, ((RecyclerView) view(R.id.recyclerView_invoice_note)).getAdapter().getItemCount());
        assertEquals("1200.00", text(R.id.total_due));
        // Registers a transaction id as paid for 1500 against 1200 due, so verifying it overpays
        // by 300.
        server.registerPaidBkashTransaction("9XK3PAID01", 1500);
        payByBkash("9XK3PAID01");
        // After verification the portal moves to payment history. Waiting for two rows means the
        // new payment has joined the one already on record.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_payment
                && ((RecyclerView) view(R.id.recyclerView_history)).getChildCount() == 2);
        // The server's second payment is the new one. Its date must appear on the first history
        // row, which shows the history is listed newest first.
        String newest = server.payments("C1001").get(1).get("PaymentDate").getAsString();
        assertTrue(texts(((RecyclerView) view(R.id.recyclerView_history)).getChildAt(0)).contains(newest));
        // 1200 due minus 1500 paid leaves -300, an advance held on the account.
        assertEquals(-300, server.balance("C1001"), 0.001);

        ((BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_home);
        waitFor(() -> view(R.id.invoice) != null);
        view(R.id.invoice).performClick();
        // An advance is shown as a positive amount in parentheses, here 300.0.
        waitFor(() -> "(300.0)".equals(text(R.id.total_due)));
        assertTrue(texts(view(R.id.recyclerView_payment_description)).contains("1500.00"));
        view(R.id.pay_now).performClick();
        // With nothing due, pay-now shows the advance-payment message and stays on the invoice
        // instead of opening the gateways.
        assertEquals(activity.getString(R.string.advancedPayment), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.invoice, nav().getCurrentDestination().getId());
    }

    @Test
    public void unknownBkashTransactionIsRefused() throws Exception {
        openInvoice("C1001");
        payByBkash("UNKNOWN123");
        waitFor(() -> "No information matching found with your provided TrxID!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.payviabkash, nav().getCurrentDestination().getId());
        // A refused transaction id leaves the balance at 1200 and the payment count at the seeded
        // one.
        assertEquals(1200, server.balance("C1001"), 0.001);
        assertEquals(1, server.payments("C1001").size());
    }

    @Test
    public void sslCommerzAndFosterEndInTheFailureReport() throws Exception {
        openInvoice("C1001");
        // The gateway list is opened once and reused for both gateways.
        RecyclerView gateways = openGateways();
        gateway(gateways, "SSLCommerz").performClick();
        // statuses lists every status the server holds for C1001, in the server's order, so this
        // gateway should add exactly one Failed entry.
        waitFor(() -> statuses().equals("[Failed]"));
        // The failure dialog is dismissed, so the next gateway can be chosen from the list.
        dialogWith("The payment failed; nothing was charged.").dismiss();

        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivityForResult() != null) ;
        gateway(gateways, "FosterPayment").performClick();
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The payment activity is actually run from the intent. Its result code and data are then
        // handed back to the portal through the shadow, as a real result would arrive.
        Activity foster = Robolectric.buildActivity(FosterPaymentActivity.class, started.intent).setup().get();
        shadow.receiveResult(started.intent, shadowOf(foster).getResultCode(), shadowOf(foster).getResultIntent());
        // A second Failed entry is added and the first one remains.
        waitFor(() -> statuses().equals("[Failed, Failed]"));
        dialogWith("The payment failed; nothing was charged.");
        // Neither failed payment changes the balance.
        assertEquals(1200, server.balance("C1001"), 0.001);
    }

    @Test
    public void checkoutPagesResultShowsItsDialog() throws Exception {
        openInvoice("C1003");
        gateway(openGateways(), "bKash").performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.payviabkash);
        // The checkout WebView must not grant file URLs universal access.
        assertFalse(((WebView) view(R.id.activity_checkout_WebView)).getSettings().getAllowUniversalAccessFromFileURLs());
        // Takes the object registered on the WebView under the name "android", the name page
        // script uses to reach it.
        PayViaBkash.JsInterface page = (PayViaBkash.JsInterface) shadowOf((WebView) view(R.id.activity_checkout_WebView)).getJavascriptInterface("android");
        // WebView calls JavaScript interface methods on a background thread, so the call is made
        // from a separate thread. join waits for it to finish before the dialog is looked up.
        Thread bridge = new Thread(() -> page.getResponseAndRedirect(1, "Paid 1200.00 Tk"));
        bridge.start();
        bridge.join();
        dialogWith("Paid 1200.00 Tk");
    }

    private void openInvoice(String client) throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The token URL is built from the app's own string resources, so the request goes where
        // the app sends its own.
        HttpURLConnection c = (HttpURLConnection) new URL(app.getString(R.string.API_BASE_URL_DIGITAL) + "token?apikey="
                + app.getString(R.string.API_TOKEN_DIGITAL)).openConnection();
        // setDoOutput turns the request into a POST carrying the form body below.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Password-grant form carrying the client's current password as held by the stub
            // server.
            out.write(("username=" + client + "&password=" + server.password(client) + "&grant_type=password").getBytes(StandardCharsets.UTF_8));
        }
        AccessToken token = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), AccessToken.class);
        // The token is marked authenticated before being stored, as it would be after a normal
        // log-in.
        token.setIsAuthenticated(true);
        UserSession session = new UserSession(app);
        session.setAuthToken(token);
        session.createLoginSession();
        // Built without an intent: the stored session lets the portal open directly instead of
        // sending to LogIn.
        activity = Robolectric.buildActivity(ISPDigitalActivity.class).setup().get();
        view(R.id.invoice).performClick();
        // Waits for the invoice showing this client's code, not only for the destination.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.invoice && client.equals(text(R.id.client_code_invoice)));
    }

    private RecyclerView openGateways() {
        view(R.id.pay_now).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.payment_gateways_recyclerview) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.payment_gateways_recyclerview);
        // Three gateways are expected, and waiting until all three are bound lets gateway find any
        // of them.
        waitFor(() -> list.getChildCount() == 3);
        return list;
    }

    private void payByBkash(String trxId) {
        gateway(openGateways(), "bKash").performClick();
        // Waits for the checkout destination and for the real-time transaction-id form to be
        // shown.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.payviabkash && view(R.id.bKashGatewayTypeRealTime).isShown());
        // The amount to pay is the 1200 due, shown with two decimals and the Tk suffix.
        assertEquals("1200.00 Tk", text(R.id.pay_amount));
        ((EditText) view(R.id.bkash_trxidedit)).setText(trxId);
        view(R.id.verify_payment).performClick();
    }

    private static View gateway(RecyclerView list, String provider) {
        // Gateways are told apart by their image's content description. contentEquals is used
        // because the description is a CharSequence.
        for (int i = 0; i < list.getChildCount(); i++)
            if (provider.contentEquals(list.getChildAt(i).findViewById(R.id.gateway_image).getContentDescription())) return list.getChildAt(i);
        // Fails the test with the provider's name when no gateway in the list matches it.
        throw new AssertionError("no gateway " + provider);
    }

    private String statuses() {
        // Renders the statuses in List.toString form, for example "[Failed, Failed]", so tests can
        // compare with a single string.
        return server.transactions("C1001").stream().map(t -> t.get("Status").getAsString()).collect(Collectors.toList()).toString();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        TextView v = activity.findViewById(id);
        // Returns null when the view is not on the current screen.
        return v == null ? null : v.getText().toString();
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
