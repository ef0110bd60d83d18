/*
 * Robolectric tests that place package, product and offer orders through the Booster screens and
 * check the JSON the stub server stores. They also check that the order form refuses a blank name
 * and a malformed email. Each test resets the server, builds a BoosterActivity and drives the UI
 * with TestSupport's tap, settle and waitFor. fillContact fills the shared contact fields and
 * takes the name field's id, because the name field differs by form. After a successful order,
 * each test waits for navigation back to the screen it came from.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.screen;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.withText;
import static com.calmeria.ispdigital.TestSupport.settle;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.ISPBooster.View.BottomSheet.BottomSheetDialogue;
import com.calmeria.ispdigital.ISPBooster.View.OrderProductArgs;
import com.calmeria.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.IconicsContentProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Package, product and offer orders from the Booster Dashboard, and the order form's checks. */
@RunWith(RobolectricTestRunner.class)
public class BoosterOrdersTest {
    private BoosterActivity activity;

    @Before
    public void launch() {
        StubServer.shared().reset();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(IconicsContentProvider.class);
        activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
    }

    @Test
    public void ordersAPackageWithItsPhoneNumber() {
        // Three taps: the tile, the Home group, then the Home 20 Mbps package.
        tap(activity, R.id.recyclerview_id, "PACKAGE");
        tap(activity, R.id.recyclerview_id_packagegroups, "Home");
        tap(activity, R.id.recyclerview_packages, "Home 20 Mbps");
        waitFor(() -> "Home 20 Mbps".equals(text(R.id.packageName)));
        fillContact(R.id.contactName);
        Spinner zone = screen(activity).findViewById(R.id.packageZoneSpinner);
        Spinner subZone = screen(activity).findViewById(R.id.packageSubZoneSpinner);
        waitFor(() -> zone.getAdapter() != null);
        // Zone index 2 is chosen. The wait confirms its sub-zones arrived, by the first entry
        // Mirpur 10, before index 1, Mirpur 11, is picked; the order must then carry Mirpur and
        // Mirpur 11.
        zone.setSelection(2);
        waitFor(() -> "Mirpur 10".equals(subZone.getAdapter().getItem(0)));
        subZone.setSelection(1);
        // settle lets the selection handlers run before the order button reads the spinners.
        settle(200);
        screen(activity).findViewById(R.id.orderdetails_orderbutton).performClick();

        waitFor(() -> StubServer.shared().packageOrders().size() == 1);
        JsonObject order = StubServer.shared().packageOrders().get(0);
        // The header id the stub server gives the chosen package, sent along with the phone number
        // from fillContact.
        assertEquals(12, order.get("PackageMasterHeaderId").getAsInt());
        assertEquals("01711000000", order.get("PhoneNumber").getAsString());
        assertEquals("Mirpur", order.get("Zone").getAsString());
        assertEquals("Mirpur 11", order.get("SubZone").getAsString());
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.packagesGroup);
    }

    @Test
    public void searchNarrowsTheProductsAndOneIsOrdered() {
        tap(activity, R.id.recyclerview_id, "PRODUCT");
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.products && count(R.id.recyclerview_id) == 4);
        ((EditText) screen(activity).findViewById(R.id.search_product)).setText("router");
        waitFor(() -> count(R.id.recyclerview_id) == 1);
        tap(activity, R.id.recyclerview_id, "Dual-band router");
        waitFor(() -> "Dual-band router".equals(text(R.id.headline_popupmsg)));
        screen(activity).findViewById(R.id.cardview_buybutton_id_product).performClick();
        // On the product form, contactName shows the product name, so the buyer's name goes into
        // edittext2.
        waitFor(() -> "Dual-band router".equals(text(R.id.contactName)));
        fillContact(R.id.edittext2);
        screen(activity).findViewById(R.id.orderproduct_buybutton).performClick();

        waitFor(() -> StubServer.shared().productOrders().size() == 1);
        assertEquals(1, StubServer.shared().productOrders().get(0).get("ProductHeaderId").getAsInt());
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.products);
    }

    @Test
    public void ordersAnOfferAfterReadingItsTerms() {
        tap(activity, R.id.id_DashboardOffers, "Eid offer");
        waitFor(() -> "Eid offer".equals(text(R.id.offer_title)));
        screen(activity).findViewById(R.id.relative_terms).performClick();
        settle(100);
        // The terms sheet is found under the tag "terms" in the offer fragment's child manager,
        // not the activity's.
        BottomSheetDialogue terms = (BottomSheetDialogue) current().getChildFragmentManager().findFragmentByTag("terms");
        assertEquals("Valid for new connections until the end date.",
                ((TextView) terms.requireView().findViewById(R.id.textdetails_popup)).getText().toString());
        terms.dismiss();
        screen(activity).findViewById(R.id.buyButtonOffer).performClick();
        waitFor(() -> "Eid offer".equals(text(R.id.contactName)));
        fillContact(R.id.edittext2);
        screen(activity).findViewById(R.id.submitButton).performClick();

        waitFor(() -> StubServer.shared().offerOrders().size() == 1);
        JsonObject order = StubServer.shared().offerOrders().get(0);
        assertEquals(1, order.get("OfferId").getAsInt());
        // PlacedDate only has to be non-empty, since its value depends on the clock.
        assertTrue(order.get("PlacedDate").getAsString().length() > 0);
        // After ordering, the app returns to the offers list, which must show its three offers.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.offers && count(R.id.recyclerview_offers) == 3);
    }

    @Test
    public void anEmptyNameAndAnInvalidEmailAreRefused() {
        // Navigates straight to the product form with name "ONU device" and id 2, skipping the
        // product list.
        nav().navigate(R.id.order_product, new OrderProductArgs.Builder("ONU device", 2).build().toBundle());
        waitFor(() -> "ONU device".equals(text(R.id.contactName)));
        fillContact(R.id.edittext2);
        EditText name = screen(activity).findViewById(R.id.edittext2), email = screen(activity).findViewById(R.id.contactEmail);
        // A blank name must give a field error and a toast, and must not send anything.
        name.setText("");
        screen(activity).findViewById(R.id.orderproduct_buybutton).performClick();
        assertEquals("Enter a valid name", String.valueOf(name.getError()));
        assertEquals("Please! Provide Valid Information", ShadowToast.getTextOfLatestToast());

        name.setText("Rafi Ahmed");
        email.setText("rafi@example");
        screen(activity).findViewById(R.id.orderproduct_buybutton).performClick();
        assertEquals("Enter a valid email", String.valueOf(email.getError()));
        // settle first, so a request sent by either refused click would have reached the server
        // before the zero count is checked.
        settle(300);
        assertEquals(0, StubServer.shared().productOrders().size());
    }

    private void fillContact(int nameId) {
        ((EditText) screen(activity).findViewById(nameId)).setText("Rafi Ahmed");
        ((EditText) screen(activity).findViewById(R.id.contactNumber)).setText("01711000000");
        ((EditText) screen(activity).findViewById(R.id.contactEmail)).setText("rafi@example.com");
        ((EditText) screen(activity).findViewById(R.id.contactAddress)).setText("House 5, Road 3, Dhaka");
    }

    private int count(int listId) {
        RecyclerView list = screen(activity).findViewById(listId);
        // Returns -1 while the list or its adapter is missing, unlike an empty list, which gives
        // 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private String text(int id) {
        TextView view = screen(activity).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private Fragment current() {
        // The NavHostFragment's primary navigation fragment is the screen now shown; its child
        // manager holds the terms sheet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
