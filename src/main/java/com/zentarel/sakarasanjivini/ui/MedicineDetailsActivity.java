/*
 * Shows one medicine's details and lets the user add it, or one of its alternatives, to a local
 * cart. onCreate reads the id from the intent, then builds views, adapters and button listeners
 * before starting one asynchronous Retrofit fetch. The response callback hands the product object
 * to populateMedicineDetails. It then hands the alternative and related arrays to two parse
 * methods, which fill the three lists. Fields such as currentMedicineName, currentMedicinePrice
 * and originalPrice carry the loaded values from that callback to the cart methods and adapters.
 * So the cart buttons only insert rows after a successful load.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.adepter.AlternativeAdapter;
import com.zentarel.sakarasanjivini.adepter.BestVridamDealAdapter;
import com.zentarel.sakarasanjivini.adepter.CompactAlternativeAdapter;
import com.zentarel.sakarasanjivini.adepter.SimilarProductsAdapter;
import com.zentarel.sakarasanjivini.adepter.Tata1mgAlternativeAdapter;
import com.zentarel.sakarasanjivini.adepter.VridamAlternativeAdapter;
import com.zentarel.sakarasanjivini.adepter.VridamOtherAdapter;
import com.zentarel.sakarasanjivini.model.Alternative;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.UserService;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetched values live in fields between the network callback and the click handlers, because the
 * screen is filled asynchronously after onCreate returns.
 */
public class MedicineDetailsActivity extends AppCompatActivity {

    /**
     * Log tag used by every Log call in the activity, so filtering on it shows the whole fetch,
     * parse and cart trace.
     */
    private static final String TAG = "MedicineDetailsActivity";

    // UI Components
    private ImageView imgMedicine;
    /**
     * Header views written by populateMedicineDetails without null checks, so the layout must
     * contain these ids.
     */
    private TextView tvMedicineName, tvType, tvManufacturer;
    private TextView tvPrice, tvPackSize;
    private TextView tvStockStatus, tvStockQuantity;
    /**
     * All three buttons end in addMainProductToCart; each is wired only if its id exists in the
     * layout.
     */
    private Button btnAddToCart, btnBuyNow, btnAddToCartQuick;
    /**
     * Loading panel switched on and off by showLoading.
     */
    private LinearLayout lvlLoading;

    // VRIDAM Best Deal
    private RecyclerView recyclerBestVridamDeal;
    /**
     * Shows at most one alternative: the lowest-priced one chosen in parseVridamAlternatives.
     */
    private BestVridamDealAdapter bestVridamDealAdapter;

    // VRIDAM Other Alternatives
    private RecyclerView recyclerVridamOther;
    /**
     * Lists every parsed alternative except the best deal.
     */
    private VridamOtherAdapter vridamOtherAdapter;
    /**
     * Shows how many alternatives the other list holds, as "N more".
     */
    private TextView tvVridamOtherCount;

    // Similar Products
    private RecyclerView recyclerSimilarProducts;
    /**
     * Lists the related products parsed from the response.
     */
    private SimilarProductsAdapter similarProductsAdapter;
    /**
     * Shows the related product count as "N products".
     */
    private TextView tvSimilarCount;

    // Data
    private int medicineId;
    private double originalPrice; // Store original price for comparison
    private String currentMedicineName; // Store current medicine name
    private String currentMedicineImage; // Store current medicine image
    private String currentMedicinePrice; // Store current medicine price
    /**
     * Cleared and refilled on each parse call, so a second parse replaces the earlier entries
     * instead of appending.
     */
    private List<Alternative> alternativesList = new ArrayList<>(); // VRIDAM alternatives
    /**
     * This same list object is handed to the similar products adapter in parseRelatedProducts.
     */
    private List<Alternative> relatedProductsList = new ArrayList<>(); // Related products

    // Original product views
    private ImageView imgMedicineOriginal;
    private TextView tvMedicineNameOriginal, tvPackSizeOriginal, tvPriceOriginal, tvStockOriginal;

    // Detail content
    private TextView tvDescription, tvSaltInfo, tvUsesInfo, tvManufacturerInfo;
    /**
     * Filled from the uses, side_effects and how_to_use keys, with fixed fallback text when a key
     * is absent.
     */
    private TextView tvUses, tvSideEffects, tvDosage;

