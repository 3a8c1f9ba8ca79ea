/*
 * Takes a medicine query, typed or spoken, asks a remote search endpoint for suggestions, and
 * lists them. Each edit that leaves non-blank text calls performSearch, which shows the loading
 * view and calls fetchMedicinesFromEnhancedAPI. On the UI thread it then either turns the
 * suggestions into Medicine rows for the adapter or returns to the welcome view with a toast. The
 * show* methods switch between the welcome, loading and list views. Speech results come back
 * through onActivityResult into the search field. Tapping add on a row writes a cart row to the
 * local database.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.adepter.Tata1mgSearchAdapter;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class SearchActivity extends RootActivity {
    private static final String TAG = "SearchActivity";
    /**
     * Sent with the speech-recognition intent; onActivityResult acts only on results that carry
     * this same value, so both places must change together.
     */
    private static final int VOICE_RECOGNITION_REQUEST_CODE = 1001;

    private LinearLayout lvlWelcome, lvlLoading;
    private EditText edSearch;
    private ImageView imgClear, imgBack;
    private FrameLayout imgVoiceSearch;
    private TextView tvResultsCount;
    private RecyclerView recyclerProduct;
    private Tata1mgSearchAdapter adapter;
    /**
     * Given to the adapter by showResults, and cleared and refilled in place for each result set
     * rather than replaced.
     */
    private List<Medicine> medicineList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // setupListeners and setupRecyclerView use the view fields filled here, so this call must
        // come first.
        initializeViews();
        setupListeners();
        setupRecyclerView();
        // Starts on the welcome view; the loading view and the list stay hidden until the first
        // non-blank query.
        showWelcomeState();
    }

    private void initializeViews() {
        lvlWelcome = findViewById(R.id.lvl_welcome);
        lvlLoading = findViewById(R.id.lvl_loading);
        edSearch = findViewById(R.id.ed_search);
        imgClear = findViewById(R.id.img_clear);
        imgBack = findViewById(R.id.img_back);
        imgVoiceSearch = findViewById(R.id.img_voice_search);
        tvResultsCount = findViewById(R.id.tv_results_count);
        recyclerProduct = findViewById(R.id.recycler_product);
    }

    private void setupListeners() {
        // Back button with animation
        imgBack.setOnClickListener(v -> {
            animateClick(v);
            finish();
        });

        // Search text listener
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes text of only spaces count as empty, which hides the clear button
                // and shows the welcome view without a request; "  aspirin " is searched as
                // "aspirin".
                String query = s.toString().trim();

                // Show/hide clear button with animation
                if (query.isEmpty()) {
                    animateHide(imgClear);
                } else {
                    animateShow(imgClear);
                }

                // Search when text changes
                if (!query.isEmpty()) {
                    // This runs on every edit that leaves non-blank text, so each keystroke starts
                    // its own request; an answer for text no longer in the field is dropped.
                    performSearch(query);
                } else {
                    showWelcomeState();
                }
            }
        });

        // Clear button with animation
        imgClear.setOnClickListener(v -> {
            animateClick(v);
            // Emptying the field also runs afterTextChanged with empty text, which hides the clear
            // button.
            edSearch.setText("");
            showWelcomeState();
        });

        // Voice search with animation
        imgVoiceSearch.setOnClickListener(v -> {
            animatePulse(v);
            startVoiceRecognition();
        });
    }

    private void setupRecyclerView() {
        recyclerProduct.setLayoutManager(new LinearLayoutManager(this));
        // Each row's add action is routed to onAddToCartClick with that row's Medicine.
        adapter = new Tata1mgSearchAdapter(this, medicine -> onAddToCartClick(medicine));
        recyclerProduct.setAdapter(adapter);
    }

    /**
     * Switches to loading, then shows the converted suggestions. A null or empty suggestion list
     * and any failure both end in the no-results state with a toast, unless the field has
     * changed since.
     */
    private void performSearch(String query) {
        Log.d(TAG, "Performing search for: " + query);

        // Show loading state
        showLoadingState();

        // Fetch medicines from enhanced API
        fetchMedicinesFromEnhancedAPI(query, new ApiCallback() {
            @Override
            public void onSuccess(List<SearchSuggestion> suggestions) {
                // View changes are posted to the main thread whatever thread delivers the
                // callback.
                runOnUiThread(() -> {
                    // A late answer for older text must not replace the newer results or welcome.
                    if (!query.equals(edSearch.getText().toString().trim())) return;
                    if (suggestions != null && !suggestions.isEmpty()) {
                        // Convert suggestions to Medicine objects for adapter compatibility
                        List<Medicine> medicines = new ArrayList<>();
                        for (SearchSuggestion suggestion : suggestions) {
                            // Each suggestion becomes one Medicine in the same order, so the list
                            // and its count match the suggestion list one to one.
                            Medicine medicine = createSuggestionMedicine(suggestion.getLabel(), suggestion.getId(), suggestion.getType());
                            medicines.add(medicine);
                        }
                        showResults(medicines, query);
                    } else {
                        showNoResults(query);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    Log.e(TAG, "Search failed: " + error);
                    if (!query.equals(edSearch.getText().toString().trim())) return;
                    // Fallback to showing no results
                    showNoResults(query);
                });
            }
        });
    }

    /**
     * Carries the result of one suggestion request back to performSearch: onSuccess gets the
     * filtered list, which may be empty, and onFailure gets a message that is null when the caught
     * Throwable has none.
     */
    interface ApiCallback {
        void onSuccess(List<SearchSuggestion> suggestions);
        void onFailure(String error);
    }

    /**
     * Builds and enqueues one Retrofit call for the query. The JSON array is parsed into
     * SearchSuggestion objects inside the response callback, and the outcome is reported through
     * the given callback.
     */
    private void fetchMedicinesFromEnhancedAPI(String query, ApiCallback callback) {
        try {
            Log.d(TAG, "fetchMedicinesFromEnhancedAPI called with query: " + query);

            // Use Enhanced Search API
            retrofit2.Call<List<JsonObject>> call = APIClient.getInterface().getEnhancedSearchSuggestions(query, 1, 20);

            call.enqueue(new retrofit2.Callback<List<JsonObject>>() {
                @Override
                public void onResponse(retrofit2.Call<List<JsonObject>> call, Response<List<JsonObject>> response) {
                    Log.d(TAG, "Enhanced API Response received - successful: " + response.isSuccessful() + ", code: " + response.code());

                    // A non-2xx status or a null body is reported as a failure that carries the
                    // HTTP code. For example, a 500 gives "API request failed with code: 500",
                    // which performSearch turns into the no-results state.
                    if (response.isSuccessful() && response.body() != null) {
                        List<JsonObject> medicinesData = response.body();
                        Log.d(TAG, "Enhanced Search API Response: " + medicinesData.toString());
                        Log.d(TAG, "Response data size: " + medicinesData.size());

                        List<SearchSuggestion> suggestions = new ArrayList<>();

                        if (medicinesData != null && !medicinesData.isEmpty()) {
                            Log.d(TAG, "Processing " + medicinesData.size() + " medicine items");
                            for (JsonObject item : medicinesData) {
                                // Per-item try: if a field holds a value Gson cannot convert, such
                                // as an object under "label" or a non-numeric "id", getAsString or
                                // getAsInt throws. Only that item is dropped, and the rest of the
                                // array is still parsed.
                                try {
                                    Log.d(TAG, "Processing medicine item: " + item.toString());

                                    // Extract name and type from the enhanced API response
                                    // The API returns an array of objects with "label" and "type" fields
                                    String label = null;
                                    // -1 marks an item with no "id" field; such items are still
                                    // kept when label and type are present.
                                    int id = -1;
                                    String type = null;

                                    if (item.has("label")) {
                                        label = item.get("label").getAsString();
                                    }

                                    if (item.has("type")) {
                                        type = item.get("type").getAsString();
                                    }

                                    if (item.has("id")) {
                                        id = item.get("id").getAsInt();
                                    }

                                    // Only add if we have both label and type
                                    if (label != null && !label.isEmpty() && type != null && !type.isEmpty()) {
                                        SearchSuggestion suggestion = new SearchSuggestion(id, label, type, label);
                                        suggestions.add(suggestion);
                                        Log.d(TAG, "Added suggestion: " + label + " (" + type + ") ID: " + id);
                                    }
                                } catch (Exception e) {
                                    Log.e(TAG, "Error parsing medicine item: " + item.toString(), e);
                                }
                            }
                        } else {
                            Log.d(TAG, "No data in enhanced API response or data is empty");
                        }

                        Log.d(TAG, "Final suggestions list size: " + suggestions.size());
                        callback.onSuccess(suggestions);
                    } else {
                        Log.e(TAG, "Enhanced Search API request failed with code: " + response.code());
                        callback.onFailure("API request failed with code: " + response.code());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<JsonObject>> call, Throwable t) {
                    Log.e(TAG, "Enhanced Search API call failed", t);
                    callback.onFailure(t.getMessage());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Exception in fetchMedicinesFromEnhancedAPI", e);
            callback.onFailure(e.getMessage());
        }
    }

    /**
     * Wraps a suggestion as a Medicine for the list. The label fills both the product and brand
     * name, and the type goes in the short description. The image list is empty, and there is a
     * single price entry of "0.00" with type "Tablet".
     */
    private Medicine createSuggestionMedicine(String label, int id, String type) {
        Medicine medicine = new Medicine();
        medicine.setId(id); // Use real ID from API
        medicine.setProductName(label);
        medicine.setBrandName(label);
        medicine.setShortDesc(type); // Use type as description

        // Set default values
        ArrayList<String> images = new ArrayList<>();
        medicine.setProductImage(images);

        ArrayList<ProductPrice> prices = new ArrayList<>();
        ProductPrice price = new ProductPrice();
        price.setProductPrice("0.00");
        price.setProductType("Tablet");
        prices.add(price);
        medicine.setProductInfo(prices);

        return medicine;
    }

    /**
     * Each of the three state methods makes exactly one of the welcome, loading and list views
     * visible and hides the other two.
     */
    private void showWelcomeState() {
        lvlWelcome.setVisibility(View.VISIBLE);
        lvlLoading.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
    }

    private void showLoadingState() {
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.VISIBLE);
        recyclerProduct.setVisibility(View.GONE);
    }

    private void showResults(List<Medicine> medicines, String query) {
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.VISIBLE);

        // medicineList is the list object handed to the adapter, so it is refilled in place before
        // updateList.
        medicineList.clear();
        medicineList.addAll(medicines);
        adapter.updateList(medicineList);

        // Update results count
        if (tvResultsCount != null) {
            // findViewById returns null when the layout lacks this id, hence the guard; three
            // medicines for abc read 3 results for "abc".
            tvResultsCount.setText(medicines.size() + " results for \"" + query + "\"");
        }
    }

    private void showNoResults(String query) {
        // No-results reuses the welcome view. The previous rows stay in the adapter but are hidden
        // with the list.
        lvlWelcome.setVisibility(View.VISIBLE);
        lvlLoading.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);

        // Show toast
        Toast.makeText(this, "No results found for \"" + query + "\"", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a cart row from the medicine's name only, with fixed price "0.00", type "Tablet" and
     * quantity "1", and inserts it through a new DatabaseHelper. The insert's boolean picks the
     * success or failure toast, and any exception shows a third toast instead.
     */
    private void onAddToCartClick(Medicine medicine) {
        try {
            DatabaseHelper databaseHelper = new DatabaseHelper(this);
            MyCart myCart = new MyCart();
            myCart.setProductName(medicine.getProductName());
            myCart.setProductPrice("0.00");
            myCart.setProductType("Tablet");
            myCart.setQty("1");

            boolean result = databaseHelper.insertData(myCart);
            if (result) {
                Toast.makeText(this,
                    medicine.getProductName() + " added to cart!",
                    Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Failed to add item to cart", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error adding to cart", e);
            Toast.makeText(this, "Error adding item to cart", Toast.LENGTH_SHORT).show();
        }
    }

    // Animation Methods
    private void animateClick(View view) {
        // Shrinks the view to 90% over 100 ms, then the end action restores full size over another
        // 100 ms, about 200 ms in all.
        view.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(100)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .start();
                })
                .start();
    }

    private void animatePulse(View view) {
        // Same two-step scale as animateClick, but grows to 120% and takes 200 ms per step, about
        // 400 ms in all.
        view.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .start();
                })
                .start();
    }

    private void animateShow(View view) {
        // Visibility is set first and alpha and scale are zeroed, so a GONE view becomes visible
        // and grows from nothing.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setScaleX(0f);
        view.setScaleY(0f);

        view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    private void animateHide(View view) {
        view.animate()
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    // GONE is applied only after the fade ends. Alpha and scale are then put back
                    // to 1, so the view is full size if it is later shown by setVisibility alone.
                    view.setVisibility(View.GONE);
                    // Reset values for next show
                    view.setAlpha(1f);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                })
                .start();
    }

    // Voice Recognition Methods
    private void startVoiceRecognition() {
        android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Say the medicine name...");
        // Only one transcription is requested, which fits onActivityResult reading only the first
        // entry.
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        try {
            // startActivityForResult throws ActivityNotFoundException when no app handles speech
            // recognition; the catch turns that into a toast.
            startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
        } catch (Exception e) {
            Log.e(TAG, "Voice recognition not available", e);
            Toast.makeText(this, "Voice search is not available on your device", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results for other request codes fall through untouched.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
            java.util.ArrayList<String> matches = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                String spokenText = matches.get(0);
                Log.d(TAG, "Voice input: " + spokenText);

                // Set the text in search field
                edSearch.setText(spokenText);
                edSearch.setSelection(spokenText.length()); // Move cursor to end

                // Trigger search
                performSearch(spokenText);

                Toast.makeText(this, "Searching for: " + spokenText, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
