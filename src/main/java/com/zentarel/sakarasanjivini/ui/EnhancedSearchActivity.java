/*
 * Runs a medicine search screen. Each edit of the search field shows locally built suggestions at
 * once. After 500 ms with no further edits, it sends a remote search, shows a too-short notice or
 * returns to the welcome panel. The remote answer becomes rows in that same suggestion list, not
 * the product list, and its filter categories and brands are kept, as are those from a one-off
 * preload started when the screen opens. One in-flight flag allows a single search at a time, and
 * the reply handler searches again when the field changed meanwhile.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.zentarel.sakarasanjivini.adepter.SearchMedicineAdapter;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.SearchResponse;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.UserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives the product list adapter's row callbacks. A row tap opens the details screen with
 * the medicine id as a string extra, while the details, alternatives and add-to-cart callbacks
 * only show a toast.
 */
public class EnhancedSearchActivity extends RootActivity implements SearchMedicineAdapter.SearchMedicineListener {
    
    private static final String TAG = "EnhancedSearchActivity";

	// UI Components
    private LinearLayout lvlWelcome, lvlLoading, lvlResultsHeader;
    /**
     * recyclerSuggestions is not looked up with the other views. It stays null until the first
     * non-empty call of either showSuggestions overload finds it, which is why hideSuggestions
     * checks for null.
     */
    private RecyclerView recyclerProduct, recyclerSuggestions;
    private FrameLayout containerNotfound;
    private EditText edSearch;
    private ImageView imgClear;
	private TextView tvResultsCount, tvSort;

	// Adapters and Data
    private SearchMedicineAdapter adapter;
	/**
	 * Built once, lazily, by whichever showSuggestions overload runs first; later calls of either
	 * overload only replace its items.
	 */
	private SuggestionAdapter suggestionAdapter;
    /**
     * This is the list handed to the product adapter in setupRecyclerView; sortMedicines reorders
     * it in place and showSortDialog then notifies that adapter.
     */
    private List<Medicine> medicineList = new ArrayList<>();
    private List<SearchSuggestion> suggestionsList = new ArrayList<>();

    /**
     * Built with no looper argument, so it posts to the thread that creates the activity, the main
     * thread, where the debounced search may touch views.
     */
    private Handler searchHandler = new Handler();
    /**
     * Holds the latest debounced search so the next edit or a suggestion tap can remove it before
     * its 500 ms are up.
     */
    private Runnable searchRunnable;
    /**
     * Replaced as a whole by the preload and by each successful search whose response carries
     * filters. Either list may become null if the response holds null, which is why the log lines
     * test for null.
     */
    private List<SearchResponse.Category> categories = new ArrayList<>();
    private List<SearchResponse.Brand> brands = new ArrayList<>();
    
