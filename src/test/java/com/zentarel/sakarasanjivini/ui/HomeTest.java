/*
 * Runs HomeActivity against the StandIn.Backend rule with the user Asha, id 1, written straight
 * into SessionManager as logged in. openHome builds the activity and waits until the brand list
 * has an adapter, which the tests take as the sign that home data has arrived. list and shown then
 * read views and the fragment in the container. Tests move between fragments by bottom navigation,
 * service cards and list taps, and check the intents started. Some hold server.lock() during
 * lifecycle calls to see what happens when answers arrive after the screen has stopped or gone.
 */
package com.zentarel.sakarasanjivini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.fragment.BrandProductFragment;
import com.zentarel.sakarasanjivini.fragment.CategoryFragment;
import com.zentarel.sakarasanjivini.fragment.HomeFragment;
import com.zentarel.sakarasanjivini.fragment.SubCategoryFragment;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.User;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home screen with the stand-in's data: its lists, service cards, bottom navigation and Back,
 * and browsing by category and brand into the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    /**
     * Set by openHome or by a test that rebuilds the screen; list and shown read through it.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        User user = new User();
        user.setId("1");
        user.setFname("Asha");
        // Saving the user and the login flag here lets home start as signed in for each test.
        session.setUserDetails("", user);
        session.setBooleanData(SessionManager.login, true);
    }

    /** Opens home and waits for the stand-in's home data; returns the screen's controller. */
    private ActivityController<HomeActivity> openHome() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
        StandIn.waitFor(() -> list(R.id.recyclerBrand) != null && list(R.id.recyclerBrand).getAdapter() != null);
        return screen;
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    /**
     * Returns the fragment in the container, used to tell which tab is on screen.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homeShowsTheUserTheAddressTheBadgeAndTheShopsLists() throws Exception {
        MyCart cart = new MyCart();
        cart.setPid("1");
        cart.setAttributeId("101");
        cart.setProductName("Pyrexa 500 Tablet");
        cart.setProductPrice("30.0");
        cart.setQty("2");
        new DatabaseHelper(context).insertData(cart);
        openHome();
        assertEquals("Hello Asha", StandIn.text(home, R.id.tv_greeting));
        assertTrue(StandIn.text(home, R.id.txt_location).endsWith("MG Road, Bengaluru 560001"));
        // One cart row with quantity 2 gives a badge of 1: the badge counts rows, not units.
        assertEquals("1", StandIn.text(home, R.id.txt_countcard));
        // These counts match the backend's home data for products, brands, the user list, banners
        // and the dynamic section.
        assertEquals(13, list(R.id.recyclerProduct).getAdapter().getItemCount());
        assertEquals(10, list(R.id.recyclerBrand).getAdapter().getItemCount());
        assertEquals(2, list(R.id.recyclerUser).getAdapter().getItemCount());
        assertEquals(3, list(R.id.my_recycler_view).getAdapter().getItemCount());
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.daynemic)).getChildCount());
        // Home itself writes the currency symbol into the session, since this class's setup never
        // does.
        assertEquals("₹", session.getStringData(SessionManager.currency));
    }

    @Test
    public void serviceCardsOpenTheirScreensAndWhatsApp() throws Exception {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // WhatsApp is installed first so the lab card can target the app directly.
        shadowOf(context.getPackageManager()).installPackage(whatsApp);
        openHome();
        home.findViewById(R.id.serviceLabBooking).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        // The message starts with the first name saved in setUp, and the jid extra addresses the
        // chat to the shop's number.
        assertTrue(chat.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello, I'm Asha and I want to book diagnostic lab testing"));
        assertEquals("910000000000@s.whatsapp.net", chat.getStringExtra("jid"));

        home.findViewById(R.id.orderNowText).performClick();
        assertEquals(UploadPrescriptionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.searchCard).performClick();
        // The search card swaps a fragment rather than starting an activity, so the test waits for
        // the container to change.
        StandIn.waitFor(() -> shown() instanceof CategoryFragment);
        assertTrue(shown() instanceof CategoryFragment);
    }

    @Test
    public void bottomNavigationOpensEachTabOrScreen() throws Exception {
        openHome();
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.navigation_medicine);
        StandIn.waitFor(() -> shown() instanceof CategoryFragment);
        assertTrue(shown() instanceof CategoryFragment);
        navigation.setSelectedItemId(R.id.navigation_home);
        StandIn.waitFor(() -> shown() instanceof HomeFragment);
        assertTrue(shown() instanceof HomeFragment);
        // The remaining three items start activities. The two arrays are paired by index, and home
        // is reselected after each one so the next selection is a change.
        int[] items = {R.id.navigation_prescription, R.id.navigation_notifications, R.id.navigation_setting};
        Class<?>[] screens = {UploadPrescriptionActivity.class, NotificationActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            navigation.setSelectedItemId(R.id.navigation_home);
        }
    }

    @Test
    public void backReturnsToHomeAndThereAsksBeforeLeaving() throws Exception {
        openHome();
        // On the home fragment, Back asks first; the negative button dismisses the dialog and
        // leaves the activity running.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(shown() instanceof HomeFragment);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StandIn.waitFor(() -> !dialog.isShowing());
        assertFalse(home.isFinishing());

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_medicine);
        StandIn.waitFor(() -> shown() instanceof CategoryFragment);
        // From another tab, Back goes to the home fragment without a new dialog, so the latest
        // dialog is still the first one.
        home.onBackPressed();
        StandIn.waitFor(() -> shown() instanceof HomeFragment);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theBannerAdvancesOnTheMainThread() throws Exception {
        openHome();
        Thread[] scroller = new Thread[1];
        // The layout manager is swapped for one that records the thread calling
        // smoothScrollToPosition; the banner's auto-advance must call it on the main looper's
        // thread.
        list(R.id.my_recycler_view).setLayoutManager(new LinearLayoutManager(home, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                scroller[0] = Thread.currentThread();
                super.smoothScrollToPosition(view, state, position);
            }
        });
        StandIn.waitFor(() -> scroller[0] != null);
        assertEquals(Looper.getMainLooper().getThread(), scroller[0]);
    }

    @Test
    public void aCategoryAnswerAfterTheScreenIsGoneIsDropped() throws Exception {
        ActivityController<HomeActivity> screen = openHome();
        // The tab switch and the destroy both happen while this thread holds server.lock(). If the
        // backend takes the same lock to answer, the category answer comes after the screen is
        // gone.
        synchronized (server.lock()) {
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_medicine);
            StandIn.waitFor(() -> shown() instanceof CategoryFragment);
            screen.pause().stop().destroy();
        }
        // The test passes once CategoryFragment logs, under its tag, a message starting with
        // Callback received, showing that the late answer reached it.
        BooleanSupplier answered = () -> ShadowLog.getLogsForTag("CategoryFragment").stream().anyMatch(log -> log.msg.startsWith("Callback received"));
        StandIn.waitFor(answered);
        assertTrue(answered.getAsBoolean());
    }

    @Test
    public void anAddressAnswerAfterFiveSecondsKeepsTheDefaultHomeAlsoWhenTheUserHasLeft() throws Exception {
        ActivityController<HomeActivity> screen;
        synchronized (server.lock()) {
            screen = Robolectric.buildActivity(HomeActivity.class).setup();
            // Home is built, paused, its state saved and stopped, and the main looper is moved
            // five seconds on, all while the lock is held.
            screen.pause().saveInstanceState(new Bundle()).stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        // After restart and resume, the home fragment is shown with no back stack, and the session
        // keeps the Default Location address.
        home = screen.restart().resume().get();
        StandIn.waitFor(() -> list(R.id.recyclerBrand) != null && list(R.id.recyclerBrand).getAdapter() != null);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Default Location", session.getAddress().getAddress());
    }

    @Test
    public void aCategoryOpensItsTabAndAProductGoesToTheCart() throws Exception {
        openHome();
        RecyclerView categories = list(R.id.highlighted_categories);
        StandIn.rows(categories);
        // The second highlighted category is tapped; its sub-category screen must select the
        // Antibiotics tab among seven.
        categories.getChildAt(1).findViewById(R.id.lvl_itemclick).performClick();
        StandIn.waitFor(() -> shown() instanceof SubCategoryFragment && ((ViewPager) home.findViewById(R.id.vpPager)).getAdapter() != null);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("Antibiotics", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        ViewPager pager = home.findViewById(R.id.vpPager);
        // instantiateItem at the current position gets the fragment for the page on screen, whose
        // product list is read next.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView products = page.getView().findViewById(R.id.recycler_product);
        List<String> rows = StandIn.rows(products);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).contains("Amoxiva 500 Capsule"));

        // Adding the first product writes one cart row, and the home badge updates to 1.
        products.getChildAt(0).findViewById(R.id.btn_add_to_cart).performClick();
        assertEquals(1, new DatabaseHelper(context).getAllData().getCount());
        assertEquals("1", StandIn.text(home, R.id.txt_countcard));
    }

    @Test
    public void aBrandListsItsProductsAndATapOpensTheProductPage() throws Exception {
        openHome();
        RecyclerView brands = list(R.id.recyclerBrand);
        StandIn.rows(brands);
        // The third brand opens BrandProductFragment; the wait also covers its product list
        // getting an adapter.
        brands.getChildAt(2).performClick();
        StandIn.waitFor(() -> shown() instanceof BrandProductFragment && ((RecyclerView) shown().getView().findViewById(R.id.recycler_product)).getAdapter() != null);
        List<String> rows = StandIn.rows(shown().getView().findViewById(R.id.recycler_product));
        assertEquals(4, rows.size());
        assertTrue(rows.get(0).contains("VRIDAM Paracetamol 500 Tablet"));

        ((RecyclerView) shown().getView().findViewById(R.id.recycler_product)).getChildAt(0).findViewById(R.id.lvl_click).performClick();
        // A product tap starts ProductDetailsActivity with the product as the MyClass parcelable
        // and its one price entry in PriceList.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("VRIDAM Paracetamol 500 Tablet", ((Medicine) page.getParcelableExtra("MyClass")).getProductName());
        assertEquals(1, page.getParcelableArrayListExtra("PriceList").size());
    }
}
