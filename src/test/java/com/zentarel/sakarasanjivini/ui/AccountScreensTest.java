/*
 * Drives the account-side screens in Robolectric against the StandIn.Backend rule: privacy policy,
 * lab booking, wallet, referral, notifications, orders, prescription orders and the saved
 * language. Each test seeds SessionManager, the local DatabaseHelper or the backend's data, then
 * builds the activity with setup(). It reads text and rows back through StandIn helpers and checks
 * the intents, toasts and clipboard that taps produce. The notification and order tests read the
 * backend's JSON after acting, so they depend on logIn and getData returning the objects the
 * backend serves.
 */
package com.zentarel.sakarasanjivini.ui;

import static com.zentarel.sakarasanjivini.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    @Before
    public void setUp() {
        // Every expected amount below begins with this symbol, so it is set before any screen is
        // built.
        session.setStringData(SessionManager.currency, "₹");
    }

    @Test
    public void privacyPolicyShowsTheSavedHtmlAndBackCloses() {
        session.setStringData(SessionManager.policy, "<h3>Privacy</h3><p>We never sell your data.</p>");
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        // The saved HTML must be rendered and not shown as markup: the sentence appears but the
        // <p> tag does not.
        String shown = text(activity, R.id.txt_dscirtion);
        assertTrue(shown.contains("We never sell your data."));
        assertFalse(shown.contains("<p>"));
        // The back image finishes the activity.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void labBookingDialsTheShopAndOpensWhatsAppOrItsStorePage() {
        // The stored number keeps its leading plus: the dial URI uses it as is, while the wa.me
        // link below carries it without the plus.
        session.setStringData(SessionManager.mobile, "+919000000000");
        Activity activity = Robolectric.buildActivity(LabBookingActivity.class).setup().get();

        activity.findViewById(R.id.btnCallBooking).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919000000000", dial.getDataString());

        // With no WhatsApp package installed, the tap shows a toast and opens the store page;
        // after installPackage, the same tap targets the app directly.
        activity.findViewById(R.id.btnWhatsappBooking).performClick();
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.whatsapp", shadowOf(activity).getNextStartedActivity().getDataString());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        activity.findViewById(R.id.btnWhatsappBooking).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString().startsWith("https://wa.me/919000000000?text="));
    }

    @Test
    public void walletShowsTheSavedBalanceAndTheHistoryNewestFirst() throws Exception {
        StandIn.logIn(server, "{id: '5', fname: 'Ravi', wallet: 70, wallet_history: [{message: 'Welcome bonus', amount: 100, date: '2026-12-01 10:00'},"
                + " {message: 'Paid for order #7', amount: -30, date: '2026-12-02 11:00'}]}");
        // The test saves the balance in the session as well as on the backend user; 70f is
        // expected back as ₹70.00, with two decimals.
        session.setFloatData(SessionManager.wallet, 70f);
        Activity activity = Robolectric.buildActivity(MywalletActivity.class).setup().get();

        assertEquals("₹70.00", text(activity, R.id.txt_total));
        // History comes back newest first, with the sign before the currency: -30 becomes -₹30.00
        // and 100 becomes +₹100.00; each row joins message, date and amount with bars.
        assertEquals(List.of("Paid for order #7|2026-12-02 11:00|-₹30.00", "Welcome bonus|2026-12-01 10:00|+₹100.00"),
                StandIn.rows(activity.findViewById(R.id.recy_transaction)));
        assertEquals(View.GONE, activity.findViewById(R.id.lvl_notfound).getVisibility());
    }

    @Test
    public void walletWithNoHistoryShowsNotFound() throws Exception {
        // A user with no wallet_history key gives an empty list and shows the not-found view
        // instead.
        StandIn.logIn(server, "{id: '6', fname: 'Meera'}");
        Activity activity = Robolectric.buildActivity(MywalletActivity.class).setup().get();

        assertEquals(List.of(), StandIn.rows(activity.findViewById(R.id.recy_transaction)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_notfound).getVisibility());
    }

    @Test
    public void referralShowsTheUsersCodeCopiesAndSharesIt() throws Exception {
        StandIn.logIn(server, "{id: '12', fname: 'Ravi'}");
        Activity activity = Robolectric.buildActivity(ReferlActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.txt_code);
        // The code appears only after a backend round trip, hence the wait; SKRRAVI12 holds the
        // upper-cased first name RAVI followed by the id 12.
        StandIn.waitFor(() -> code.getText().toString().equals("SKRRAVI12"));
        assertEquals("SKRRAVI12", code.getText().toString());

        activity.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SKRRAVI12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.txt_share).performClick();
        // The share tap starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("SKRRAVI12"));
    }

    @Test
    public void notificationsListNewestFirstAndDismissAndClearEmptyThem() throws Exception {
        // The returned user object is checked again after each tap, so the dismiss and clear-all
        // requests must change the notifications array on the backend, not only the list on
        // screen.
        JsonObject user = StandIn.logIn(server, "{id: '5', notifications: [{id: 1, title: 'Order placed', text: 'Order #7 is placed.', time: '2026-12-01 10:00'},"
                + " {id: 2, title: 'Order delivered', text: 'Order #7 is delivered.', time: '2026-12-02 18:00'}]}");
        Activity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.lvl_notifications);
        StandIn.waitFor(() -> list.getChildCount() == 2);
        // Notification 2 has the later time, so it is the first row; each row reads title, text,
        // time and its two button labels.
        assertEquals("Order delivered|Order #7 is delivered.|2026-12-02 18:00|Dismiss|View details", StandIn.rows(list).get(0));

        list.getChildAt(0).findViewById(R.id.btn_dismiss).performClick();
        StandIn.waitFor(() -> list.getChildCount() == 1);
        assertTrue(StandIn.rows(list).get(0).startsWith("Order placed"));
        assertEquals(1, user.getAsJsonArray("notifications").size());

        activity.findViewById(R.id.btn_clear_all).performClick();
        StandIn.waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, user.getAsJsonArray("notifications").size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_notfound).getVisibility());
        // Once the list is empty, the clear-all bar is hidden and the not-found view is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_clear_container).getVisibility());
    }

    @Test
    public void ordersSplitIntoRecentAndDeliveredTabs() throws Exception {
        StandIn.logIn(server, "{id: '5'}");
        // getData exposes the backend's order array, so orders added here are what the screen
        // fetches for user 5.
        JsonArray orders = server.getData().getAsJsonArray("orders");
        orders.add(JsonParser.parseString("{id: '7', uid: '5', date: '2026-12-01 10:00', status: 'Delivered', address: 'MG Road',"
                + " items: [{qty: 2}, {qty: 1}], total: 116.5}"));
        orders.add(JsonParser.parseString("{id: '8', uid: '5', date: '2026-12-03 09:00', status: 'Pending', address: 'MG Road',"
                + " items: [{qty: 1}], total: 40}"));
        Activity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);

        // The recent tab lists only the Pending order. The item count sums qty, so order 8, with
        // one item of qty 1, shows 1 item, and order 7, with qty 2 and 1, shows 3 items. Totals
        // take two decimals, so 116.5 becomes ₹116.50.
        assertEquals(List.of("Order #8|Pending|2026-12-03 09:00|MG Road|1 item|₹40.00|Cancel"), StandIn.rows(list));
        activity.findViewById(R.id.txt_delivered).performClick();
        assertTrue(activity.findViewById(R.id.txt_delivered).isSelected());
        assertEquals(List.of("Order #7|Delivered|2026-12-01 10:00|MG Road|3 items|₹116.50|Cancel"), StandIn.rows(list));
    }

    @Test
    public void prescriptionOrdersOfTheUserShowNewestFirstAndNoneAreDelivered() throws Exception {
        StandIn.logIn(server, "{id: '5'}");
        DatabaseHelper db = new DatabaseHelper(context);
        // Orders for uid 9 must not appear; of user 5's two orders, the one dated the 3rd comes
        // first.
        db.insertPrescriptionOrder("5", "Amoxiva 500", "2026-12-01 10:00:00", "pending");
        db.insertPrescriptionOrder("9", "Someone else's", "2026-12-02 10:00:00", "pending");
        db.insertPrescriptionOrder("5", "Pyrexa 500", "2026-12-03 10:00:00", "pending");
        Activity activity = Robolectric.buildActivity(PrescriptionOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);

        List<String> shown = StandIn.rows(list);
        assertEquals(2, shown.size());
        assertTrue(shown.get(0).contains("Pyrexa 500"));
        assertTrue(shown.get(1).contains("Amoxiva 500"));

        // All rows are pending, so the delivered tab is empty and shows the not-found view.
        activity.findViewById(R.id.txt_delivered).performClick();
        assertEquals(List.of(), StandIn.rows(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_notfound).getVisibility());
    }

    @Test
    public void screensShowTheLanguageSavedInSettings() {
        // With languages set to hi, the screen's resources must resolve to the Hindi strings,
        // checked here through selectaddress.
        session.setStringData(SessionManager.languages, "hi");
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        assertEquals("डिलीवरी का पता चुनें", activity.getString(R.string.selectaddress));
    }
}