    // Unused alternative views and adapters
    private RecyclerView recyclerAlternatives;
    private AlternativeAdapter alternativesAdapter;
    private Tata1mgAlternativeAdapter tata1mgAlternativeAdapter;
    private VridamAlternativeAdapter vridamAlternativeAdapter;
    private CompactAlternativeAdapter compactAlternativeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initializeViews, which looks up its ids in this layout.
        setContentView(R.layout.activity_medicine_details_simple);

        // Get medicine ID from intent
        medicineId = getIntent().getIntExtra("medicine_id", -1);
        // getIntExtra returns the -1 default when the extra is missing, so a missing id and an
        // explicit -1 are both rejected before any view or network work.
        if (medicineId == -1) {
            Toast.makeText(this, "Invalid medicine ID", Toast.LENGTH_SHORT).show();
            finish();
            // finish() does not end onCreate by itself; the return keeps the fetch from running
            // with the invalid id.
            return;
        }

        // Views and adapters must exist before the fetch starts, because the response callback
        // writes straight into them.
        initializeViews();
        fetchMedicineDetails();
    }

    private void initializeViews() {
        // Setup toolbar
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar so the up arrow can be enabled; getSupportActionBar can
        // still return null, hence the check.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Main content
        imgMedicine = findViewById(R.id.img_medicine);
        tvMedicineName = findViewById(R.id.tv_medicine_name);
        tvType = findViewById(R.id.tv_type);
        tvManufacturer = findViewById(R.id.tv_manufacturer);
        tvPrice = findViewById(R.id.tv_price);
        tvPackSize = findViewById(R.id.tv_pack_size);
        tvStockStatus = findViewById(R.id.tv_stock_status);
        tvStockQuantity = findViewById(R.id.tv_stock_quantity);
        tvDescription = findViewById(R.id.tv_description);
        tvUses = findViewById(R.id.tv_uses);
        tvSideEffects = findViewById(R.id.tv_side_effects);
        tvDosage = findViewById(R.id.tv_dosage);

        // Buttons
        btnAddToCart = findViewById(R.id.btn_add_to_cart);
        btnBuyNow = findViewById(R.id.btn_buy_now);
        btnAddToCartQuick = findViewById(R.id.btn_add_to_cart_quick);

        // VRIDAM Best Deal
        recyclerBestVridamDeal = findViewById(R.id.recycler_best_vridam_deal);

        // VRIDAM Other Alternatives
        recyclerVridamOther = findViewById(R.id.recycler_vridam_other);
        tvVridamOtherCount = findViewById(R.id.tv_vridam_other_count);

        // Similar Products
        recyclerSimilarProducts = findViewById(R.id.recycler_similar_products);
        tvSimilarCount = findViewById(R.id.tv_similar_count);

        // Loading
        lvlLoading = findViewById(R.id.lvl_loading);

        // Adapters and listeners are attached here, while every data field is still at its default
        // and nothing has loaded.
        setupRecyclerViews();
    }

    private void setupRecyclerViews() {
        // Best VRIDAM Deal RecyclerView (single item)
        if (recyclerBestVridamDeal != null) {
            // Each list gets a vertical LinearLayoutManager; the null checks let a layout leave
            // out any of the three lists.
            recyclerBestVridamDeal.setLayoutManager(new LinearLayoutManager(this));
        }

        // VRIDAM Other Alternatives RecyclerView
        if (recyclerVridamOther != null) {
            recyclerVridamOther.setLayoutManager(new LinearLayoutManager(this));
        }

        // Similar Products RecyclerView
        if (recyclerSimilarProducts != null) {
            recyclerSimilarProducts.setLayoutManager(new LinearLayoutManager(this));
        }

        // Best VRIDAM Deal Adapter
        bestVridamDealAdapter = new BestVridamDealAdapter(this, originalPrice, new BestVridamDealAdapter.OnDealClickListener() {
            @Override
            public void onDealClick(Alternative alternative) {
                // Row taps only log; the add-to-cart callback is the one that writes to the cart.
                Log.d(TAG, "Best VRIDAM deal clicked: " + alternative.getMedicineName());
            }

            @Override
            public void onAddToCartClick(Alternative alternative) {
                Log.d(TAG, "Add to cart clicked for: " + alternative.getMedicineName());
                // All three adapters send cart taps to the same addAlternativeToCart, so best
                // deals, other alternatives and similar products are stored the same way.
                addAlternativeToCart(alternative);
            }
        });

        // VRIDAM Other Alternatives Adapter
        vridamOtherAdapter = new VridamOtherAdapter(this, new ArrayList<>(), originalPrice, new VridamOtherAdapter.OnOtherClickListener() {
            @Override
            public void onOtherClick(Alternative alternative) {
                Log.d(TAG, "VRIDAM other clicked: " + alternative.getMedicineName());
            }

            @Override
            public void onAddToCartClick(Alternative alternative) {
                Log.d(TAG, "Add to cart clicked for other: " + alternative.getMedicineName());
                addAlternativeToCart(alternative);
            }
        });

        // Similar Products Adapter
        similarProductsAdapter = new SimilarProductsAdapter(this, new ArrayList<>(), originalPrice, new SimilarProductsAdapter.OnSimilarClickListener() {
            @Override
            public void onSimilarClick(Alternative alternative) {
                Log.d(TAG, "Similar product clicked: " + alternative.getMedicineName());
            }

            @Override
            public void onAddToCartClick(Alternative alternative) {
                Log.d(TAG, "Add to cart clicked for similar: " + alternative.getMedicineName());
                addAlternativeToCart(alternative);
            }
        });

        // Set adapters
        if (recyclerBestVridamDeal != null) {
            recyclerBestVridamDeal.setAdapter(bestVridamDealAdapter);
        }
        if (recyclerVridamOther != null) {
            recyclerVridamOther.setAdapter(vridamOtherAdapter);
        }
        if (recyclerSimilarProducts != null) {
            recyclerSimilarProducts.setAdapter(similarProductsAdapter);
        }

        // Button click listeners
        if (btnAddToCart != null) {
            // A tap before the response is displayed reaches the empty-name guard in
            // addMainProductToCart and only shows a toast.
            btnAddToCart.setOnClickListener(v -> addMainProductToCart());
        }
        if (btnBuyNow != null) {
            // The checkout toast is shown after the add's own toast, whatever the insert returned,
            // because this lambda does not look at that result.
            btnBuyNow.setOnClickListener(v -> {
                addMainProductToCart();
                Toast.makeText(this, "Proceeding to checkout!", Toast.LENGTH_SHORT).show();
            });
        }
        if (btnAddToCartQuick != null) {
            btnAddToCartQuick.setOnClickListener(v -> addMainProductToCart());
        }
    }

    private void fetchMedicineDetails() {
        // Only a log line; the actual request is built by the getMedicineDetails call below.
        Log.d(TAG, "Making API call to: /papi/p_product_details.php?medicine_id=" + medicineId);

        // enqueue returns at once and runs the request in the background, so onCreate finishes
        // before any data is shown.
        UserService apiService = APIClient.getInterface();

        Call<JsonObject> call = apiService.getMedicineDetails(medicineId);

        // On Android, Retrofit delivers these callbacks on the main thread, which lets them update
        // views and show toasts directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d(TAG, "API Response - Code: " + response.code() + ", Success: " + response.isSuccessful());

                // Non-2xx statuses and a missing body both take the else branch, which logs the
                // error body and shows the load failure message.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // toString on a Gson JsonObject serializes it back to JSON text; here it
                        // is used only for logging.
                        String responseBody = response.body().toString();
                        Log.d(TAG, "Response body: " + responseBody);

                        JsonObject responseObj = response.body();
                        
                        // Debug: Check response structure
                        Log.d(TAG, "Response contains success: " + responseObj.has("success"));
                        if (responseObj.has("success")) {
                            Log.d(TAG, "Success value: " + responseObj.get("success").getAsBoolean());
                        }
                        Log.d(TAG, "Response contains vridam_alternatives: " + responseObj.has("vridam_alternatives"));
                        Log.d(TAG, "Response contains related_products: " + responseObj.has("related_products"));
                        
                        // A missing "success" key makes get return null, and the resulting
                        // exception lands in the catch below with the parsing message. A false
                        // value shows the load failure message instead.
                        if (responseObj.get("success").getAsBoolean()) {
                            // The product object is required; without it, the same catch reports a
                            // parsing error.
                            JsonObject product = responseObj.get("product").getAsJsonObject();

                            Log.d(TAG, "Product object found, contains vridam_alternatives: " + product.has("vridam_alternatives"));
                            Log.d(TAG, "Product object found, contains related_products: " + product.has("related_products"));
                            
                            // Populate medicine details
                            populateMedicineDetails(product);
                            
                            // Handle VRIDAM alternatives from main response (not from product object)
                            if (responseObj.has("vridam_alternatives")) {
                                // These top-level arrays are parsed after populateMedicineDetails,
                                // which may already have parsed same-named arrays inside product.
                                // Both parse methods clear their list first, so the top-level data
                                // wins when both are present.
                                JsonArray vridamAlternatives = responseObj.get("vridam_alternatives").getAsJsonArray();
                                Log.d(TAG, "Found " + vridamAlternatives.size() + " VRIDAM alternatives");
                                parseVridamAlternatives(vridamAlternatives);
                            } else {
                                Log.w(TAG, "No VRIDAM alternatives found in response object");
                            }
                            
                            // Handle related products from main response (not from product object)
                            if (responseObj.has("related_products")) {
                                JsonArray relatedProducts = responseObj.get("related_products").getAsJsonArray();
                                Log.d(TAG, "Found " + relatedProducts.size() + " related products");
                                // An empty related array still runs the parse, which leaves the
                                // similar list empty and the count at "0 products".
                                parseRelatedProducts(relatedProducts);
                            } else {
                                Log.w(TAG, "No related products found in response object");
                            }
                        } else {
                            showError("Failed to load medicine details");
                        }
                    } catch (Exception e) {
                        // Catches any exception raised while reading the top-level keys and arrays
                        // here; views already filled keep their values.
                        Log.e(TAG, "JSON parsing error", e);
                        showError("Error parsing medicine details");
                    }
                } else {
                    Log.e(TAG, "API Error - Code: " + response.code());
                    // string() reads the error body stream and can throw, hence the inner try; the
                    // failure message below is shown either way.
                    try {
                        if (response.errorBody() != null) {
                            Log.e(TAG, "Error body: " + response.errorBody().string());
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error reading error body", e);
                    }
                    showError("Failed to load medicine details");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached on connection errors, timeouts or a body the converter could not turn
                // into JSON; nothing retries the call.
                Log.e(TAG, "API call failed", t);
                showError("Network error. Please try again.");
            }
        });
    }

    private void populateMedicineDetails(JsonObject product) {
        // Keys are read in view order, so a missing required key throws part way through. The
        // catch then shows one error, and the views set before it keep their values.
        try {
            // Basic info
            tvMedicineName.setText(product.get("medicine_name").getAsString());
            // Stored right after display, so the main product can be added to the cart even if a
            // later key fails.
            currentMedicineName = product.get("medicine_name").getAsString(); // Store for cart

            // A required key: its absence throws. It picks the label and a red or green color
            // pair.
            boolean prescriptionRequired = product.get("prescription_required").getAsBoolean();
            if (prescriptionRequired) {
                tvType.setText("Prescription Required");
                tvType.setTextColor(getColor(R.color.theme_red));
                tvType.setBackgroundColor(getColor(R.color.theme_red_light));
            } else {
                tvType.setText("OTC Medicine");
                tvType.setTextColor(getColor(R.color.theme_green));
                tvType.setBackgroundColor(getColor(R.color.theme_green_light));
            }

            String manufacturer = product.get("manufacturer").getAsString();
            // Category is optional: when it is absent or JSON null the text falls back to
            // "Medicine", so a manufacturer "Labs" shows as "Labs • Medicine". When present, it
            // must be an object with a name string.
            String category = product.has("category") && !product.get("category").isJsonNull() ?
                    product.get("category").getAsJsonObject().get("name").getAsString() : "Medicine";
            tvManufacturer.setText(manufacturer + " • " + category);

        // Load image with fallback
        if (product.has("image") && !product.get("image").getAsString().isEmpty()) {
            // has only checks that the key exists, so the empty-string test is what sends a blank
            // image value to the default icon branch.
            String imageUrl = product.get("image").getAsString();
            // Saved before the conversions below, so the cart receives the raw path as the server
            // sent it, not the full URL.
            currentMedicineImage = imageUrl; // Store for cart
            // Four cases follow. "assets/..." gets the site base prepended. http(s) URLs are used
            // as they are. Other relative paths get the backend's address and "/papi/" prepended,
            // so "img/a.png" becomes baseUrl + "/papi/img/a.png". Paths already starting with "/"
            // get the backend's address alone.
            Log.d(TAG, "Loading image: " + imageUrl);

            // Handle different image path formats
            if (imageUrl.startsWith("assets/")) {
                // Convert asset path to full URL
                imageUrl = "https://medicine-shop.example/" + imageUrl;
                Log.d(TAG, "Converted asset path to full URL: " + imageUrl);
            } else if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
                // Already a full URL
                Log.d(TAG, "Loading remote image: " + imageUrl);
            } else if (!imageUrl.startsWith("/")) {
                // Relative path, add /papi/ prefix
                imageUrl = APIClient.baseUrl + "/papi/" + imageUrl;
                Log.d(TAG, "Converted relative path to: " + imageUrl);
            } else {
                imageUrl = APIClient.baseUrl + imageUrl;
            }

            // Make imageUrl effectively final for the anonymous listener
            final String finalImageUrl = imageUrl;

            // Glide ties the request to this activity's lifecycle; ic_pill shows while loading and
            // again if loading fails.
            Glide.with(this)
                    .load(finalImageUrl)
                    .placeholder(R.drawable.ic_pill)
                    .error(R.drawable.ic_pill)
                    .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                        @Override
                        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e,
                                                  Object model,
                                                  com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                                                  boolean isFirstResource) {
                            Log.e(TAG, "Failed to load image: " + finalImageUrl, e);
                            // Returning false lets Glide go on and show the error drawable;
                            // returning true would leave the target as it is.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(android.graphics.drawable.Drawable resource,
                                                     Object model,
                                                     com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                                                     com.bumptech.glide.load.DataSource dataSource,
                                                     boolean isFirstResource) {
                            Log.d(TAG, "Successfully loaded image: " + finalImageUrl);
                            // false here too, so Glide itself puts the loaded drawable into
                            // imgMedicine.
                            return false;
                        }
                    })
                    .into(imgMedicine);
        } else {
            // Set to an empty string rather than left null, so the cart row always gets an image
            // value once details load.
            currentMedicineImage = ""; // Empty for no image
            // Use a default pill icon
            imgMedicine.setImageResource(R.drawable.ic_pill);
            Log.d(TAG, "No image found, using default pill icon");
        }

        // Price and stock from selected variant
        Log.d(TAG, "Parsing price from selected_variant...");
        // selected_variant is required; price, title, in_stock and stock_quantity are all read
        // from it, not from the product object.
        JsonObject selectedVariant = product.get("selected_variant").getAsJsonObject();
        Log.d(TAG, "Selected variant: " + selectedVariant.toString());
        originalPrice = selectedVariant.get("price").getAsDouble();
        // The price is stored with two decimals but shown with none. 49.5 is stored as "49.50" and
        // shown as ₹50, because Formatter rounds half up.
        currentMedicinePrice = String.format("%.2f", originalPrice); // Store for cart
        Log.d(TAG, "Extracted originalPrice: " + originalPrice);
        Log.d(TAG, "Setting main product price text to: ₹" + String.format("%.0f", originalPrice));
        tvPrice.setText("₹" + String.format("%.0f", originalPrice));
        tvPackSize.setText(selectedVariant.get("title").getAsString());

        // Update adapter with original price
        if (bestVridamDealAdapter != null) {
            Log.d(TAG, "Updating Best VRIDAM Deal adapter with original price: " + originalPrice);
            // Must come after the price is read, because this adapter was built with 0.0.
            bestVridamDealAdapter.updateOriginalPrice(originalPrice);
        }
        // The other two adapters were built with 0.0 too, and measure their savings against it.
        vridamOtherAdapter.updateOriginalPrice(originalPrice);
        similarProductsAdapter.updateOriginalPrice(originalPrice);

        boolean inStock = selectedVariant.get("in_stock").getAsBoolean();
        if (inStock) {
            tvStockStatus.setText("✓ In Stock");
            tvStockStatus.setTextColor(getColor(R.color.theme_green));
            tvStockStatus.setBackgroundColor(getColor(R.color.theme_green_light));
        } else {
            tvStockStatus.setText("Out of Stock");
            tvStockStatus.setTextColor(getColor(R.color.theme_red));
            tvStockStatus.setBackgroundColor(getColor(R.color.theme_red_light));
        }

        // Shows the raw count, for example "0 units". The count is read separately from in_stock
        // and is not checked against it.
        int stockQuantity = selectedVariant.get("stock_quantity").getAsInt();
        tvStockQuantity.setText(stockQuantity + " units");

        // Product description and details
        if (product.has("uses")) {
            tvDescription.setText(product.get("uses").getAsString());
        } else {
            tvDescription.setText("This medicine is used to treat various medical conditions. Always consult with a healthcare professional before use.");
        }

        // Product details (from uses, side_effects, how_to_use fields)
        if (product.has("uses")) {
            tvUses.setText(product.get("uses").getAsString());
        } else {
            tvUses.setText("Used for treating pain, fever, inflammation.");
        }

        if (product.has("side_effects")) {
            tvSideEffects.setText(product.get("side_effects").getAsString());
        } else {
            tvSideEffects.setText("May cause dizziness, drowsiness, or stomach upset.");
        }

        if (product.has("how_to_use")) {
            tvDosage.setText(product.get("how_to_use").getAsString());
        } else {
            tvDosage.setText("Take as directed by your doctor. Usually 1 tablet every 4-6 hours.");
        }

        // 1. VRIDAM Alternatives - Parse and show best deal + others
        if (product.has("vridam_alternatives")) {
            JsonArray vridamAlternatives = product.get("vridam_alternatives").getAsJsonArray();
            parseVridamAlternatives(vridamAlternatives);
        }

        // 2. Related Products - Show composition-based similar products
        if (product.has("related_products")) {
            JsonArray relatedProducts = product.get("related_products").getAsJsonArray();
            parseRelatedProducts(relatedProducts);
        }

        } catch (Exception e) {
            // Exceptions from the two parse calls above also end here, with this display error.
            Log.e(TAG, "Error populating medicine details", e);
            showError("Error displaying medicine details");
        }
    }

    /**
     * Rebuilds alternativesList from the array, then picks the lowest-price entry as the best deal
     * and sends the rest to the other list. Every key read per element is required; one bad
     * element throws out of the loop before any adapter is updated, leaving the list partly
     * filled.
     */
    private void parseVridamAlternatives(JsonArray vridamAlternatives) {
        Log.d(TAG, "parseVridamAlternatives called with " + vridamAlternatives.size() + " items");
        // Cleared first, so a repeated call replaces the earlier entries instead of appending.
        alternativesList.clear();

        for (int i = 0; i < vridamAlternatives.size(); i++) {
            JsonObject altJson = vridamAlternatives.get(i).getAsJsonObject();
            Log.d(TAG, "Processing VRIDAM alternative " + i + ": " + altJson.toString());

            // Parse JSON into Alternative object
            Alternative alternative = new Alternative();
            alternative.setId(altJson.get("id").getAsInt());
            alternative.setMedicineName(altJson.get("medicine_name").getAsString());
            alternative.setGenericName(altJson.get("generic_name").getAsString());
            alternative.setSaltComposition(altJson.get("salt_composition").getAsString());
            alternative.setBrand(altJson.get("brand").getAsString());
            alternative.setManufacturer(altJson.get("manufacturer").getAsString());
            alternative.setDosageForm(altJson.get("dosage_form").getAsString());
            alternative.setStrength(altJson.get("strength").getAsString());
            alternative.setPackSize(altJson.get("pack_size").getAsString());
            alternative.setUses(altJson.get("uses").getAsString());
            alternative.setSideEffects(altJson.get("side_effects").getAsString());
            alternative.setHowToUse(altJson.get("how_to_use").getAsString());
            alternative.setPrecautions(altJson.get("precautions").getAsString());
            alternative.setStorageInstructions(altJson.get("storage_instructions").getAsString());
            // price, not discounted_price, is the value the best-deal search below compares.
            double price = altJson.get("price").getAsDouble();
            alternative.setPrice(price);

            double discount = altJson.get("discount").getAsDouble();
            // Math.round returns a long, which is cast to int: 12.5 becomes 13 and 12.4 becomes
            // 12.
            alternative.setDiscount((int) Math.round(discount));

            alternative.setDiscountedPrice(altJson.get("discounted_price").getAsDouble());
            alternative.setInStock(altJson.get("in_stock").getAsBoolean());

            Log.d(TAG, "VRIDAM Alternative " + alternative.getMedicineName() + " - Price: " + price + ", Discount: " + alternative.getDiscount());
            alternativesList.add(alternative);
            Log.d(TAG, "Added VRIDAM alternative: " + alternative.getMedicineName() + " (ID: " + alternative.getId() + ")");
        }

        Log.d(TAG, "Parsed " + alternativesList.size() + " VRIDAM alternatives");

        // Find best VRIDAM deal (lowest price) and get other alternatives
        Alternative bestDeal = null;
        List<Alternative> otherAlternatives = new ArrayList<>();

        // With an empty array, bestDeal stays null. The best deal adapter then keeps whatever it
        // showed before, while the other list becomes empty and the count reads "0 more".
        if (!alternativesList.isEmpty()) {
            // Find best deal (lowest price)
            bestDeal = alternativesList.get(0);
            Log.d(TAG, "Initial best deal candidate: " + bestDeal.getMedicineName() + " at ₹" + bestDeal.getPrice());
            
            for (Alternative alt : alternativesList) {
                Log.d(TAG, "Comparing " + alt.getMedicineName() + " (₹" + alt.getPrice() + ") with current best: " + bestDeal.getMedicineName() + " (₹" + bestDeal.getPrice() + ")");
                // Strict less-than keeps the earliest of equal prices: for prices 120, 90, 90 the
                // first 90 wins.
                if (alt.getPrice() < bestDeal.getPrice()) {
                    bestDeal = alt;
                    Log.d(TAG, "New best deal found: " + bestDeal.getMedicineName() + " at ₹" + bestDeal.getPrice());
                }
            }
            
            // Get other alternatives (excluding best deal)
            for (Alternative alt : alternativesList) {
                // Entries are excluded by id, so any entry sharing the best deal's id is left out.
                // With 120, 90, 90 and distinct ids, the others are the 120 and the second 90.
                if (alt.getId() != bestDeal.getId()) {
                    otherAlternatives.add(alt);
                }
            }
        }

        // Update adapters
        if (bestVridamDealAdapter != null && bestDeal != null) {
            Log.d(TAG, "Setting best VRIDAM deal: " + bestDeal.getMedicineName() + " at ₹" + bestDeal.getPrice());
            // bestDeal is non-null whenever the parsed list was non-empty.
            bestVridamDealAdapter.setBestDeal(bestDeal);
        } else {
            Log.w(TAG, "Cannot set best deal - adapter null or bestDeal null");
        }

        if (vridamOtherAdapter != null) {
            Log.d(TAG, "Updating VRIDAM other adapter with " + otherAlternatives.size() + " items");
            // The list passed here is new on each call, built inside this method.
            vridamOtherAdapter.updateList(otherAlternatives);
        } else {
            Log.w(TAG, "VRIDAM other adapter is null");
        }

        // Update count
        if (tvVridamOtherCount != null) {
            tvVridamOtherCount.setText(otherAlternatives.size() + " more");
        }
        
        Log.d(TAG, "VRIDAM alternatives setup complete - Best deal: " + 
              (bestDeal != null ? bestDeal.getMedicineName() + " at ₹" + bestDeal.getPrice() : "None") + 
              ", Other: " + otherAlternatives.size() + " items");
    }

    /**
     * Parses like parseVridamAlternatives but tags every entry RELATED with a fixed match reason,
     * and reads discount with getAsInt instead of rounding. There is no sorting or filtering, so
     * entries keep the server's order.
     */
    private void parseRelatedProducts(JsonArray relatedProducts) {
        Log.d(TAG, "Parsing related products, count: " + relatedProducts.size());
        // Cleared first, so a second call, such as the top-level array after the product-level
        // one, replaces the entries.
        relatedProductsList.clear();
        
        for (int i = 0; i < relatedProducts.size(); i++) {
            JsonObject productObj = relatedProducts.get(i).getAsJsonObject();
            
            Alternative product = new Alternative();
            product.setId(productObj.get("id").getAsInt());
            product.setMedicineName(productObj.get("medicine_name").getAsString());
            product.setGenericName(productObj.get("generic_name").getAsString());
            product.setSaltComposition(productObj.get("salt_composition").getAsString());
            product.setBrand(productObj.get("brand").getAsString());
            product.setManufacturer(productObj.get("manufacturer").getAsString());
            product.setDosageForm(productObj.get("dosage_form").getAsString());
            product.setStrength(productObj.get("strength").getAsString());
            product.setPackSize(productObj.get("pack_size").getAsString());
            product.setUses(productObj.get("uses").getAsString());
            product.setSideEffects(productObj.get("side_effects").getAsString());
            product.setHowToUse(productObj.get("how_to_use").getAsString());
            product.setPrecautions(productObj.get("precautions").getAsString());
            product.setStorageInstructions(productObj.get("storage_instructions").getAsString());
            product.setPrice(productObj.get("price").getAsDouble());
            product.setDiscountedPrice(productObj.get("discounted_price").getAsDouble());
            // Read as an int directly here, whereas parseVridamAlternatives rounds a double.
            product.setDiscount(productObj.get("discount").getAsInt());
            product.setInStock(productObj.get("in_stock").getAsBoolean());
            product.setAlternativeType("RELATED");
            product.setMatchReason("Similar composition");
            
            relatedProductsList.add(product);
            Log.d(TAG, "Added related product: " + product.getMedicineName() + " - ₹" + product.getPrice());
        }
        
        // Update similar products adapter
        if (similarProductsAdapter != null) {
            Log.d(TAG, "Updating similar products adapter with " + relatedProductsList.size() + " items");
            // The field list itself is passed, which is the same object cleared at the start of
            // the next call.
            similarProductsAdapter.updateList(relatedProductsList);
        }
        
        // Update similar products count
        if (tvSimilarCount != null) {
            // The count comes from the parsed list, so an empty array shows "0 products".
            tvSimilarCount.setText(relatedProductsList.size() + " products");
        }
        
        Log.d(TAG, "Parsed " + relatedProductsList.size() + " related products");
    }

    private void showLoading(boolean show) {
        // GONE also removes the panel from layout, unlike INVISIBLE, which would keep its space.
        if (show) {
            lvlLoading.setVisibility(View.VISIBLE);
        } else {
            lvlLoading.setVisibility(View.GONE);
        }
    }

    private void showError(String message) {
        // Logs at error level and shows a short toast; every caller runs on the main thread
        // through the Retrofit callbacks.
        Log.e(TAG, message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void addAlternativeToCart(Alternative alternative) {
        // Builds a one-unit cart row from an alternative and inserts it into the local database;
        // no network call is made.
        try {
            // A null alternative or null name gives a toast instead of a row.
            if (alternative == null || alternative.getMedicineName() == null) {
                Toast.makeText(this, "Product information not available", Toast.LENGTH_SHORT).show();
                return;
            }

            // Create database helper
            DatabaseHelper databaseHelper = new DatabaseHelper(this);

            // Create MyCart object
            MyCart myCart = new MyCart();
            // A new DatabaseHelper is created for each click.
            myCart.setProductName(alternative.getMedicineName());
            // The list price goes into the row, not discounted_price; the discount travels
            // separately through setDiscount. 45.5 is stored as "45.50".
            myCart.setProductPrice(String.format("%.2f", alternative.getPrice()));
            myCart.setProductImage(""); // No image for alternatives
            // The alternative's id fills both the attribute id and pid.
            myCart.setAttributeId(String.valueOf(alternative.getId()));
            myCart.setPid(String.valueOf(alternative.getId()));
            myCart.setQty("1"); // Default quantity
            // Dosage form is the product type when present, otherwise "Medicine".
            myCart.setProductType(alternative.getDosageForm() != null ? alternative.getDosageForm() : "Medicine");
            myCart.setDiscount(alternative.getDiscount());

            // Insert into database
            boolean result = databaseHelper.insertData(myCart);
            // insertData's boolean picks which toast is shown; anything it throws goes to the
            // catch.
            if (result) {
                Toast.makeText(this, alternative.getMedicineName() + " added to cart!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Failed to add item to cart", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e(TAG, "Error adding alternative to cart", e);
            Toast.makeText(this, "Error adding item to cart", Toast.LENGTH_SHORT).show();
        }
    }

    private void addMainProductToCart() {
        // Inserts the screen's own medicine, using the values populateMedicineDetails stored in
        // fields.
        try {
            // currentMedicineName stays null until a response is displayed, so this guard handles
            // taps made while loading or after a failed load.
            if (currentMedicineName == null || currentMedicineName.isEmpty()) {
                Toast.makeText(this, "Product information not available", Toast.LENGTH_SHORT).show();
                return;
            }

            // Create database helper
            DatabaseHelper databaseHelper = new DatabaseHelper(this);

            // Create MyCart object
            MyCart myCart = new MyCart();
            myCart.setProductName(currentMedicineName);
            // The two-decimal string set in populateMedicineDetails; the image is the raw server
            // path, not the converted URL.
            myCart.setProductPrice(currentMedicinePrice);
            myCart.setProductImage(currentMedicineImage);
            // The intent's medicine id fills both the attribute id and pid.
            myCart.setAttributeId(String.valueOf(medicineId));
            myCart.setPid(String.valueOf(medicineId));
            myCart.setQty("1"); // Default quantity
            myCart.setProductType("Medicine");
            // The discount is fixed at zero for the main product, unlike alternatives, which carry
            // their parsed discount.
            myCart.setDiscount(0.0); // No discount for main product

            // Insert into database
            boolean result = databaseHelper.insertData(myCart);
            if (result) {
                Toast.makeText(this, currentMedicineName + " added to cart!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Failed to add item to cart", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e(TAG, "Error adding to cart", e);
            Toast.makeText(this, "Error adding item to cart", Toast.LENGTH_SHORT).show();
        }
    }
}
