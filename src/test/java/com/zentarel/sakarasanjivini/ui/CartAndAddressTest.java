/*
 * Exercises choosing and adding delivery addresses, and the cart through to a placed order, with
 * the StandIn.Backend rule as server and DatabaseHelper as the local cart store. addToCart writes
 * one MyCart row whose pid and attribute id are the same value. The cart tests drive the plus,
 * minus and delete buttons and compare the totals on screen with the order the backend receives.
 * The address tests check what lands in SessionManager and in the logged-in user's JSON.
 */
package com.zentarel.sakarasanjivini.ui;

import static com.zentarel.sakarasanjivini.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartAndAddressTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);
    private final DatabaseHelper helper = new DatabaseHelper(context);

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    @Before
    public void setUp() {
        session.setStringData(SessionManager.currency, "₹");
    }

    /**
     * Builds one cart row with a fixed pack type; discount is a percentage of price, as the cart
     * test bears out with 10 on 30.00 showing ₹27.00.
     */
    private void addToCart(String id, String name, String price, double discount, String qty) {
        MyCart cart = new MyCart();
        cart.setPid(id);
        cart.setAttributeId(id);
        cart.setProductName(name);
        cart.setProductType("Strip of 10");
        cart.setProductPrice(price);
        cart.setDiscount(discount);
        cart.setQty(qty);
        helper.insertData(cart);
    }

    @Test
    public void choosingAnAddressSavesItWithItsPositionAndCloses() throws Exception {
        StandIn.logIn(server, "{id: '5', fname: 'Ravi', addresses: ["
                + "{id: '1', type: 'Home', hno: '4', landmark: 'Park', address: 'MG Road', delivery_charge: '40.00'},"
                + "{id: '2', type: 'Office', hno: '9', landmark: 'Metro', address: 'Ring Road', delivery_charge: '25.00'}]}");
        // changeAddress is static and so outlives earlier tests; resetting it here means the
        // assertion below proves that this tap set it.
        AddressActivity.changeAddress = false;
        Activity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.myRecyclerView);
        // Each row shows the type, then the house number, landmark and address joined by commas.
        assertEquals(List.of("Home|4,Park,MG Road", "Office|9,Metro,Ring Road"), StandIn.rows(list));
        // Tapping the second row stores that address in the session with its delivery charge,
        // saves index 1 under position, and closes the screen.
        list.getChildAt(1).performClick();

        assertEquals("Ring Road", session.getAddress().getAddress());
        assertEquals("25.00", session.getAddress().getDeliveryCharge());
        assertEquals(1, session.getIntData("position"));
        assertTrue(AddressActivity.changeAddress);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAddressIsAddedFromTheEmptyListAndAnEmptyLineIsRefused() throws Exception {
        JsonObject user = StandIn.logIn(server, "{id: '5', fname: 'Ravi'}");
        ActivityController<AddressActivity> addresses = Robolectric.buildActivity(AddressActivity.class).setup();
        Activity activity = addresses.get();
        // A user without an addresses key gives the empty-state view, whose button opens
        // LocationActivity.
        StandIn.waitFor(() -> activity.findViewById(R.id.empty_addresses_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_addresses_view).getVisibility());
        activity.findViewById(R.id.btn_use_current_location_empty).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), open.getComponent().getClassName());

        // The started intent is passed on, so LocationActivity sees the same extras a real launch
        // would.
        Activity location = Robolectric.buildActivity(LocationActivity.class, open).setup().get();
        ((TextView) location.findViewById(R.id.ed_hoseno)).setText("7");
        // Only the house number is filled, so saving is refused with a toast and no addresses
        // array is created on the user.
        location.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter the address", ShadowToast.getTextOfLatestToast());
        assertFalse(user.has("addresses"));

        ((TextView) location.findViewById(R.id.ed_landmark)).setText("Temple");
        ((TextView) location.findViewById(R.id.txt_address)).setText("Lake Road, Mysuru");
        location.findViewById(R.id.txt_office).performClick();
        location.findViewById(R.id.btn_save).performClick();
        StandIn.waitFor(location::isFinishing);
        assertTrue(location.isFinishing());
        JsonObject saved = user.getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("Office", saved.get("type").getAsString());
        // The user never enters a charge, yet the saved address carries 40.00.
        assertEquals("40.00", saved.get("delivery_charge").getAsString());

        // Pausing and resuming the list screen makes it show the new address in place of the empty
        // view.
        addresses.pause().resume();
        StandIn.waitFor(() -> activity.findViewById(R.id.empty_addresses_view).getVisibility() == View.GONE);
        assertEquals(List.of("Office|7,Temple,Lake Road, Mysuru"), StandIn.rows(activity.findViewById(R.id.myRecyclerView)));
    }

    @Test
    public void cartTotalsFollowTheRowsAndCheckoutPlacesTheOrder() throws Exception {
        StandIn.logIn(server, "{id: '5', fname: 'Ravi'}");
        session.setAddress(new Gson().fromJson(
                "{type: 'Home', hno: '4', landmark: 'Park', address: 'MG Road', delivery_charge: '40.00'}", AddressList.class));
        addToCart("101", "Pyrexa 500 Tablet", "30.00", 10, "2");
        addToCart("901", "Cetrizen 10 Tablet", "25.0", 0, "1");
        addToCart("601", "Amoxiva 500 Capsule", "95.00", 0, "1");
        Activity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);

        // Pyrexa at 30.00 with 10% off shows ₹27.00 next to the full price, then the minus sign,
        // the quantity 2 and plus.
        assertEquals("Pyrexa 500 Tablet|Strip of 10|₹27.00|₹30.00|10% OFF|−|2|+", StandIn.rows(list).get(0));
        // The item total uses full prices: 30×2 + 25 + 95 = 180. The discount is 3×2 = 6, so the
        // amount to pay is 180 − 6 + 40 delivery = 214.
        assertEquals("₹180.00", text(activity, R.id.txt_itemtotal));
        assertEquals("-₹6.00", text(activity, R.id.txt_Discount));
        assertEquals("₹40.00", text(activity, R.id.txt_dcharge));
        assertEquals("₹214.00", text(activity, R.id.txt_topay));

        list.getChildAt(0).findViewById(R.id.img_plus).performClick();
        assertEquals(3, helper.getCard("101"));
        StandIn.rows(list);
        // Rows are read again before each tap so the index matches the list as it now is: index 1
        // is Cetrizen at first, and Amoxiva once Cetrizen is gone.
        list.getChildAt(1).findViewById(R.id.img_mins).performClick();
        // Minus on a quantity of 1 removes the row, so getCard reports -1.
        assertEquals(-1, helper.getCard("901"));
        StandIn.rows(list);
        list.getChildAt(1).findViewById(R.id.img_delete).performClick();
        assertEquals(-1, helper.getCard("601"));
        assertEquals(1, StandIn.rows(list).size());
        // Only Pyrexa ×3 is left: 90 − 9 + 40 = 121.
        assertEquals("₹121.00", text(activity, R.id.txt_topay));

        activity.findViewById(R.id.btn_checkout).performClick();
        StandIn.waitFor(activity::isFinishing);
        JsonArray orders = server.getData().getAsJsonArray("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The order stores id 1002, the discounted unit price 27.0, quantity 3, and the address
        // joined from house number, landmark and address. The date is dropped before comparing
        // because it is taken at checkout.
        assertEquals(JsonParser.parseString("{id: '1002', uid: '5', status: 'Pending', address: '4,Park,MG Road',"
                + " items: [{attribute_id: '101', name: 'Pyrexa 500 Tablet', type: 'Strip of 10', price: 27.0, qty: 3}],"
                + " delivery_charge: 40.0, total: 121.0}"), withoutDate(order));
        // A placed order empties the local cart, and the screen opens the order list, where the
        // new order heads the rows.
        assertEquals(0, helper.getAllData().getCount());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        Activity orderScreen = Robolectric.buildActivity(OrderActivity.class, next).setup().get();
        assertTrue(StandIn.rows(orderScreen.findViewById(R.id.my_recycler_view)).get(0).startsWith("Order #1002|Pending"));
    }

    private static JsonObject withoutDate(JsonObject order) {
        // Working on a deep copy leaves the backend's own order untouched.
        JsonObject copy = order.deepCopy();
        copy.remove("date");
        return copy;
    }

    @Test
    public void checkoutWithHomesPlaceholderAddressAsksForOneAndAnEmptyCartOffersShopping() throws Exception {
        StandIn.logIn(server, "{id: '5', fname: 'Ravi'}");
        addToCart("101", "Pyrexa 500 Tablet", "30.00", 10, "1");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home stores an address in the session after its data arrives; the cart then shows that
        // address as none chosen.
        StandIn.waitFor(() -> session.getAddress() != null);
        home.findViewById(R.id.rlt_cart).performClick();
        Activity activity = Robolectric.buildActivity(CartActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        assertEquals("No address", text(activity, R.id.txt_atype));
        assertEquals("Choose a delivery address", text(activity, R.id.txt_address));
        activity.findViewById(R.id.btn_checkout).performClick();
        assertEquals("Please choose a delivery address", ShadowToast.getTextOfLatestToast());
        // Checkout with that address is refused, sends the user to AddressActivity, and adds
        // nothing to the backend's single order.
        assertEquals(AddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.getData().getAsJsonArray("orders").size());

        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        StandIn.rows(list);
        // Minus on the only row, with quantity 1, empties the cart and swaps the main view for the
        // not-found view, whose shop-now button closes the cart.
        list.getChildAt(0).findViewById(R.id.img_mins).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_notfound).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lvl_main).getVisibility());
        activity.findViewById(R.id.btn_shop_now).performClick();
        assertTrue(activity.isFinishing());
    }
}
