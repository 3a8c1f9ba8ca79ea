/*
 * Robolectric tests of the search screens, the two medicine detail pages and several list
 * adapters, run against the StandIn backend and its seed catalogue. Typing goes through type(),
 * which sets the search field and moves the main looper past the 500 ms debounce. Answers come
 * asynchronously, so results are awaited with StandIn.waitFor. Holding server.lock() keeps the
 * backend from answering, so tests can type, clear or leave a page while a request is in flight
 * and then check how the late answer is handled. Adapter tests call bind() on reused holders to
 * check that old row values are cleared.
 */
package com.zentarel.sakarasanjivini.ui;

import static com.zentarel.sakarasanjivini.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.adepter.AlternativesAdapter;
import com.zentarel.sakarasanjivini.adepter.CompactAlternativeAdapter;
import com.zentarel.sakarasanjivini.adepter.MedicineAdapter;
import com.zentarel.sakarasanjivini.adepter.ProductAdapter;
import com.zentarel.sakarasanjivini.adepter.SearchSuggestionAdapter;
import com.zentarel.sakarasanjivini.adepter.Tata1mgSearchAdapter;
import com.zentarel.sakarasanjivini.adepter.VridhamMedicineAdapter;
import com.zentarel.sakarasanjivini.model.Alternative;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The search screens and the two medicine pages, against the stand-in's seed catalogue. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndDetailsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * JUnit makes a new test instance for each test, so each test gets its own backend through
     * this rule.
     */
    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Only the latest toast is returned, so each check must come right after the action that
     * should show it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Medicine medicine(String json) {
        return new Gson().fromJson(json, Medicine.class);
    }

    /** Binds the adapter's row at the position into the holder, as a list does when it scrolls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Calling onBindViewHolder directly skips layout, so a row can be rebound into the same
        // holder to act as a recycled row; the raw adapter type lets one helper serve every
        // adapter.
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** How many of the tag's log lines start with the text. */
    private static int answers(String tag, String text) {
        // ShadowLog keeps every log line of the test, so callers compare counts before and after
        // rather than look for one line.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(text)).count();
    }

    /**
     * Types "dolonil" and clears the field while the stand-in holds its answer, then waits for
     * the answer, which the screen logs under the tag with the text.
     */
    private void clearBeforeTheAnswer(Activity activity, String tag, String text) throws InterruptedException {
        // The count is taken first because earlier searches in the same test may already have
        // logged the same text.
        int answered = answers(tag, text);
        // While the lock is held the backend cannot answer, so the field is already empty when the
        // answer for dolonil arrives.
        synchronized (server.lock()) {
            type(activity, "dolonil");
            type(activity, "");
        }
        // One more matching log line shows that the late answer reached the screen before the
        // caller checks the panels.
        StandIn.waitFor(() -> answers(tag, text) > answered);
    }

    /** Types the text and lets the screen's 500 ms debounce run out. */
    private static void type(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.ed_search)).setText(text);
        // idleFor moves the main looper's clock forward so the debounced search posted by the text
        // change runs before the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void searchListsTheSuggestionsAndOpensTheTappedMedicine() throws Exception {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With no text typed, the welcome panel must be showing.
        assertTrue(shown(activity, R.id.lvl_welcome));

        type(activity, "pyrexa");
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        StandIn.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // Rows read as name|type, with the brand row before the medicine row, and the count label
        // counts both.
        assertEquals(List.of("Pyrexa|Brand", "Pyrexa 500 Tablet|Medicine"), StandIn.rows(list));
        assertEquals("2 results for \"pyrexa\"", text(activity, R.id.tv_results_count));

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MedicineDetailsActivity.class.getName(), started.getComponent().getClassName());
        // A medicine row starts the plain details page with its id as an int extra; tapping the
        // brand row must toast instead.
        assertEquals(1, started.getIntExtra("medicine_id", -1));
        list.getChildAt(0).performClick();
        assertEquals("Invalid medicine ID", toast());

        // Text of only spaces counts as empty and brings the welcome panel back.
        type(activity, "   ");
        assertTrue(shown(activity, R.id.lvl_welcome));
        // An answer that arrives after the field was cleared leaves the welcome panel.
        clearBeforeTheAnswer(activity, "SearchActivity", "Final suggestions");
        assertTrue(shown(activity, R.id.lvl_welcome));
        assertEquals(View.GONE, list.getVisibility());
        // A term with no matches toasts its own message and leaves the welcome panel showing.
        type(activity, "zzz");
        StandIn.waitFor(() -> "No results found for \"zzz\"".equals(toast()));
        assertEquals("No results found for \"zzz\"", toast());
        assertTrue(shown(activity, R.id.lvl_welcome));
    }

    @Test
    public void voiceInputIsSearchedAndAMissingRecognizerIsTold() throws Exception {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.img_voice_search).performClick();
        // The mic starts speech recognition for a result, which the test supplies by hand below.
        Intent voice = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());

        ArrayList<String> heard = new ArrayList<>(List.of("Dolonil"));
        // The first recognised phrase fills the field, is toasted and is then searched as if it
        // had been typed.
        shadowOf(activity).receiveResult(voice, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("Dolonil", text(activity, R.id.ed_search));
        assertEquals("Searching for: Dolonil", toast());
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        StandIn.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Dolonil|Brand", "Dolonil 500 Tablet|Medicine"), StandIn.rows(list));

        // With activity checking on, no recognizer resolves the intent, so the tap must toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.img_voice_search).performClick();
        assertEquals("Voice search is not available on your device", toast());
    }

    @Test
    public void medicinePageShowsTheCheapestVridamAsBestDealAndAddsToTheCart() throws Exception {
        Activity activity = Robolectric.buildActivity(MedicineDetailsActivity.class,
                new Intent(context, MedicineDetailsActivity.class).putExtra("medicine_id", 1)).setup().get();
        // Details and alternatives arrive asynchronously, so the page counts as filled once the
        // similar count reads 3 products.
        StandIn.waitFor(() -> text(activity, R.id.tv_similar_count).equals("3 products"));

        assertEquals("Pyrexa 500 Tablet", text(activity, R.id.tv_medicine_name));
        assertEquals("₹30", text(activity, R.id.tv_price));
        assertEquals("Rarely nausea or skin rash.", text(activity, R.id.tv_side_effects));
        List<String> best = StandIn.rows(activity.findViewById(R.id.recycler_best_vridam_deal));
        // The best deal is the cheapest VRIDAM item at ₹15, and the one VRIDAM item left is
        // counted as 1 more.
        assertTrue(best.get(0), best.get(0).contains("VRIDAM Paracetamol 500 Tablet") && best.get(0).contains("₹15"));
        assertEquals("1 more", text(activity, R.id.tv_vridam_other_count));
        // The other and similar rows save against the page's price, ₹30.
        assertEquals("VRIDAM Paramol 500 Tablet|Paracetamol 500 mg|₹22|Save ₹8|Add",
                StandIn.rows(activity.findViewById(R.id.recycler_vridam_other)).get(0));
        // ₹30 − ₹18 gives Save ₹12, just as ₹30 − ₹22 gave Save ₹8 for the row above.
        assertEquals("CareGen Paracetamol 500 Tablet|Paracetamol 500 mg|₹18|Save ₹12|Add",
                StandIn.rows(activity.findViewById(R.id.recycler_similar_products)).get(2));

        DatabaseHelper helper = new DatabaseHelper(context);
        // The page's own button adds the viewed medicine, and the best-deal row's button adds its
        // VRIDAM item.
        activity.findViewById(R.id.btn_add_to_cart).performClick();
        ViewGroup bestRow = (ViewGroup) ((RecyclerView) activity.findViewById(R.id.recycler_best_vridam_deal)).getChildAt(0);
        bestRow.findViewById(R.id.btn_add_to_cart_big).performClick();
        List<String> cart = new ArrayList<>();
        try (Cursor rows = helper.getAllData()) {
            while (rows.moveToNext()) {
                cart.add(rows.getString(rows.getColumnIndexOrThrow("attributeId")) + " " + rows.getString(rows.getColumnIndexOrThrow("productPrice"))
                        + " " + rows.getDouble(rows.getColumnIndexOrThrow("discount")));
            }
        }
        // Each entry is attributeId, price and discount: medicine 1 at 30.00 with no discount,
        // then the best deal as attribute 3 at 15.00 with a discount of 20.
        assertEquals(List.of("1 30.00 0.0", "3 15.00 20.0"), cart);

        // An id the backend does not know must end in a failure toast.
        Robolectric.buildActivity(MedicineDetailsActivity.class,
                new Intent(context, MedicineDetailsActivity.class).putExtra("medicine_id", 999)).setup();
        StandIn.waitFor(() -> "Failed to load medicine details".equals(toast()));
        assertEquals("Failed to load medicine details", toast());
        // With no medicine_id extra at all, the page must finish at once and toast.
        assertTrue(Robolectric.buildActivity(MedicineDetailsActivity.class).setup().get().isFinishing());
        assertEquals("Invalid medicine ID", toast());
    }

    @Test
    public void enhancedSearchNeedsTwoCharactersAndShowsTheMedicinesAsSuggestions() throws Exception {
        EnhancedSearchActivity activity = Robolectric.buildActivity(EnhancedSearchActivity.class).setup().get();
        ViewGroup notFound = activity.findViewById(R.id.containerNotfound);

        type(activity, "p");
        // A single character is not searched; the not-found container shows the minimum-length
        // hint instead.
        assertTrue(StandIn.rows(notFound).get(0).startsWith("Please enter at least 2 characters to search"));

        type(activity, "paramol");
        RecyclerView suggestions = activity.findViewById(R.id.recycler_suggestions);
        // The typed-ahead rows come first; the stand-in's answer replaces them with its one medicine.
        StandIn.waitFor(() -> suggestions.getAdapter().getItemCount() == 1);
        assertEquals(List.of("VRIDAM Paramol 500 Tablet|Medicine"), StandIn.rows(suggestions));
        // Tapping a suggestion copies its name into the field and searches it, and the loading
        // panel must hide once that search answers.
        suggestions.getChildAt(0).performClick();
        assertEquals("VRIDAM Paramol 500 Tablet", text(activity, R.id.ed_search));
        StandIn.waitFor(() -> !shown(activity, R.id.lvl_loading));

        type(activity, "zzzz");
        StandIn.waitFor(() -> notFound.getVisibility() == View.VISIBLE);
        // A term with no matches shows the not-found container, with the term quoted.
        assertTrue(StandIn.rows(notFound).get(0).startsWith("We couldn't find \"zzzz\""));

        // Text typed while a search is in flight is searched once it answers, in its place.
        synchronized (server.lock()) {
            type(activity, "paramol");
            type(activity, "pyrexa");
        }
        // Only the later text's result, Pyrexa, may remain, not the paramol answer that was
        // pending.
        StandIn.waitFor(() -> suggestions.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Pyrexa 500 Tablet|Medicine"), StandIn.rows(suggestions));
        // An answer for text since cleared leaves the welcome panel.
        clearBeforeTheAnswer(activity, "EnhancedSearchActivity", "API Response received");
        assertTrue(shown(activity, R.id.lvl_welcome));
        assertEquals(View.GONE, suggestions.getVisibility());

        // The click handler is called directly with a bare medicine that holds only an id.
        Medicine medicine = new Medicine();
        medicine.setId(4);
        activity.onMedicineClick(medicine);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnhancedMedicineDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The enhanced page gets the id as a String extra, unlike the int extra of
        // MedicineDetailsActivity.
        assertEquals("4", started.getStringExtra("medicine_id"));
    }

    @Test
    public void enhancedPageShowsDetailsVariantsAndAlternativesAndClosesOnAnUnknownId() throws Exception {
        Activity activity = Robolectric.buildActivity(EnhancedMedicineDetailsActivity.class,
                new Intent(context, EnhancedMedicineDetailsActivity.class).putExtra("medicine_id", "1")).setup().get();
        RecyclerView brands = activity.findViewById(R.id.recycler_brand_alternatives);
        // The test waits until the brand list has an adapter before reading anything on the page.
        StandIn.waitFor(() -> brands.getAdapter() != null);

        assertEquals("Pyrexa", text(activity, R.id.tv_brand_name));
        // The current price is the MRP less the discount, 30.0 less 10% giving 27.0, shown with
        // one decimal place.
        assertEquals("₹27.0", text(activity, R.id.tv_current_price));
        assertEquals("10% OFF", text(activity, R.id.tv_discount));
        assertEquals("MRP ₹30.0", text(activity, R.id.tv_mrp));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_variants)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_vridham_alternatives)).getAdapter().getItemCount());
        assertTrue(StandIn.rows(activity.findViewById(R.id.recycler_generic_alternatives)).get(0).contains("CareGen Paracetamol 500 Tablet"));
        assertTrue(StandIn.rows(brands).get(0).contains("Dolonil 500 Tablet"));

        // A page left before its answer comes is sent nothing: loading its picture would throw.
        synchronized (server.lock()) {
            // pause, stop and destroy all run while the lock is held, so this page is gone before
            // its answer can arrive.
            Robolectric.buildActivity(EnhancedMedicineDetailsActivity.class,
                    new Intent(context, EnhancedMedicineDetailsActivity.class).putExtra("medicine_id", "1")).setup().pause().stop().destroy();
        }
        // The stand-in answers in turn, so the left page's answer would come first.
        Activity unknown = Robolectric.buildActivity(EnhancedMedicineDetailsActivity.class,
                new Intent(context, EnhancedMedicineDetailsActivity.class).putExtra("medicine_id", "999")).setup().get();
        // An unknown id must toast and finish the page.
        StandIn.waitFor(unknown::isFinishing);
        assertEquals("No medicine details found", toast());
        // With no id extra at all, the page must finish at once.
        assertTrue(Robolectric.buildActivity(EnhancedMedicineDetailsActivity.class).setup().get().isFinishing());
        assertEquals("Invalid medicine ID", toast());
    }

    @Test
    public void aRecycledRowShowsNothingOfItsEarlierMedicine() throws Exception {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The picture is a local drawable resource, so it loads without a network, and the price
        // info gives 10% off 30.
        Medicine pictured = medicine("{\"id\": 1, \"product_name\": \"A\", \"product_image\": [\"android.resource://"
                + context.getPackageName() + "/drawable/ic_exit_app\"], \"product_info\": [{\"product_price\": \"30\", \"product_discount\": 10}]}");
        // This medicine has neither picture nor price info, so binding it shows whether a reused
        // row drops the first medicine's values.
        Medicine plain = medicine("{\"id\": 2, \"product_name\": \"B\"}");

        Tata1mgSearchAdapter search = new Tata1mgSearchAdapter(activity, m -> { });
        search.updateList(List.of(pictured, plain));
        RecyclerView.ViewHolder row = search.onCreateViewHolder(parent, 0);
        bind(search, row, 0);
        // A second row loads the same picture; once it shows, the first row's load has ended too.
        ImageView loaded = bind(search, search.onCreateViewHolder(parent, 0), 0).findViewById(R.id.img_medicine);
        // Rebinding the first holder to the medicine without a picture must show the ic_pill
        // placeholder and keep it after the earlier load ends.
        ImageView image = bind(search, row, 1).findViewById(R.id.img_medicine);
        StandIn.waitFor(() -> shadowOf(loaded.getDrawable()).getCreatedFromResId() != R.drawable.ic_pill);
        assertEquals(R.drawable.ic_pill, shadowOf(image.getDrawable()).getCreatedFromResId());

        VridhamMedicineAdapter vridham = new VridhamMedicineAdapter(activity, List.of(pictured, plain), m -> { });
        row = vridham.onCreateViewHolder(parent, 0);
        assertEquals("10% OFF", ((TextView) bind(vridham, row, 0).findViewById(R.id.tv_discount)).getText().toString());
        // Rebinding the same holder to a medicine with no price must clear the price text and hide
        // the discount label.
        assertEquals("", ((TextView) bind(vridham, row, 1).findViewById(R.id.tv_price)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_discount).getVisibility());

        Medicine product = medicine("{\"id\": 1, \"product_name\": \"A\", \"product_image\": [\"images/a.png\"], \"product_info\": [{\"product_price\": \"30\"}]}");
        ProductAdapter products = new ProductAdapter(activity, List.of(product, medicine("{\"id\": 2, \"product_name\": \"B\", \"product_info\": [{\"product_price\": \"30\"}]}")), null);
        row = products.onCreateViewHolder(parent, 0);
        ImageView icon = bind(products, row, 0).findViewById(R.id.img_icon);
        // The icon loads asynchronously, so the test waits until it is set.
        StandIn.waitFor(() -> icon.getDrawable() != null);
        // The second product has no image, so after rebinding the icon must be empty rather than
        // keep the first picture.
        bind(products, row, 1);
        assertEquals(null, icon.getDrawable());
    }

    @Test
    public void anAlternativeRowShowsItsMrpAndDiscountAndASuggestionLabelWithoutACountBindsPlain() {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        AlternativesAdapter alternatives = new AlternativesAdapter(activity, m -> { });
        alternatives.updateList(List.of(medicine("{\"id\": 1, \"product_name\": \"A\", \"product_info\": [{\"product_price\": \"200\", \"product_discount\": 25}]}")));
        View row = bind(alternatives, alternatives.onCreateViewHolder(parent, 0), 0);
        // A price of 200 with 25% off shows 150 as the price and 200 as the struck price.
        assertEquals("₹150", ((TextView) row.findViewById(R.id.price)).getText().toString());
        assertEquals("₹200", ((TextView) row.findViewById(R.id.priceoofer)).getText().toString());
        assertEquals("25% OFF", ((TextView) row.findViewById(R.id.txt_offer)).getText().toString());

        SearchSuggestionAdapter suggestions = new SearchSuggestionAdapter(activity,
                List.of(new SearchSuggestion(1, "Fever (12 medicines)", "Category", "fever"), new SearchSuggestion(2, "Pain medicines (12)", "Category", "pain")), s -> { });
        RecyclerView.ViewHolder holder = suggestions.onCreateViewHolder(parent, 0);
        // The count in "Fever (12 medicines)" becomes the subtitle 12 available; "Pain medicines
        // (12)" is not in that form, so the same holder must hide its subtitle.
        assertEquals("12 available", ((TextView) bind(suggestions, holder, 0).findViewById(R.id.tv_suggestion_subtitle)).getText().toString());
        assertEquals(View.GONE, bind(suggestions, holder, 1).findViewById(R.id.tv_suggestion_subtitle).getVisibility());
    }

    @Test
    public void aRowFarDownAListAppearsWithinHalfASecond() {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // With 61 rows, position 60 is the last; whatever per-row delay the adapter adds, a row
        // this far down must start animating within 500 ms.
        CompactAlternativeAdapter compact = new CompactAlternativeAdapter(activity, Collections.nCopies(61, new Alternative()), 100, null);
        assertTrue(bind(compact, compact.onCreateViewHolder(parent, 0), 60).getAnimation().getStartOffset() <= 500);
        // The same cap holds for MedicineAdapter, which animates through the row view's animate()
        // rather than a set Animation.
        MedicineAdapter medicines = new MedicineAdapter(new ArrayList<>(Collections.nCopies(61, medicine("{\"id\": 1, \"product_name\": \"A\"}"))));
        assertTrue(bind(medicines, medicines.onCreateViewHolder(parent, 0), 60).animate().getStartDelay() <= 500);
    }
}
