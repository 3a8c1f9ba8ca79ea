/*
 * Shows one medicine's full details, loaded from the server by the id passed in the launching
 * intent. onCreate checks the id, binds the views, wires the buttons, then starts an asynchronous
 * request. Its success callback fills the header, price and text sections, then turns the variants
 * and up to three alternative lists into Medicine objects shown in horizontal lists. The pending
 * request is kept in a field so onDestroy can cancel it. Every non-cancelled failure path shows a
 * toast and closes the screen; the buttons and list clicks only show toasts.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.adepter.SearchMedicineAdapter;
import com.zentarel.sakarasanjivini.adepter.VridhamMedicineAdapter;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.MedicineDetailsResponse;
import com.zentarel.sakarasanjivini.model.ProductPrice;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.UserService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the SearchMedicineListener handed to the variant, generic and brand
 * adapters, so clicks in those three lists land in the onXxxClick methods at the end; the VRIDHAM
 * list uses its own lambda instead.
 */
public class EnhancedMedicineDetailsActivity extends RootActivity implements SearchMedicineAdapter.SearchMedicineListener {

    private static final String TAG = "EnhancedMedicineDetails";

    // UI Components
    private ImageView imgMedicine;
    /**
     * Bound once in initializeViews and written only from the response callback, so they must be
     * bound before fetchMedicineDetails starts the request.
     */
    private TextView tvBrandName, tvMedicineName, tvGenericName, tvManufacturer;
    private TextView tvStockStatus, tvCurrentPrice, tvDiscount, tvMrp;
    private TextView tvDosageForm, tvStrength, tvPackSize, tvSaltComposition, tvPrescriptionRequired;
    private TextView tvUses, tvSideEffects, tvHowToUse, tvPrecautions, tvStorageInstructions;
    private RecyclerView recyclerVariants, recyclerVridhamAlternatives, recyclerGenericAlternatives, recyclerBrandAlternatives;
    private MaterialButton btnAddToCart, btnBuyNow;

    // Data
    private String medicineId;
    /**
     * Set in onResponse. populateMedicineDetails and setupVariants read it without a null check,
     * so they may run only after onResponse has seen it non-null.
     */
    private MedicineDetailsResponse.MedicineDetails medicineDetails;
    /** The details request, cancelled in onDestroy so that no answer reaches a closed screen. */
    private Call<MedicineDetailsResponse> detailsCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initializeViews, because findViewById searches this layout.
        setContentView(R.layout.layout_medicine_details_enhanced);

