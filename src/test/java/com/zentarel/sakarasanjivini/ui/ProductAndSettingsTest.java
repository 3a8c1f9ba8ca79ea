/*
 * Robolectric tests of the product page and the settings screen, run against the StandIn backend
 * rule. The product tests fetch the first catalogue medicine through the real API interface and
 * pass it, with its price and image lists, as intent extras the way a product tap does. They then
 * drive the variant spinner, cart buttons and photo list and check the local cart database. The
 * settings tests click each row and the language sheet and check which activity each one starts.
 */
package com.zentarel.sakarasanjivini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.Search;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The product page (variants, price, cart, buy now, full-screen photo) and the settings screen's
 * rows and language sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAndSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    @Before
    public void setUp() {
        // Every price assertion starts with ₹, so the currency symbol must be stored before any
        // screen is built.
        session.setStringData(SessionManager.currency, "₹");
    }

    /** Opens the product page of the stand-in's first medicine, as a product tap does. */
    private Activity productPage() throws Exception {
        // The body is sent as JSON with an explicit media type, and execute() runs the call
        // synchronously because the page cannot be built until the answer is in hand.
        JsonObject answer = APIClient.getInterface().getProductList(
                RequestBody.create(MediaType.parse("application/json"), "{\"bid\": \"1\"}")).execute().body();
        Medicine medicine = new Gson().fromJson(answer, Search.class).getSearchData().get(0);
        // The page takes the medicine and its variant and image lists under these three keys, the
        // way a product tap sends them.
        return Robolectric.buildActivity(ProductDetailsActivity.class, new Intent(context, ProductDetailsActivity.class)
                .putExtra("MyClass", medicine)
                .putParcelableArrayListExtra("PriceList", medicine.getProductInfo())
                .putStringArrayListExtra("ImageList", medicine.getProductImage())).setup().get();
    }

    @Test
    public void theProductPagePricesEachVariantAndMergesItInTheCart() throws Exception {
        Activity page = productPage();
        assertEquals("Pyrexa 500 Tablet", StandIn.text(page, R.id.txt_title));
        // The first variant is 10% off a price of 30, so 30 × 0.9 gives 27.00.
        assertEquals("10% OFF", StandIn.text(page, R.id.txt_offer));
        assertEquals("₹27.00", StandIn.text(page, R.id.txt_price));
        Spinner variants = page.findViewById(R.id.spinner);
        assertEquals(2, variants.getCount());
        variants.setSelection(1);
        // The new variant's price is applied asynchronously, so the test waits for it: 15% off
        // 290.00 is 290 × 0.85 = 246.50, while the struck price keeps the full 290.00.
        StandIn.waitFor(() -> StandIn.text(page, R.id.txt_price).equals("₹246.50"));
        assertEquals("15% OFF", StandIn.text(page, R.id.txt_offer));
        assertEquals("₹290.00", StandIn.text(page, R.id.txt_item_offer));

        // Two taps on the same variant must merge into one cart row of quantity 2 under "102", so
        // the badge counts one row, not two items.
        page.findViewById(R.id.btn_addtocart).performClick();
        page.findViewById(R.id.btn_addtocart).performClick();
        assertEquals("Pyrexa 500 Tablet added to cart!", ShadowToast.getTextOfLatestToast());
        DatabaseHelper helper = new DatabaseHelper(context);
        assertEquals(2, helper.getCard("102"));
        assertEquals("1", StandIn.text(page, R.id.txt_countcard));

        // Buy now adds one more of the same variant, making 3, before opening the cart, and the
        // cart still holds a single row.
        page.findViewById(R.id.btn_buynow).performClick();
        assertEquals(3, helper.getCard("102"));
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        try (Cursor rows = helper.getAllData()) {
            assertEquals(1, rows.getCount());
        }
    }

    /**
     * With no salt in the data, the page must show the first word of the product name in capitals;
     * this is checked for two names.
     */
    @Test
    public void aProductWithoutASaltShowsTheOneItsNameNames() {
        for (String[] named : new String[][] {{"Esomeprazole 40 Tablet", "ESOMEPRAZOLE"}, {"Desloratadine 5 Tablet", "DESLORATADINE"}}) {
            Medicine medicine = new Gson().fromJson("{\"id\": 9, \"product_name\": \"" + named[0]
                    + "\", \"product_info\": [{\"product_price\": \"50\"}]}", Medicine.class);
            Activity page = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent(context, ProductDetailsActivity.class)
                    .putExtra("MyClass", medicine).putParcelableArrayListExtra("PriceList", medicine.getProductInfo())).setup().get();
            assertEquals("Salt Composition: " + named[1], StandIn.text(page, R.id.txt_salt_composition));
        }
    }

    @Test
    public void aTapOnThePhotoShowsItFullScreen() throws Exception {
        // Picasso's default instance gets its context from this provider, so the provider must be
        // set up before the photo list loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity page = productPage();
        RecyclerView photos = page.findViewById(R.id.my_recycler_view);
        StandIn.rows(photos);
        photos.getChildAt(0).findViewById(R.id.img_banner).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The full-screen dialog must show the photo in a TouchImageView.
        assertTrue(dialog.findViewById(R.id.imageView) instanceof TouchImageView);
    }

    @Test
    public void eachSettingsRowOpensItsScreen() {
        session.setStringData(SessionManager.uploadpref, "1");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Guest User", StandIn.text(settings, R.id.txt_name));
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i], and both
        // booking rows lead to LabBookingActivity.
        int[] rows = {R.id.lvlMydoctorBooking, R.id.lvlbooking, R.id.lvl_order, R.id.lvl_myprescription, R.id.lvl_address,
                R.id.lvl_about, R.id.lvl_contect, R.id.lvl_privacy, R.id.lvl_teams, R.id.btn_edit_profile, R.id.lvl_wallet, R.id.lvl_refer};
        Class<?>[] screens = {LabBookingActivity.class, LabBookingActivity.class, OrderActivity.class, PrescriptionOrderActivity.class,
                AddressActivity.class, AboutActivity.class, ContactActivity.class, PrivacyPolicyActivity.class,
                TramandconditionActivity.class, EditProfileActivity.class, MywalletActivity.class, ReferlActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // getNextStartedActivity consumes each intent, so every check sees only the start
            // caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theLanguageSheetSavesTheChoiceAndRestartsHome() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.lvl_lan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lvl_kannada).performClick();
        // Choosing Kannada stores the language code kn in the session.
        assertEquals("kn", session.getStringData(SessionManager.languages));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home must start with exactly NEW_TASK and CLEAR_TASK, which clears the existing task,
        // and settings must finish.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(settings.isFinishing());
    }
}