    // State variables
    private boolean isLoading = false;
    /**
     * Set only when a debounced search fires, so it holds the last text that waited out the 500
     * ms, not what is typed now.
     */
    private String currentQuery = "";
    /**
     * Either "price_low" or "price_high"; showSortDialog toggles it and the comparator in
     * sortMedicines reads it on every comparison.
     */
    private String currentSort = "price_low";
    /**
     * "all" means no filter and is sent as an empty string in the logged request body.
     */
    private String selectedCategoryId = "all";
    private String selectedBrandId = "all";
    /**
     * Records the page passed to performEnhancedSearch; every caller in this class passes 1.
     */
    private int currentPage = 1;
    private boolean showSuggestions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Views must be found before setupListeners and setupRecyclerView run, as both dereference
        // them; showWelcomeState comes last to set the opening panel.
        initializeViews();
        setupListeners();
        setupRecyclerView();
        // Runs asynchronously, so its answer may land after a user search has already stored
        // categories and brands, and then replaces them.
        preloadSuggestionsData(); // Preload categories and brands for suggestions
        showWelcomeState();

    }

    /**
     * Finds the fixed panels and widgets. The suggestion list is left to showSuggestions.
     */
    private void initializeViews() {
        // Main containers
        lvlWelcome = findViewById(R.id.lvl_welcome);
        lvlLoading = findViewById(R.id.lvl_loading);
        lvlResultsHeader = findViewById(R.id.lvl_results_header);
        containerNotfound = findViewById(R.id.containerNotfound);
        
        // Search components
        edSearch = findViewById(R.id.ed_search);
        imgClear = findViewById(R.id.img_clear);


        
        // Results components
        tvResultsCount = findViewById(R.id.tv_results_count);
        tvSort = findViewById(R.id.tv_sort);

        
        // RecyclerView
        recyclerProduct = findViewById(R.id.recycler_product);

        // Back button
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        
        // Setup quick search chips
        setupQuickSearchChips();
    }

    private void setupQuickSearchChips() {
    }

    /**
     * The back arrow's listener is set again here, replacing the identical one from
     * initializeViews.
     */
    private void setupListeners() {
        // Back button
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        
        // Search input with debounce
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Every edit, including setText calls made by this class, passes through here. It
            // cancels the pending search, refreshes the local suggestions and schedules a new
            // search.
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  a " counts as one character and stays below the two-character
                // minimum.
                String query = s.toString().trim();
                Log.d(TAG, "Search input changed: '" + query + "'");
                
                // Show/hide clear button
                imgClear.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
                
                // Cancel previous search
                if (searchRunnable != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                
                // Show suggestions immediately as user types
                if (!query.isEmpty()) {
                    Log.d(TAG, "Showing suggestions for: " + query);
                    showSuggestions(query);
                } else {
                    hideSuggestions();
                }
                
                // Debounce search with 500ms delay
                searchRunnable = () -> {
                    Log.d(TAG, "Executing debounced search for: '" + query + "' (length: " + query.length() + ")");
                    currentQuery = query;
                    if (!query.isEmpty() && query.length() >= 2) {
                        Log.d(TAG, "Query meets minimum length requirement, performing enhanced search");
                        performEnhancedSearch(query, 1);
                    } else if (!query.isEmpty()) {
                        Log.d(TAG, "Query too short, showing too short message");
                        showTooShortMessage(query);
                    } else {
                        Log.d(TAG, "Empty query, showing welcome state");
                        showWelcomeState();
                    }
                };
                
                // Empty text switches to the welcome panel at once without posting, so the
                // runnable's empty branch is not reached from here.
                if (!query.isEmpty()) {
                    Log.d(TAG, "Scheduling search in 500ms for: " + query);
                    searchHandler.postDelayed(searchRunnable, 500);
                } else {
                    showWelcomeState();
                }
            }
        });
        
        // Clear button
        imgClear.setOnClickListener(v -> {
            edSearch.setText("");
            hideSuggestions();
            showWelcomeState();
        });
        

        
        // Sort button
        tvSort.setOnClickListener(v -> showSortDialog());
    }



    /**
     * The activity is passed as the row listener, so row taps arrive in the onMedicine and
     * on*Click methods below.
     */
    private void setupRecyclerView() {
        recyclerProduct.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchMedicineAdapter(this, medicineList, this);
        recyclerProduct.setAdapter(adapter);
    }

    /**
     * Setting the text runs the text watcher first, which shows local suggestions and schedules
     * its own 500 ms search. The search below then starts at once, with the cursor put at the end
     * of the text.
     */
    private void performQuickSearch(String query) {
        edSearch.setText(query);
        edSearch.setSelection(query.length());
        performEnhancedSearch(query, 1);
    }

    /**
     * Shows the loading panel and sends one remote search. The reply either goes to the not-found
     * panel, is shown as suggestion rows, or is dropped in favour of a new search when the field
     * changed meanwhile.
     */
    private void performEnhancedSearch(String query, int page) {
        // A search started while another is in flight returns at once; when that one answers,
        // searchAgainIfChanged searches the field's text instead.
        if (isLoading) return;
        
        isLoading = true;
        currentPage = page;
        
        showLoadingState();
        
        UserService api = APIClient.getInterface();
        
        // Build a JSON body (only logged; the call below uses query parameters)
        JsonObject requestBodyJson = new JsonObject();
        requestBodyJson.addProperty("q", query);
        requestBodyJson.addProperty("page", page);
        requestBodyJson.addProperty("limit", 20);
        // Example: selectedCategoryId "all" is sent as "", and "12" would be sent as "12".
        requestBodyJson.addProperty("category_id", selectedCategoryId.equals("all") ? "" : selectedCategoryId);
        requestBodyJson.addProperty("brand_id", selectedBrandId.equals("all") ? "" : selectedBrandId);
        
        Log.d(TAG, "Making API call with query: '" + query + "' and body: " + requestBodyJson.toString());
        
        // The request carries the query with page 1 and limit 10, whatever page was passed in.
        api.getEnhancedSearch(query, 1, 10).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                // The flag is cleared before searchAgainIfChanged so the new search it may start
                // is not refused by the guard at the top.
                isLoading = false;
                Log.d(TAG, "API Response received - Success: " + response.isSuccessful() + ", Body: " + (response.body() != null));
                // An answer for text that is no longer in the field is never shown.
                if (searchAgainIfChanged(query)) return;
                
                if (response.isSuccessful() && response.body() != null) {
                    SearchResponse searchResponse = response.body();
                    Log.d(TAG, "Enhanced search successful: " + searchResponse.getMessage());
                    Log.d(TAG, "Response data size: " + (searchResponse.getData() != null ? searchResponse.getData().size() : 0));
                    Log.d(TAG, "Response filters: " + (searchResponse.getFilters() != null));
                    
                    // Log search info if available
                    if (searchResponse.getSearchInfo() != null) {
                        Log.d(TAG, "Search Info - Query: " + searchResponse.getSearchInfo().getQuery() + 
                              ", Page: " + searchResponse.getSearchInfo().getPage() + 
                              ", Limit: " + searchResponse.getSearchInfo().getLimit() + 
                              ", Total: " + searchResponse.getSearchInfo().getTotalResults() + 
                              ", Type: " + searchResponse.getSearchInfo().getSearchType());
                    }
                    
                    // Store filter data
                    if (searchResponse.getFilters() != null) {
                        // Only a response carrying filters replaces the stored lists; one without
                        // filters leaves the previous ones in place.
                        categories = searchResponse.getFilters().getCategories();
                        brands = searchResponse.getFilters().getBrands();
                    Log.d(TAG, "Stored " + (categories != null ? categories.size() : 0) + " categories and " + (brands != null ? brands.size() : 0) + " brands");
                    }
                    
                    // Show results - check if we have data to show
                    if (searchResponse.getData() != null && !searchResponse.getData().isEmpty()) {
                        Log.d(TAG, "Showing enhanced results with " + searchResponse.getData().size() + " items");
                        showEnhancedResults(searchResponse);
                    } else {
                        // Check if this is a validation error or actual no results
                        if (searchResponse.isSuccess() && searchResponse.getMessage() != null && 
                            searchResponse.getMessage().contains("must be at least 2 characters")) {
                            Log.d(TAG, "API validation error: " + searchResponse.getMessage());
                            showNoResults(query);
                        } else {
                            Log.d(TAG, "No data found in response, showing no results");
                            showNoResults(query);
                        }
                    }
                } else {
                    // A non-2xx status or an empty body is treated like no matches and shows the
                    // not-found panel for the query.
                    Log.e(TAG, "API Response failed - Code: " + response.code() + ", Message: " + response.message());
                    showNoResults(query);
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // Cleared first for the same reason as in onResponse: a network failure must not
                // leave the guard set.
                isLoading = false;
                Log.e(TAG, "Enhanced search failed with exception", t);
                if (searchAgainIfChanged(query)) return;
                Log.e(TAG, "Exception message: " + t.getMessage());
                showNoResults(query);
            }
        });
    }

    /**
     * True when the field no longer holds the query just answered, whose answer is then not shown.
     * Text of 2 or more characters is searched now, as its own search may have been dropped while
     * this one was in flight; shorter text keeps the state its text watcher set.
     */
    private boolean searchAgainIfChanged(String query) {
        // Trimmed the same way as in the text watcher, so trailing spaces alone do not count as a
        // change. Example: "dol" answered while the field holds "dolo" searches "dolo" and returns
        // true, so the "dol" answer is dropped. With "d" in the field, the answer is dropped and
        // no search starts.
        String typed = edSearch.getText().toString().trim();
        if (query.equals(typed)) return false;
        if (typed.length() >= 2) performEnhancedSearch(typed, 1);
        return true;
    }

    /**
     * Turns each returned medicine into a suggestion row of type "Medicine" whose query is the
     * product name, so tapping one searches that name again. The five main panels are hidden,
     * leaving only the suggestion list visible.
     */
    private void showEnhancedResults(SearchResponse searchResponse) {
        Log.d(TAG, "showEnhancedResults called with " + searchResponse.getData().size() + " medicines");
        
		// Convert medicines to suggestions and show as autocomplete
        List<SearchSuggestion> searchSuggestions = new ArrayList<>();
		for (Medicine medicine : searchResponse.getData()) {
            String medicineName = medicine.getProductName();
            String medicineType = "Medicine";

            // A missing id throws NullPointerException here and ends the callback.
            int medicineId = medicine.getId();
            searchSuggestions.add(new SearchSuggestion(medicineId, medicineName, medicineType, medicineName));
            Log.d(TAG, "Added suggestion: " + medicineName + " (" + medicineType + ") ID: " + medicineId);
        }
        
        Log.d(TAG, "Total suggestions created: " + searchSuggestions.size());
        Log.d(TAG, "Suggestions list: " + searchSuggestions.toString());
        
        // Show as suggestions instead of full results
        showSuggestions(searchSuggestions);
        
        // Hide other UI elements since we're showing suggestions
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.GONE);
        lvlResultsHeader.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
        containerNotfound.setVisibility(View.GONE);
        
        // Show suggestions recycler view
        recyclerSuggestions.setVisibility(View.VISIBLE);
        if (recyclerSuggestions.getParent() instanceof View) {
            ((View) recyclerSuggestions.getParent()).setVisibility(View.VISIBLE);
        }
        Log.d(TAG, "Enhanced results shown as suggestions: " + searchSuggestions.size() + " items");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A search still waiting out its 500 ms would otherwise run against the closed screen.
        searchHandler.removeCallbacksAndMessages(null);
    }

    private void showFilters() {
    }

    private void showAllCategoriesDialog() {
        Toast.makeText(this, "Showing all categories", Toast.LENGTH_SHORT).show();
    }

    private void showAllBrandsDialog() {
        Toast.makeText(this, "Showing all brands", Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaves the suggestion list as it is; paths that need it gone, such as the text watcher on
     * empty text, call hideSuggestions themselves.
     */
    private void showWelcomeState() {
        lvlWelcome.setVisibility(View.VISIBLE);
        lvlLoading.setVisibility(View.GONE);
        lvlResultsHeader.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
        containerNotfound.setVisibility(View.GONE);
    }

    private void showLoadingState() {
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.VISIBLE);
        lvlResultsHeader.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
        containerNotfound.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the not-found container on each call. removeAllViews keeps repeated calls from
     * stacking messages, and the quoted query shows the user what was searched.
     */
    private void showNoResults(String query) {
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.GONE);
        lvlResultsHeader.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
        containerNotfound.setVisibility(View.VISIBLE);
        
        // Show no results message
        containerNotfound.removeAllViews();
        TextView noResultsText = new TextView(this);
        noResultsText.setText("We couldn't find \"" + query + "\"\n\nTry searching for:\n• Medicine name (e.g., Paracetamol)\n• Brand name (e.g., Dolo, Crocin)\n• Active ingredient (e.g., Vitamin D)");
        // setPadding takes pixels, while setTextSize(16) below uses scaled pixels.
        noResultsText.setPadding(32, 32, 32, 32);
        noResultsText.setGravity(android.view.Gravity.CENTER);
        noResultsText.setTextColor(getResources().getColor(android.R.color.darker_gray));
        noResultsText.setTextSize(16);
        containerNotfound.addView(noResultsText);
    }

    /**
     * Uses the same not-found container as showNoResults, replacing whatever message it held.
     */
    private void showTooShortMessage(String query) {
        lvlWelcome.setVisibility(View.GONE);
        lvlLoading.setVisibility(View.GONE);
        lvlResultsHeader.setVisibility(View.GONE);
        recyclerProduct.setVisibility(View.GONE);
        containerNotfound.setVisibility(View.VISIBLE);
        
        // Show too short message
        containerNotfound.removeAllViews();
        TextView tooShortText = new TextView(this);
        tooShortText.setText("Please enter at least 2 characters to search\n\nCurrent input: \"" + query + "\"");
        tooShortText.setPadding(32, 32, 32, 32);
        tooShortText.setGravity(android.view.Gravity.CENTER);
        tooShortText.setTextColor(getResources().getColor(android.R.color.darker_gray));
        tooShortText.setTextSize(16);
        containerNotfound.addView(tooShortText);
    }

    /**
     * Flips the order and the label to match. For example, "price_low" becomes "price_high" with
     * the label "High to Low". It then re-sorts the product list in place and redraws it.
     */
    private void showSortDialog() {
        // Simple toggle between price_low and price_high
        if ("price_low".equals(currentSort)) {
            currentSort = "price_high";
            tvSort.setText("Sort by Price: High to Low");
        } else {
            currentSort = "price_low";
            tvSort.setText("Sort by Price: Low to High");
        }
        
        // Re-sort the current list
        sortMedicines();
        adapter.notifyDataSetChanged();
    }

    /**
     * Descending order comes from swapping the comparator's arguments rather than negating the
     * result.
     */
    private void sortMedicines() {
        // Sort medicines based on current sort option
        Collections.sort(medicineList, new Comparator<Medicine>() {
            @Override
            public int compare(Medicine m1, Medicine m2) {
                try {
                    double price1 = getMedicinePrice(m1);
                    double price2 = getMedicinePrice(m2);
                    
                    if ("price_low".equals(currentSort)) {
                        return Double.compare(price1, price2);
                    } else {
                        return Double.compare(price2, price1);
                    }
                } catch (Exception e) {
                    return 0;
                }
            }
        });
    }

    /**
     * Reads the price string of the first product-info entry. A null or empty info list, or text
     * that is not a number, gives 0.0, so such medicines sort first from low to high and last from
     * high to low.
     */
    private double getMedicinePrice(Medicine medicine) {
        if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
            try {
                // Double.parseDouble throws NullPointerException on a null string, which is not
                // caught here but by the comparator's catch.
                return Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    // SearchMedicineAdapter.SearchMedicineListener implementation
    @Override
    public void onMedicineClick(Medicine medicine) {
        Intent intent = new Intent(this, EnhancedMedicineDetailsActivity.class);
        intent.putExtra("medicine_id", String.valueOf(medicine.getId()));
        startActivity(intent);
    }

    @Override
    public void onMedicineDetailsClick(Medicine medicine) {
        // Handle medicine details click
        showMedicineDetailsDialog(medicine);
    }

    @Override
    public void onAlternativesClick(Medicine medicine) {
        // Handle alternatives click
        showAlternativesDialog(medicine);
    }

    @Override
    public void onAddToCartClick(Medicine medicine) {
        // Handle add to cart click
        Toast.makeText(this, "Added " + medicine.getProductName() + " to cart!", Toast.LENGTH_SHORT).show();
    }

    private void showMedicineDetailsDialog(Medicine medicine) {
        Toast.makeText(this, "Showing details for " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
    }

    private void showAlternativesDialog(Medicine medicine) {
        Toast.makeText(this, "Showing alternatives for " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * generateSuggestions always returns at least the "Search for" entry, so this path never takes
     * the empty branch and always shows the list.
     */
    private void showSuggestions(String query) {
        // Generate suggestions based on query
        List<SearchSuggestion> suggestions = generateSuggestions(query);
        
        if (suggestions.isEmpty()) {
            hideSuggestions();
            return;
        }
        
        if (recyclerSuggestions == null) {
            recyclerSuggestions = findViewById(R.id.recycler_suggestions);
        }
        
        if (suggestionAdapter == null) {
            // The click handler sets the text first, which makes the watcher post a fresh
            // debounced search, and only then removes searchRunnable. Removing it in that order
            // cancels the search setText just scheduled, so the direct search below is the only
            // one.
            suggestionAdapter = new SuggestionAdapter(this, suggestion -> {
                // Handle suggestion click
                edSearch.setText(suggestion.getQuery());
                edSearch.setSelection(suggestion.getQuery().length());
                hideSuggestions();
                
                // Cancel any pending debounced search to prevent double search
                if (searchRunnable != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                
                performEnhancedSearch(suggestion.getQuery(), 1);
            });
            recyclerSuggestions.setAdapter(suggestionAdapter);
            suggestionAdapter.updateSuggestions(suggestions);
        } else {
            suggestionAdapter.updateSuggestions(suggestions);
        }
        
        // Show suggestions recycler view
        if (recyclerSuggestions != null) {
            recyclerSuggestions.setVisibility(View.VISIBLE);
            if (recyclerSuggestions.getParent() instanceof View) {
                ((View) recyclerSuggestions.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

	/**
	 * Used by showEnhancedResults to show server results. It builds the same click handler as the
	 * other overload when it is the first to create the adapter.
	 */
	private void showSuggestions(List<SearchSuggestion> searchSuggestions) {
		// Show the provided search suggestions directly
		if (searchSuggestions.isEmpty()) {
			hideSuggestions();
			return;
		}
		
		if (recyclerSuggestions == null) {
			recyclerSuggestions = findViewById(R.id.recycler_suggestions);
		}
		
		if (suggestionAdapter == null) {
			suggestionAdapter = new SuggestionAdapter(this, suggestion -> {
				// Handle suggestion click
				edSearch.setText(suggestion.getQuery());
				edSearch.setSelection(suggestion.getQuery().length());
				hideSuggestions();
				
				// Cancel any pending debounced search to prevent double search
				if (searchRunnable != null) {
					searchHandler.removeCallbacks(searchRunnable);
				}
				
				performEnhancedSearch(suggestion.getQuery(), 1);
			});
			recyclerSuggestions.setAdapter(suggestionAdapter);
			suggestionAdapter.updateSuggestions(searchSuggestions);
		} else {
			suggestionAdapter.updateSuggestions(searchSuggestions);
		}
		
		// Show suggestions recycler view
		if (recyclerSuggestions != null) {
			recyclerSuggestions.setVisibility(View.VISIBLE);
			if (recyclerSuggestions.getParent() instanceof View) {
				((View) recyclerSuggestions.getParent()).setVisibility(View.VISIBLE);
			}
		}
	}

    /**
     * Hides the list and its parent container. It does nothing before the list has been looked up.
     */
    private void hideSuggestions() {
        if (recyclerSuggestions != null) {
            recyclerSuggestions.setVisibility(View.GONE);
            if (recyclerSuggestions.getParent() instanceof View) {
                ((View) recyclerSuggestions.getParent()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the local suggestions from fixed rules. Example: "dolo" gives the "Search for" entry,
     * Dolo 650mg and 500mg, the Paracetamol salt and the six fixed entries, ten rows in all, with
     * Dolo 650mg appearing twice. A single character such as "d" gives only the "Search for"
     * entry.
     */
    private List<SearchSuggestion> generateSuggestions(String query) {
        List<SearchSuggestion> suggestions = new ArrayList<>();
        
        // Add search for this query
        suggestions.add(new SearchSuggestion(-1, "Search for \"" + query + "\"", "Search", query));
        
        // Generate dynamic suggestions based on query
        String lowerQuery = query.toLowerCase().trim();
        
        if (lowerQuery.length() >= 2) {
            // Medicine name suggestions based on query patterns
            if (lowerQuery.startsWith("dolo")) {
                suggestions.add(new SearchSuggestion(-1, "Dolo 650mg", "Brand", "Dolo 650mg"));
                suggestions.add(new SearchSuggestion(-1, "Dolo 500mg", "Brand", "Dolo 500mg"));
            } else if (lowerQuery.startsWith("crocin")) {
                suggestions.add(new SearchSuggestion(-1, "Crocin 500mg", "Brand", "Crocin 500mg"));
                suggestions.add(new SearchSuggestion(-1, "Crocin 650mg", "Brand", "Crocin 650mg"));
            } else if (lowerQuery.startsWith("paracetamol") || lowerQuery.startsWith("paracet")) {
                suggestions.add(new SearchSuggestion(-1, "Paracetamol 500mg", "Brand", "Paracetamol 500mg"));
                suggestions.add(new SearchSuggestion(-1, "Paracetamol 650mg", "Brand", "Paracetamol 650mg"));
            } else if (lowerQuery.startsWith("combiflam")) {
                suggestions.add(new SearchSuggestion(-1, "Combiflam 400mg + 325mg", "Brand", "Combiflam 400mg + 325mg"));
                suggestions.add(new SearchSuggestion(-1, "Combiflam Plus", "Brand", "Combiflam Plus"));
            } else if (lowerQuery.startsWith("calpol")) {
                suggestions.add(new SearchSuggestion(-1, "Calpol Pediatric Drops", "Brand", "Calpol Pediatric Drops"));
                suggestions.add(new SearchSuggestion(-1, "Calpol Suspension", "Brand", "Calpol Suspension"));
            }
            
            // Category suggestions based on query
            if (lowerQuery.contains("pain") || lowerQuery.contains("fever") || lowerQuery.contains("headache")) {
                suggestions.add(new SearchSuggestion(-1, "Pain Relief medicines", "Category", "Pain Relief"));
            } else if (lowerQuery.contains("vitamin") || lowerQuery.contains("supplement")) {
                suggestions.add(new SearchSuggestion(-1, "Vitamins & Supplements", "Category", "Vitamin"));
            } else if (lowerQuery.contains("antibiotic") || lowerQuery.contains("infection")) {
                suggestions.add(new SearchSuggestion(-1, "Antibiotics", "Category", "Antibiotic"));
            } else if (lowerQuery.contains("cold") || lowerQuery.contains("cough")) {
                suggestions.add(new SearchSuggestion(-1, "Cold & Cough medicines", "Category", "Cold & Cough"));
            } else if (lowerQuery.contains("diabetes") || lowerQuery.contains("sugar")) {
                suggestions.add(new SearchSuggestion(-1, "Diabetes medicines", "Category", "Diabetes"));
            }
            
            // Salt name suggestions
            if (lowerQuery.contains("paracetamol") || lowerQuery.contains("dolo") || lowerQuery.contains("crocin")) {
                suggestions.add(new SearchSuggestion(-1, "Paracetamol (Active Ingredient)", "Salt", "Paracetamol"));
            } else if (lowerQuery.contains("ibuprofen") || lowerQuery.contains("brufen")) {
                suggestions.add(new SearchSuggestion(-1, "Ibuprofen (Active Ingredient)", "Salt", "Ibuprofen"));
            } else if (lowerQuery.contains("amoxicillin")) {
                suggestions.add(new SearchSuggestion(-1, "Amoxicillin (Active Ingredient)", "Salt", "Amoxicillin"));
            } else if (lowerQuery.contains("azithromycin")) {
                suggestions.add(new SearchSuggestion(-1, "Azithromycin (Active Ingredient)", "Salt", "Azithromycin"));
            } else if (lowerQuery.contains("vitamin d")) {
                suggestions.add(new SearchSuggestion(-1, "Vitamin D (Active Ingredient)", "Salt", "Vitamin D"));
            }
            
            // Add static suggestions as fallback
            suggestions.add(new SearchSuggestion(-1, "Dolo 650mg", "Brand", "Dolo 650mg"));
            suggestions.add(new SearchSuggestion(-1, "Crocin 500mg", "Brand", "Crocin 500mg"));
            suggestions.add(new SearchSuggestion(-1, "Paracetamol", "Salt", "Paracetamol"));
            suggestions.add(new SearchSuggestion(-1, "Vitamin D", "Category", "Vitamin D"));
            suggestions.add(new SearchSuggestion(-1, "Ibuprofen", "Salt", "Ibuprofen"));
            suggestions.add(new SearchSuggestion(-1, "Amoxicillin", "Salt", "Amoxicillin"));
        }
        
        return suggestions;
    }


    
    /**
     * Sends an empty query with page 1 and limit 1 only to collect the filter categories and
     * brands. A failure is only logged and leaves the empty lists from the field initializers.
     */
    private void preloadSuggestionsData() {
        // Preload categories and brands for better suggestions
        UserService api = APIClient.getInterface();
        
        // Make a dummy search request to get categories and brands data
        api.getEnhancedSearch("", 1, 1).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    SearchResponse searchResponse = response.body();
                    if (searchResponse.getFilters() != null) {
                        categories = searchResponse.getFilters().getCategories();
                        brands = searchResponse.getFilters().getBrands();
                        Log.d(TAG, "Preloaded " + (brands != null ? brands.size() : 0) + " brands and " + 
                              (categories != null ? categories.size() : 0) + " categories for suggestions");
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                Log.e(TAG, "Failed to preload suggestions data", t);
            }
        });
    }
}