        // Get medicine ID from intent
        medicineId = getIntent().getStringExtra("medicine_id");
        // With no id there is nothing to load, so the screen closes at once. The return skips view
        // binding and the request, which leaves detailsCall null; onDestroy allows for that.
        if (medicineId == null) {
            Toast.makeText(this, "Invalid medicine ID", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Order matters: setupListeners uses the buttons bound here, and the request's callback
        // writes into these views.
        initializeViews();
        setupListeners();
        fetchMedicineDetails();
    }

    private void initializeViews() {
        // Header views
        imgMedicine = findViewById(R.id.img_medicine);
        tvBrandName = findViewById(R.id.tv_brand_name);
        tvMedicineName = findViewById(R.id.tv_medicine_name);
        tvGenericName = findViewById(R.id.tv_generic_name);
        tvManufacturer = findViewById(R.id.tv_manufacturer);
        tvStockStatus = findViewById(R.id.tv_stock_status);
        tvCurrentPrice = findViewById(R.id.tv_current_price);
        tvDiscount = findViewById(R.id.tv_discount);
        tvMrp = findViewById(R.id.tv_mrp);

        // Product details
        tvDosageForm = findViewById(R.id.tv_dosage_form);
        tvStrength = findViewById(R.id.tv_strength);
        tvPackSize = findViewById(R.id.tv_pack_size);
        tvSaltComposition = findViewById(R.id.tv_salt_composition);
        tvPrescriptionRequired = findViewById(R.id.tv_prescription_required);

        // Uses and instructions
        tvUses = findViewById(R.id.tv_uses);
        tvSideEffects = findViewById(R.id.tv_side_effects);
        tvHowToUse = findViewById(R.id.tv_how_to_use);
        tvPrecautions = findViewById(R.id.tv_precautions);
        tvStorageInstructions = findViewById(R.id.tv_storage_instructions);

        // RecyclerViews
        recyclerVariants = findViewById(R.id.recycler_variants);
        recyclerVridhamAlternatives = findViewById(R.id.recycler_vridham_alternatives);
        recyclerGenericAlternatives = findViewById(R.id.recycler_generic_alternatives);
        recyclerBrandAlternatives = findViewById(R.id.recycler_brand_alternatives);

        // Buttons
        btnAddToCart = findViewById(R.id.btn_add_to_cart);
        btnBuyNow = findViewById(R.id.btn_buy_now);

        // Back button
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }

    private void setupListeners() {
        // Both buttons only show a toast; no cart or order state is touched.
        btnAddToCart.setOnClickListener(v -> {
            Toast.makeText(this, "Added to cart!", Toast.LENGTH_SHORT).show();
        });

        btnBuyNow.setOnClickListener(v -> {
            Toast.makeText(this, "Buy now clicked!", Toast.LENGTH_SHORT).show();
        });
    }

    private void fetchMedicineDetails() {
        // Create API service and make request
        UserService api = APIClient.getInterface();

        // Sends the medicine id with the fixed arguments 1 and 10. The Call is kept so it can be
        // cancelled later.
        detailsCall = api.getEnhancedMedicineDetails(medicineId, 1, 10);
        detailsCall.enqueue(new Callback<MedicineDetailsResponse>() {
            @Override
            public void onResponse(Call<MedicineDetailsResponse> call, Response<MedicineDetailsResponse> response) {
                // An HTTP error and a successful reply with no body are handled the same way:
                // toast, then finish.
                if (response.isSuccessful() && response.body() != null) {
                    MedicineDetailsResponse medicineResponse = response.body();
                    Log.d(TAG, "Medicine details fetched successfully: " + medicineResponse.getResponseMsg());

                    // A body with no details closes the screen, and any alternatives it carries
                    // are ignored.
                    medicineDetails = medicineResponse.getMedicineDetails();
                    if (medicineDetails != null) {
                        populateMedicineDetails();
                        // Runs after populateMedicineDetails, so alternatives appear only for a
                        // medicine whose details were shown.
                        setupAlternatives(medicineResponse.getAlternatives());
                    } else {
                        Toast.makeText(EnhancedMedicineDetailsActivity.this, "No medicine details found", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(EnhancedMedicineDetailsActivity.this, "Failed to fetch medicine details", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<MedicineDetailsResponse> call, Throwable t) {
                // Cancelled by onDestroy: the user has left, so there is nothing to tell.
                if (call.isCanceled()) return;
                Log.e(TAG, "Failed to fetch medicine details", t);
                // If the Throwable has no message, the string concatenation shows "Network error:
                // null".
                Toast.makeText(EnhancedMedicineDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling makes Retrofit call onFailure with isCanceled() true, which that callback
        // ignores.
        if (detailsCall != null) detailsCall.cancel();
    }

    /**
     * Every field is written directly into its view. A missing brand gets a fallback, but a null
     * generic name or manufacturer appears as "null" after its label.
     */
    private void populateMedicineDetails() {
        // Basic info
        tvBrandName.setText(medicineDetails.getBrand() != null ? medicineDetails.getBrand().getName() : "Unknown Brand");
        tvMedicineName.setText(medicineDetails.getMedicineName());
        tvGenericName.setText("Generic Name: " + medicineDetails.getGenericName());
        tvManufacturer.setText("Manufacturer: " + medicineDetails.getManufacturer());

        // Stock status
        if (medicineDetails.getSelectedVariant() != null && medicineDetails.getSelectedVariant().isInStock()) {
            tvStockStatus.setText("In Stock");
            tvStockStatus.setBackgroundResource(R.drawable.bg_futuristic_neon);
        } else {
            tvStockStatus.setText("Out of Stock");
            tvStockStatus.setBackgroundResource(R.drawable.stock_bg_red);
        }

        // Image
        if (medicineDetails.getImage() != null && !medicineDetails.getImage().isEmpty()) {
            Glide.with(this)
                    .load(medicineDetails.getImage())
                    .placeholder(R.drawable.ic_medical_circle)
                    .into(imgMedicine);
        }

        // Price info
        if (medicineDetails.getSelectedVariant() != null) {
            tvCurrentPrice.setText("₹" + medicineDetails.getSelectedVariant().getDiscountedPrice());
            // A zero or negative discount leaves the discount and MRP views untouched. The int
            // cast truncates a fractional discount, so 12.9 shows as "12% OFF".
            if (medicineDetails.getSelectedVariant().getDiscount() > 0) {
                tvDiscount.setText(((int) medicineDetails.getSelectedVariant().getDiscount()) + "% OFF");
                tvDiscount.setVisibility(View.VISIBLE);

                // The MRP appears only when it is above the selling price. For example, MRP 100
                // and price 80 shows "MRP ₹100"; an MRP of 80 at that price is not shown.
                if (medicineDetails.getSelectedVariant().getMrp() > medicineDetails.getSelectedVariant().getDiscountedPrice()) {
                    tvMrp.setText("MRP ₹" + medicineDetails.getSelectedVariant().getMrp());
                    tvMrp.setVisibility(View.VISIBLE);
                }
            }
        }

        // Product details
        tvDosageForm.setText(medicineDetails.getDosageForm());
        tvStrength.setText(medicineDetails.getStrength());
        tvPackSize.setText(medicineDetails.getPackSize());
        tvSaltComposition.setText(medicineDetails.getSaltComposition());
        // The boolean is shown as Yes or No.
        tvPrescriptionRequired.setText(medicineDetails.isPrescriptionRequired() ? "Yes" : "No");

        // Uses and instructions
        tvUses.setText(medicineDetails.getUses());
        tvSideEffects.setText(medicineDetails.getSideEffects());
        tvHowToUse.setText(medicineDetails.getHowToUse());
        tvPrecautions.setText(medicineDetails.getPrecautions());
        tvStorageInstructions.setText(medicineDetails.getStorageInstructions());

        // Setup variants
        setupVariants();
    }

    /**
     * Each variant becomes one Medicine named "<medicine name> - <variant title>". It gets a
     * single ProductPrice whose type is the variant title, so it can go through the same
     * SearchMedicineAdapter as the search results. A null or empty variant list leaves
     * recyclerVariants with no layout manager or adapter.
     */
    private void setupVariants() {
        if (medicineDetails.getVariants() != null && !medicineDetails.getVariants().isEmpty()) {
            recyclerVariants.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            List<Medicine> variantMedicines = new ArrayList<>();
            for (MedicineDetailsResponse.Variant variant : medicineDetails.getVariants()) {
                Medicine medicine = new Medicine();
                medicine.setProductName(medicineDetails.getMedicineName() + " - " + variant.getTitle());
                medicine.setBrandName(medicineDetails.getBrand() != null ? medicineDetails.getBrand().getName() : "Unknown");

                ProductPrice productPrice = new ProductPrice();
                // ProductPrice stores the price as text, so the number is converted with
                // String.valueOf.
                productPrice.setProductPrice(String.valueOf(variant.getDiscountedPrice()));
                productPrice.setProductDiscount(variant.getDiscount());
                productPrice.setProductType(variant.getTitle());

                ArrayList<ProductPrice> productInfo = new ArrayList<>();
                productInfo.add(productPrice);
                medicine.setProductInfo(productInfo);

                medicine.setInStock(variant.isInStock());
                medicine.setSaltComposition(medicineDetails.getSaltComposition());
                variantMedicines.add(medicine);
            }

            // Passing this as the listener sends variant clicks to onMedicineClick and the other
            // callbacks below.
            SearchMedicineAdapter variantsAdapter = new SearchMedicineAdapter(this, variantMedicines, this);
            recyclerVariants.setAdapter(variantsAdapter);
        }
    }

    /**
     * Each of the three groups is set up on its own, and only when its list is non-null and
     * non-empty. A missing group leaves its RecyclerView without an adapter, and a null
     * Alternatives object skips all three.
     */
    private void setupAlternatives(MedicineDetailsResponse.Alternatives alternatives) {
        if (alternatives == null) return;

        // Setup VRIDHAM alternatives
        if (alternatives.getVridham() != null && !alternatives.getVridham().isEmpty()) {
            setupVridhamAlternatives(alternatives.getVridham());
        }

        // Setup GENERIC alternatives
        if (alternatives.getGeneric() != null && !alternatives.getGeneric().isEmpty()) {
            setupGenericAlternatives(alternatives.getGeneric());
        }

        // Setup BRAND alternatives
        if (alternatives.getBrand() != null && !alternatives.getBrand().isEmpty()) {
            setupBrandAlternatives(alternatives.getBrand());
        }
    }

    /**
     * Unlike the other two groups, this one uses VridhamMedicineAdapter with an inline listener,
     * so its clicks never reach the onXxxClick methods of this activity.
     */
    private void setupVridhamAlternatives(List<MedicineDetailsResponse.AlternativeMedicine> vridhamAlternatives) {
        recyclerVridhamAlternatives.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        List<Medicine> vridhamMedicines = convertAlternativesToMedicines(vridhamAlternatives);
        VridhamMedicineAdapter vridhamAdapter = new VridhamMedicineAdapter(this, vridhamMedicines, medicine -> {
            // Handle Vridham medicine selection
            Toast.makeText(this, "Selected VRIDHAM: " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
        });
        recyclerVridhamAlternatives.setAdapter(vridhamAdapter);
    }

    /**
     * Generic and brand alternatives are handled the same way and differ only in which
     * RecyclerView they fill.
     */
    private void setupGenericAlternatives(List<MedicineDetailsResponse.AlternativeMedicine> genericAlternatives) {
        recyclerGenericAlternatives.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        List<Medicine> genericMedicines = convertAlternativesToMedicines(genericAlternatives);
        SearchMedicineAdapter genericAdapter = new SearchMedicineAdapter(this, genericMedicines, this);
        recyclerGenericAlternatives.setAdapter(genericAdapter);
    }

    private void setupBrandAlternatives(List<MedicineDetailsResponse.AlternativeMedicine> brandAlternatives) {
        recyclerBrandAlternatives.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        List<Medicine> brandMedicines = convertAlternativesToMedicines(brandAlternatives);
        SearchMedicineAdapter brandAdapter = new SearchMedicineAdapter(this, brandMedicines, this);
        recyclerBrandAlternatives.setAdapter(brandAdapter);
    }

    /**
     * Maps each alternative to a Medicine with a single ProductPrice, keeping the input order.
     * Unlike setupVariants it sets the generic name and no product type. Callers pass only
     * non-null, non-empty lists, because the loop would throw on null.
     */
    private List<Medicine> convertAlternativesToMedicines(List<MedicineDetailsResponse.AlternativeMedicine> alternatives) {
        List<Medicine> medicines = new ArrayList<>();
        for (MedicineDetailsResponse.AlternativeMedicine alt : alternatives) {
            Medicine medicine = new Medicine();
            medicine.setProductName(alt.getMedicineName());
            medicine.setBrandName(alt.getBrand());
            medicine.setGenericName(alt.getGenericName());
            medicine.setSaltComposition(alt.getSaltComposition());

            ProductPrice productPrice = new ProductPrice();
            // The price is converted to text, as in setupVariants.
            productPrice.setProductPrice(String.valueOf(alt.getDiscountedPrice()));
            productPrice.setProductDiscount(alt.getDiscount());

            ArrayList<ProductPrice> productInfo = new ArrayList<>();
            productInfo.add(productPrice);
            medicine.setProductInfo(productInfo);

            medicine.setInStock(alt.isInStock());
            medicines.add(medicine);
        }
        return medicines;
    }

    // SearchMedicineAdapter.SearchMedicineListener implementation
    @Override
    public void onMedicineClick(Medicine medicine) {
        // Reached from the variant, generic and brand lists; it only echoes the product name in a
        // toast.
        Toast.makeText(this, "Selected: " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Like the other list callbacks, this only shows a toast and neither navigates nor changes any
     * state.
     */
    @Override
    public void onMedicineDetailsClick(Medicine medicine) {
        Toast.makeText(this, "Details for: " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the tapped product's name in a toast.
     */
    @Override
    public void onAlternativesClick(Medicine medicine) {
        Toast.makeText(this, "Alternatives for: " + medicine.getProductName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * No cart is updated; the message only names the product.
     */
    @Override
    public void onAddToCartClick(Medicine medicine) {
        Toast.makeText(this, "Added " + medicine.getProductName() + " to cart!", Toast.LENGTH_SHORT).show();
    }
}
