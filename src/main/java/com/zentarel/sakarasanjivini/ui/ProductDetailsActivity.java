/*
 * Shows one medicine's detail screen from data passed in the launching Intent: a parcelable
 * medicine, a list of price variants and a list of image paths. onCreate fills the title, a salt
 * line (stored, or guessed by extractSaltFromMedicineName), an HTML description, a horizontal
 * image banner backed by the inner BannerAdapter, and either a fixed variant label or a spinner.
 * The chosen variant is kept in selectedProductPrice. updatePricingDisplay reads it to draw the
 * price and discount, and the Add to Cart and Buy Now handlers read it to write a MyCart row
 * through DatabaseHelper. After each cart write, and on every resume, updateItem recounts the
 * stored rows into the cart badge.
 */
package com.zentarel.sakarasanjivini.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivityItemDetailsBinding;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;
import com.zentarel.sakarasanjivini.utiles.SessionManager;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields because the click and spinner listeners created in onCreate read
 * them later, when they fire, rather than values captured at setup time.
 */
public class ProductDetailsActivity extends RootActivity {
    private ActivityItemDetailsBinding binding;
    /**
     * Image paths for the banner. onCreate replaces this with the Intent list and, when that list
     * is empty, adds one blank entry so the banner still shows a placeholder card.
     */
    ArrayList<String> productImage = new ArrayList<>();
    /**
     * Cart store used for lookups, inserts, updates and the row count behind the badge. It is
     * created once in onCreate, before any listener can run.
     */
    DatabaseHelper helper;
    Medicine medicine;
    /**
     * Price variants from the Intent, in spinner order. A spinner position indexes directly into
     * this list, so the spinner's list and this one must keep the same length and order.
     */
    private ArrayList<ProductPrice> productInfo = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * Index of the last spinner choice, written by the spinner listener.
     */
    int positontype = 0;

    /**
     * This stays null when the Intent brought no variants. Both buttons and updatePricingDisplay
     * check for that before reading it.
     */
    private ProductPrice selectedProductPrice; // Store the currently selected product price

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen. The result of super is still returned, so
        // other items keep their default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set status bar to white and dark icons
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The binding must be inflated and set as content before any binding view is touched
        // below.
        binding = ActivityItemDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new DatabaseHelper(ProductDetailsActivity.this);
        sessionManager = new SessionManager(ProductDetailsActivity.this);

        // The medicine must arrive under this key. The log lines below call its getters right
        // away, before any null check.
        medicine = getIntent().getParcelableExtra("MyClass");

        // Initialize productInfo with proper null checking
        ArrayList<ProductPrice> tempProductInfo = getIntent().getParcelableArrayListExtra("PriceList");
        // A missing extra becomes an empty list. With no variants, the spinner branch below runs
        // with an empty adapter, selectedProductPrice stays null, and both buttons answer with the
        // "select a variant" toast.
        productInfo = (tempProductInfo != null) ? tempProductInfo : new ArrayList<>();
        Log.d("ProductDetailsActivity", "ProductInfo size: " + productInfo.size());

        // Initialize productImage with proper null checking
        ArrayList<String> tempProductImage = getIntent().getStringArrayListExtra("ImageList");
        // A missing image extra also becomes an empty list, which the fallback below then fills
        // with one blank entry.
        productImage = (tempProductImage != null) ? tempProductImage : new ArrayList<>();
        Log.d("ProductDetailsActivity", "ProductImage size: " + productImage.size());

        // Add debugging for medicine object
        Log.d("ProductDetailsActivity", "Medicine ID: " + medicine.getId());
        Log.d("ProductDetailsActivity", "Medicine Name: " + medicine.getProductName());
        Log.d("ProductDetailsActivity", "Medicine ShortDesc: " + medicine.getShortDesc());
        Log.d("ProductDetailsActivity", "Medicine SaltComposition: " + medicine.getSaltComposition());

        // Check if we have required data
        boolean hasValidData = !productInfo.isEmpty();
        Log.d("ProductDetailsActivity", "hasValidData: " + hasValidData + " (productInfo: " + productInfo.size() + ", productImage: " + productImage.size() + ")");

        // Initialize productImage with at least one item if empty
        if (productImage.isEmpty()) {
            // BannerAdapter turns this blank entry into the gradient placeholder, and the noImages
            // test below looks for it. It also makes the list size 1, so no indicator dots are
            // built.
            productImage.add(""); // Add empty string as fallback
            Log.w("ProductDetailsActivity", "No product images found, using fallback");
        }

        binding.txtTitle.setText(medicine.getProductName());
        binding.txtActiontitle.setText(medicine.getProductName());

        // Display salt composition if available, otherwise try to extract from name
        String saltComposition = medicine.getSaltComposition();
        // There are three outcomes, and each leaves the view visible: the stored salt, a salt
        // guessed from the product name, or the Not Available text. Example: with no stored salt
        // and the name "Dolo 650", the guess matches on "dolo" and the line reads "Salt
        // Composition: PARACETAMOL" after upper-casing.
        if (saltComposition != null && !saltComposition.trim().isEmpty()) {
            String saltDisplay = "Salt Composition: " + saltComposition.toUpperCase();
            binding.txtSaltComposition.setText(saltDisplay);
            binding.txtSaltComposition.setVisibility(View.VISIBLE);
            Log.d("ProductDetailsActivity", "Salt composition displayed: " + saltDisplay);
        } else {
            // Try to extract salt from medicine name as fallback
            String extractedSalt = extractSaltFromMedicineName(medicine.getProductName());
            if (extractedSalt != null && !extractedSalt.trim().isEmpty()) {
                String saltDisplay = "Salt Composition: " + extractedSalt.toUpperCase();
                binding.txtSaltComposition.setText(saltDisplay);
                binding.txtSaltComposition.setVisibility(View.VISIBLE);
                Log.d("ProductDetailsActivity", "Salt extracted from name: " + saltDisplay);
            } else {
                binding.txtSaltComposition.setText("Salt Composition: Not Available");
                binding.txtSaltComposition.setVisibility(View.VISIBLE);
                Log.w("ProductDetailsActivity", "No salt composition available");
            }
        }

        // Create comprehensive description with safety information
        StringBuilder enhancedDescription = new StringBuilder();

        // Basic product info
        enhancedDescription.append("<h3 style='color:#2c3e50;margin-bottom:8px;'>📋 Product Overview</h3>");
        // The product name, salt and manufacturer are appended as they are, so any markup inside
        // them is parsed by Html.fromHtml together with the fixed tags.
        enhancedDescription.append("<p style='margin-bottom:12px;'>").append(medicine.getProductName()).append(" is a pharmaceutical product");
        // Each optional clause is added only when its value is non-null and not blank. With
        // neither clause, the sentence reads "<name> is a pharmaceutical product."
        if (medicine.getSaltComposition() != null && !medicine.getSaltComposition().trim().isEmpty()) {
            enhancedDescription.append(" containing ").append(medicine.getSaltComposition());
        }
        if (medicine.getManufacturer() != null && !medicine.getManufacturer().trim().isEmpty()) {
            enhancedDescription.append(" manufactured by ").append(medicine.getManufacturer());
        }
        enhancedDescription.append(".</p>");

        // Uses section
        enhancedDescription.append("<h3 style='color:#2c3e50;margin-bottom:8px;'>💊 Uses</h3>");
        enhancedDescription.append("<ul style='margin-bottom:12px;'>");
        enhancedDescription.append("<li>Treatment of various medical conditions</li>");
        enhancedDescription.append("<li>Symptomatic relief of associated symptoms</li>");
        enhancedDescription.append("<li>As prescribed by healthcare professionals</li>");
        enhancedDescription.append("</ul>");

        // Dosage section
        if (medicine.getDosageInfo() != null && !medicine.getDosageInfo().trim().isEmpty()) {
            enhancedDescription.append("<h3 style='color:#2c3e50;margin-bottom:8px;'>⚖️ Dosage & Administration</h3>");
            enhancedDescription.append("<p style='margin-bottom:12px;background:#f8f9fa;padding:8px;border-radius:4px;'>");
            enhancedDescription.append(medicine.getDosageInfo());
            enhancedDescription.append("</p>");
        }

        // Safety information
        enhancedDescription.append("<h3 style='color:#2c3e50;margin-bottom:8px;'>⚠️ Safety Information</h3>");
        enhancedDescription.append("<ul style='margin-bottom:12px;'>");

        // getRequiresPrescription returns a Boolean object. Both null and false lead to the
        // over-the-counter wording.
        if (medicine.getRequiresPrescription() != null && medicine.getRequiresPrescription()) {
            enhancedDescription.append("<li style='color:#e74c3c;'><b>Prescription Required:</b> This is a prescription medication</li>");
            enhancedDescription.append("<li>Should only be taken under medical supervision</li>");
        } else {
            enhancedDescription.append("<li style='color:#27ae60;'><b>OTC Medication:</b> Available over-the-counter</li>");
            enhancedDescription.append("<li>Consult healthcare provider before use</li>");
        }

        enhancedDescription.append("<li>Store in cool, dry place away from direct sunlight</li>");
        enhancedDescription.append("<li>Keep out of reach of children</li>");
        enhancedDescription.append("</ul>");

        // Disclaimer
        enhancedDescription.append("<div style='background:#fff3cd;border:1px solid #ffeaa7;padding:12px;border-radius:6px;margin-top:16px;'>");
        enhancedDescription.append("<h4 style='color:#856404;margin:0 0 8px 0;'>📌 Important Note</h4>");
        enhancedDescription.append("<p style='color:#856404;margin:0;'>");
        enhancedDescription.append("This information is for educational purposes only. ");
        enhancedDescription.append("Always consult your healthcare provider before starting any medication. ");
        enhancedDescription.append("Do not self-medicate based on this information.");
        enhancedDescription.append("</p></div>");

        // Combine with original description if available
        String originalDesc = medicine.getShortDesc();
        String finalDescription;
        // The medicine's own short description, when not blank, goes after all generated sections
        // under its own heading, again without escaping.
        if (originalDesc != null && !originalDesc.trim().isEmpty()) {
            finalDescription = enhancedDescription.toString() + "<br><br><h3 style='color:#2c3e50;'>📖 Additional Information</h3>" + originalDesc;
        } else {
            finalDescription = enhancedDescription.toString();
        }

        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines. This flag-taking
        // form of Html.fromHtml needs API level 24 or later.
        binding.txtDesc.setText(Html.fromHtml(finalDescription, Html.FROM_HTML_MODE_LEGACY));
        binding.txtDesc.setVisibility(View.VISIBLE);
        // The banner is a horizontal list where each image path becomes one card. The adapter
        // holds the same list object as productImage.
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(ProductDetailsActivity.this);
        mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myRecyclerView.setLayoutManager(mLayoutManager1);
        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        BannerAdapter bannerAdapter = new BannerAdapter(ProductDetailsActivity.this, productImage);
        binding.myRecyclerView.setAdapter(bannerAdapter);

        // Enhanced banner styling and animations
        binding.myRecyclerView.setPadding(8, 8, 8, 8);
        binding.myRecyclerView.setClipToPadding(false);

        // The name overlay is shown only when there is no real image to display
        boolean noImages = productImage.isEmpty() || (productImage.size() == 1 && productImage.get(0).trim().isEmpty());
        setupMedicineInfoOverlay(noImages);
        setupBannerAnimations(noImages);
        // Dots are built per list entry, so the single-entry case gets none.
        setupImageIndicators(productImage.size());

        // Initialize selectedProductPrice and set up spinner
        List<String> arealist = new ArrayList<>();

        // With exactly one variant, its type is shown as plain text, the spinner is hidden and
        // that variant is selected. Any other count, zero included, fills the spinner with variant
        // types in list order.
        if (productInfo.size() == 1) {
            binding.txtPriceone.setText("" + productInfo.get(0).getProductType());
            binding.lvlSpineer.setVisibility(View.GONE);
            selectedProductPrice = productInfo.get(0);
            Log.d("ProductDetailsActivity", "Single product variant: " + selectedProductPrice.getProductType() + ", Price: " + selectedProductPrice.getProductPrice());
        } else {
            for (int i = 0; i < productInfo.size(); i++) {
                arealist.add(productInfo.get(i).getProductType());
                Log.d("ProductDetailsActivity", "Product variant " + i + ": " + productInfo.get(i).getProductType() + ", Price: " + productInfo.get(i).getProductPrice());
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ProductDetailsActivity.this, R.layout.spinner_layout, arealist);
            binding.spinner.setAdapter(dataAdapter);

            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // The spinner position is used as an index into productInfo, relying on
                    // arealist having been built from it in the same order.
                    positontype = position;
                    selectedProductPrice = productInfo.get(position); // Update selected product price
                    Log.d("ProductDetailsActivity", "Selected variant: " + selectedProductPrice.getProductType() + ", Price: " + selectedProductPrice.getProductPrice());
                    // Redraws the price and discount for the new choice, so prices follow the
                    // spinner without any other call.
                    updatePricingDisplay(); // Update pricing when selection changes
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });

            // Set default selection
            if (!productInfo.isEmpty()) {
                // Preselects the first variant so the pricing call below and both buttons work
                // before the spinner reports its first selection.
                selectedProductPrice = productInfo.get(0);
            }
        }

        // Initialize pricing display for the first variant
        updatePricingDisplay();

        // The custom back image closes the screen, the same as the home arrow.
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // Add to Cart functionality
        findViewById(R.id.btn_addtocart).setOnClickListener(view -> {
            // Perform haptic feedback
            performEnhancedAddToCartHapticFeedback();

            Log.d("ProductDetailsActivity", "Add to Cart button clicked");

            // The handler stops with a toast at the first missing piece, checked in the order
            // medicine, variant, database. Any exception later in the block is caught and reported
            // as a generic toast, and the screen stays open.
            try {
                if (medicine == null) {
                    Toast.makeText(this, "Error: Medicine data not available", Toast.LENGTH_SHORT).show();
                    Log.e("ProductDetailsActivity", "Medicine object is null");
                    return;
                }

                if (selectedProductPrice == null) {
                    Toast.makeText(this, "Please select a product variant", Toast.LENGTH_SHORT).show();
                    Log.w("ProductDetailsActivity", "selectedProductPrice is null");
                    return;
                }

                if (helper == null) {
                    Toast.makeText(this, "Error: Database not available", Toast.LENGTH_SHORT).show();
                    Log.e("ProductDetailsActivity", "DatabaseHelper is null");
                    return;
                }

                // Create cart item with null safety
                MyCart myCart = new MyCart();
                // Every field gets a fallback so a row can be built from partial data. The price
                // falls back to the string "0.00", and an absent attribute id becomes "default_"
                // plus the current time in milliseconds.
                myCart.setPid(medicine.getId() != null ? String.valueOf(medicine.getId()) : "unknown");
                myCart.setProductName(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Product");
                myCart.setProductImage(medicine.getProductImage() != null && !medicine.getProductImage().isEmpty() ? medicine.getProductImage().get(0) : "");
                myCart.setBrandName(medicine.getBrandName() != null ? medicine.getBrandName() : "Unknown Brand");
                myCart.setProductPrice(selectedProductPrice.getProductPrice() != null ? selectedProductPrice.getProductPrice() : "0.00");
                myCart.setDiscount(selectedProductPrice.getProductDiscount());
                myCart.setShortDesc(medicine.getShortDesc() != null ? medicine.getShortDesc() : "");
                myCart.setAttributeId(selectedProductPrice.getAttributeId() != null ? selectedProductPrice.getAttributeId() : "default_" + System.currentTimeMillis());
                myCart.setProductType(selectedProductPrice.getProductType() != null ? selectedProductPrice.getProductType() : "Default");
                myCart.setQty("1");

                // Merging uses the raw attribute id, not the fallback. A non-blank id is looked up
                // with getCard, where -1 means there is no row yet. Example: a stored quantity of
                // 2 is updated to "3"; with no row, the item is inserted with quantity 1.
                String attributeId = selectedProductPrice.getAttributeId();
                if (attributeId != null && !attributeId.trim().isEmpty()) {
                    int existingQty = helper.getCard(attributeId);
                    if (existingQty != -1) {
                        myCart.setQty(String.valueOf(existingQty + 1));
                        helper.updateData(attributeId, String.valueOf(existingQty + 1));
                        Log.d("ProductDetailsActivity", "Updated existing cart item, new qty: " + (existingQty + 1));
                    } else {
                        helper.insertData(myCart);
                        Log.d("ProductDetailsActivity", "Added new item to cart");
                    }
                } else {
                    // If attributeId is null, just insert the item
                    Log.w("ProductDetailsActivity", "AttributeId is null, inserting directly");
                    // Without a usable id there is no lookup, so every tap inserts another row. A
                    // null id was stored as a fresh "default_" value, and a blank id is stored as
                    // it is.
                    helper.insertData(myCart);
                    Log.d("ProductDetailsActivity", "Added new item to cart (fallback)");
                }

                // Recounts rows for the badge. A merge changes only a quantity, so the badge
                // number stays the same in that case.
                updateItem();
                Toast.makeText(this, (medicine.getProductName() != null ? medicine.getProductName() : "Product") + " added to cart!", Toast.LENGTH_SHORT).show();
                Log.d("ProductDetailsActivity", "Add to Cart completed successfully");

            } catch (Exception e) {
                Log.e("ProductDetailsActivity", "Error adding to cart", e);
                Toast.makeText(this, "Error adding to cart. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        // Buy Now functionality
        findViewById(R.id.btn_buynow).setOnClickListener(view -> {
            // Buy Now repeats the same checks and the same add-or-merge write as Add to Cart,
            // without the vibration. It opens CartActivity only after the write has gone through,
            // and an exception anywhere keeps the user on this screen.
            Log.d("ProductDetailsActivity", "Buy Now button clicked");

            try {
                if (medicine == null) {
                    Toast.makeText(this, "Error: Medicine data not available", Toast.LENGTH_SHORT).show();
                    Log.e("ProductDetailsActivity", "Medicine object is null");
                    return;
                }

                if (selectedProductPrice == null) {
                    Toast.makeText(this, "Please select a product variant", Toast.LENGTH_SHORT).show();
                    Log.w("ProductDetailsActivity", "selectedProductPrice is null");
                    return;
                }

                if (helper == null) {
                    Toast.makeText(this, "Error: Database not available", Toast.LENGTH_SHORT).show();
                    Log.e("ProductDetailsActivity", "DatabaseHelper is null");
                    return;
                }

                // First add to cart, then navigate to cart
                Toast.makeText(this, "Proceeding to checkout for " + (medicine.getProductName() != null ? medicine.getProductName() : "Product"), Toast.LENGTH_SHORT).show();

                // Create cart item with null safety
                MyCart myCart = new MyCart();
                myCart.setPid(medicine.getId() != null ? String.valueOf(medicine.getId()) : "unknown");
                myCart.setProductName(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Product");
                myCart.setProductImage(medicine.getProductImage() != null && !medicine.getProductImage().isEmpty() ? medicine.getProductImage().get(0) : "");
                myCart.setBrandName(medicine.getBrandName() != null ? medicine.getBrandName() : "Unknown Brand");
                myCart.setProductPrice(selectedProductPrice.getProductPrice() != null ? selectedProductPrice.getProductPrice() : "0.00");
                myCart.setDiscount(selectedProductPrice.getProductDiscount());
                myCart.setShortDesc(medicine.getShortDesc() != null ? medicine.getShortDesc() : "");
                myCart.setAttributeId(selectedProductPrice.getAttributeId() != null ? selectedProductPrice.getAttributeId() : "default_" + System.currentTimeMillis());
                myCart.setProductType(selectedProductPrice.getProductType() != null ? selectedProductPrice.getProductType() : "Default");
                myCart.setQty("1");

                // Insert into cart database
                String attributeId = selectedProductPrice.getAttributeId();
                // This follows the same merge rule as the Add to Cart handler: an existing row for
                // this id has its quantity raised by one.
                if (attributeId != null && !attributeId.trim().isEmpty()) {
                    int existingQty = helper.getCard(attributeId);
                    if (existingQty != -1) {
                        myCart.setQty(String.valueOf(existingQty + 1));
                        helper.updateData(attributeId, String.valueOf(existingQty + 1));
                        Log.d("ProductDetailsActivity", "Buy Now - Updated existing cart item, new qty: " + (existingQty + 1));
                    } else {
                        helper.insertData(myCart);
                        Log.d("ProductDetailsActivity", "Buy Now - Added new item to cart");
                    }
                } else {
                    // If attributeId is null, just insert the item
                    Log.w("ProductDetailsActivity", "Buy Now - AttributeId is null, inserting directly");
                    helper.insertData(myCart);
                    Log.d("ProductDetailsActivity", "Buy Now - Added new item to cart (fallback)");
                }

                // The badge is refreshed before leaving, so it is current when the user comes
                // back. onResume does the same.
                updateItem();

                // Navigate to cart
                startActivity(new Intent(ProductDetailsActivity.this, CartActivity.class));
                Log.d("ProductDetailsActivity", "Buy Now - Navigating to CartActivity");

            } catch (Exception e) {
                Log.e("ProductDetailsActivity", "Error in Buy Now", e);
                Toast.makeText(this, "Error processing request. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        // Cart functionality
        binding.rltCart.setOnClickListener(view -> {
            // The cart icon opens the cart without touching the stored rows.
            startActivity(new Intent(ProductDetailsActivity.this, CartActivity.class));
        });
    }

    /**
     * Update pricing display based on the currently selected product variant
     */
    private void updatePricingDisplay() {
        // This runs only with a selected variant. With none, it logs and leaves the price views as
        // the layout set them.
        if (selectedProductPrice == null) {
            Log.e("ProductDetailsActivity", "selectedProductPrice is null!");
            return;
        }

        Log.d("ProductDetailsActivity", "Updating pricing display for: " + selectedProductPrice.getProductType() + 
              ", Price: " + selectedProductPrice.getProductPrice() + 
              ", Discount: " + selectedProductPrice.getProductDiscount());

        try {
            // The price string is parsed here. Text that is not a number lands in the catch below,
            // which shows a zero price and hides the offer views.
            double price = Double.parseDouble(selectedProductPrice.getProductPrice());
            double discount = selectedProductPrice.getProductDiscount();

            // The discount is a percentage. Example: price "200" and discount 15 give a discount
            // amount of 30 and a shown price of 170.00, with a "15% OFF" label and a
            // struck-through 200.00. With "%.0f" the label rounds half up, so 12.5 shows as "13%
            // OFF".
            if (discount > 0) {
                // Calculate discounted price
                double discountAmount = (price * discount) / 100;
                double finalPrice = price - discountAmount;

                // Show offer view
                binding.lvlOffer.setVisibility(View.VISIBLE);
                binding.txtItemOffer.setVisibility(View.VISIBLE);
                binding.txtOffer.setText(String.format("%.0f%% OFF", discount));
                // The currency symbol comes from the session store and is prefixed with no space.
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                binding.txtPrice.setText(sessionManager.getStringData(SessionManager.currency) + String.format("%.2f", finalPrice));
                binding.txtItemOffer.setText(sessionManager.getStringData(SessionManager.currency) + String.format("%.2f", price));
                // The strike-through flag is added to the existing paint flags rather than
                // replacing them. The no-discount branch hides the view instead of clearing the
                // flag.
                binding.txtItemOffer.setPaintFlags(binding.txtItemOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // No discount - show regular price
                binding.lvlOffer.setVisibility(View.GONE);
                binding.txtItemOffer.setVisibility(View.GONE);
                binding.txtPrice.setText(sessionManager.getStringData(SessionManager.currency) + String.format("%.2f", price));
            }

        } catch (NumberFormatException e) {
            Log.e("ProductDetailsActivity", "Error parsing price: " + selectedProductPrice.getProductPrice(), e);
            // Set default pricing display
            binding.txtPrice.setText(sessionManager.getStringData(SessionManager.currency) + "0.00");
            binding.lvlOffer.setVisibility(View.GONE);
            binding.txtItemOffer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one dot per banner entry and keeps the dots in step with scrolling. With one entry or
     * none it adds nothing and leaves the container as the layout defines it.
     */
    private void setupImageIndicators(int imageCount) {
        if (imageCount <= 1) return;

        LinearLayout indicatorContainer = binding.getRoot().findViewById(R.id.indicator_container);
        // Old dots are cleared first, so a repeat call does not stack a second row of dots. Each
        // call does add another scroll listener, though.
        indicatorContainer.removeAllViews();

        View[] indicators = new View[imageCount];

        for (int i = 0; i < imageCount; i++) {
            View indicator = new View(this);
            // Dot size and margins are raw pixel values, not scaled for screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
            params.setMargins(4, 0, 4, 0);
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(R.drawable.indicator_dot_unselected);
            indicators[i] = indicator;
            indicatorContainer.addView(indicator);
        }

        // Set first indicator as selected
        if (indicators.length > 0) {
            // The first dot starts selected because the list opens at position 0.
            indicators[0].setBackgroundResource(R.drawable.indicator_dot_selected);
        }

        // Add scroll listener to update indicators
        binding.myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The first visible item, even one only partly on screen, decides the selected
                    // dot. A NO_POSITION result of -1 matches no index, so every dot then shows as
                    // unselected.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    updateIndicators(indicators, firstVisibleItemPosition);
                }
            }
        });
    }

    /**
     * Sets exactly one dot to the selected drawable when the position is in range, and resets all
     * the others on every call.
     */
    private void updateIndicators(View[] indicators, int selectedPosition) {
        for (int i = 0; i < indicators.length; i++) {
            if (i == selectedPosition) {
                indicators[i].setBackgroundResource(R.drawable.indicator_dot_selected);
            } else {
                indicators[i].setBackgroundResource(R.drawable.indicator_dot_unselected);
            }
        }
    }

    /**
     * Both views are looked up by id and may be absent from the layout, so each use is guarded.
     */
    private void setupMedicineInfoOverlay(boolean showOverlay) {
        LinearLayout overlay = binding.getRoot().findViewById(R.id.medicine_info_overlay);
        TextView medicineNameText = binding.getRoot().findViewById(R.id.overlay_medicine_name);

        if (showOverlay && overlay != null) {
            // Set medicine name in overlay
            if (medicineNameText != null) {
                medicineNameText.setText(medicine.getProductName());
            }

            // Show overlay with fade animation
            overlay.setVisibility(View.VISIBLE);
            // Alpha is set to 0 before animating to 1 over 400 ms, so the overlay fades in even if
            // it was already visible.
            overlay.setAlpha(0f);
            overlay.animate().alpha(1f).setDuration(400).start();

            Log.d("ProductDetailsActivity", "Medicine info overlay displayed for: " + medicine.getProductName());
        } else if (overlay != null) {
            // When there are real images, the overlay is hidden so it does not cover the banner.
            overlay.setVisibility(View.GONE);
        }
    }

    private void setupBannerAnimations(boolean noImages) {
        Log.d("ProductDetailsActivity", "Banner animations setup completed");
    }

    /**
     * Shows the number of stored cart rows and closes the cursor after reading the count.
     */
    private void updateCartBadge() {
        if (binding.txtCountcard != null && helper != null) {
            Cursor cursor = helper.getAllData();
            binding.txtCountcard.setText(String.valueOf(cursor.getCount()));
            cursor.close();
        }
    }

    /**
     * Builds a quantity control for one variant inside lnrView, replacing whatever it held. count
     * is a one-element array so the click lambdas can change it. The control shows one of three
     * states: an out-of-stock block, a plus/minus counter seeded from the stored quantity, or an
     * add button when no row exists.
     */
    private void setQuantityControl(LinearLayout lnrView, ProductPrice productPrice) {
        lnrView.removeAllViews();
        final int[] count = {0};

        LayoutInflater inflater = LayoutInflater.from(ProductDetailsActivity.this);
        View view = inflater.inflate(R.layout.custome_prize, null);
        TextView txtcount = view.findViewById(R.id.txtcount);
        LinearLayout txtOutstock = view.findViewById(R.id.txt_outstock);
        LinearLayout lvlAddremove = view.findViewById(R.id.lvl_addremove);
        LinearLayout lvlAddcart = view.findViewById(R.id.lvl_addcart);
        LinearLayout imgMins = view.findViewById(R.id.img_mins);
        LinearLayout imgPlus = view.findViewById(R.id.img_plus);

        MyCart myCart = new MyCart();
        myCart.setPid(String.valueOf(medicine.getId()));
        myCart.setProductName(medicine.getProductName());
        // Unlike the button handlers, this expects the medicine's image list to be non-null.
        myCart.setProductImage(!medicine.getProductImage().isEmpty() ? medicine.getProductImage().get(0) : "");
        myCart.setBrandName(medicine.getBrandName());
        myCart.setProductPrice(productPrice.getProductPrice());
        myCart.setDiscount(productPrice.getProductDiscount());
        myCart.setShortDesc(medicine.getShortDesc());
        myCart.setAttributeId(productPrice.getAttributeId());
        myCart.setProductType(productPrice.getProductType());

        updateItem();
        // A stock value of "1", in any letter case, shows the txt_outstock block and hides both
        // controls. Any other value, or null, goes on to the cart lookup.
        if (productPrice.getProductInStock() != null && productPrice.getProductInStock().equalsIgnoreCase("1")) {
            txtOutstock.setVisibility(View.VISIBLE);
            lvlAddremove.setVisibility(View.GONE);
            lvlAddcart.setVisibility(View.GONE);

        } else {
            // getCard returns the stored quantity, or -1 when there is no row for this attribute
            // id.
            int qrt = helper.getCard(myCart.getAttributeId());
            if (qrt != -1) {
                count[0] = qrt;
                txtcount.setText("" + count[0]);

                lvlAddremove.setVisibility(View.VISIBLE);
                lvlAddcart.setVisibility(View.GONE);
            } else {
                lvlAddremove.setVisibility(View.GONE);
                lvlAddcart.setVisibility(View.VISIBLE);
            }
        }

        // Here the discount is applied as price / 100 * discount. With price "250" and discount
        // 12.5: discountAmount 31.25, finalPrice 218.75, label "12.5% OFF". The pattern "##.##"
        // drops trailing zeros, so 225.0 shows as "225", unlike the two fixed decimals in
        // updatePricingDisplay.
        if (productPrice.getProductDiscount() == 0) {
            binding.lvlOffer.setVisibility(View.GONE);
            binding.txtPrice.setText(sessionManager.getStringData(SessionManager.currency) + productPrice.getProductPrice());
            binding.txtItemOffer.setVisibility(View.GONE);
        } else {
            binding.lvlOffer.setVisibility(View.VISIBLE);
            binding.txtItemOffer.setVisibility(View.VISIBLE);
            DecimalFormat format = new DecimalFormat("0.#");
            binding.txtOffer.setText(format.format(productPrice.getProductDiscount()) + "% OFF");
            double discountAmount = Double.parseDouble(productPrice.getProductPrice()) / 100 * productPrice.getProductDiscount();
            double finalPrice = Double.parseDouble(productPrice.getProductPrice()) - discountAmount;

            binding.txtPrice.setText(sessionManager.getStringData(SessionManager.currency) + new DecimalFormat("##.##").format(finalPrice));
            binding.txtItemOffer.setText(sessionManager.getStringData(SessionManager.currency) + productPrice.getProductPrice());
            binding.txtItemOffer.setPaintFlags(binding.txtItemOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        imgMins.setOnClickListener(view12 -> {
            // Each tap re-reads the counter text rather than trusting count[0], so the label is
            // the source of truth and must parse as an integer.
            count[0] = Integer.parseInt(txtcount.getText().toString());
            --count[0];

            // Reaching zero or below deletes the row by attribute id and swaps back to the add
            // button. Above zero, only the label and the in-memory myCart quantity change here.
            if (count[0] <= 0) {
                txtcount.setText("" + count[0]);
                lvlAddremove.setVisibility(View.GONE);
                lvlAddcart.setVisibility(View.VISIBLE);
                helper.deleteRData(myCart.getAttributeId());
                updateItem();
            } else {
                txtcount.setVisibility(View.VISIBLE);
                txtcount.setText("" + count[0]);
                myCart.setQty(String.valueOf(count[0]));
                updateItem();
            }
        });
        // Example: the label "2" becomes "3", and myCart with quantity 3 is passed to insertData,
        // whose return value is logged.
        imgPlus.setOnClickListener(view1 -> {
            count[0] = Integer.parseInt(txtcount.getText().toString());
            ++count[0];
            txtcount.setText("" + count[0]);
            myCart.setQty(String.valueOf(count[0]));
            Log.e("INsert", "--> " + helper.insertData(myCart));
            updateItem();
        });

        // This starts from the current label text. That text is set from the store only when a row
        // exists; otherwise it is whatever the layout supplied.
        lvlAddcart.setOnClickListener(v -> {
            lvlAddcart.setVisibility(View.GONE);
            lvlAddremove.setVisibility(View.VISIBLE);
            count[0] = Integer.parseInt(txtcount.getText().toString());
            ++count[0];
            txtcount.setText("" + count[0]);
            myCart.setQty(String.valueOf(count[0]));
            Log.e("INsert", "--> " + helper.insertData(myCart));
            updateItem();
        });
        lnrView.addView(view);
    }

    /**
     * The badge counts rows, not quantities, so one variant stored with quantity 3 counts as 1.
     * The cursor is closed after reading, so repeated refreshes do not leave cursors open.
     */
    public void updateItem() {
        Cursor res = helper.getAllData();

        if (res.getCount() == 0) {
            binding.txtCountcard.setText("0");
        } else {
            binding.txtCountcard.setText("" + res.getCount());
        }
        res.close();
    }

    /**
     * Extract salt composition from medicine name as fallback
     */
    private String extractSaltFromMedicineName(String medicineName) {
        // A null or blank name yields null, which the caller treats as no salt found.
        if (medicineName == null || medicineName.trim().isEmpty()) {
            return null;
        }
        
        // Matching is by substring on the lowercased, trimmed name, and the first matching check
        // wins. A key that appears inside a longer key must come after it; levofloxacin is checked
        // before ofloxacin for this reason. Where the shorter key comes first, its check rules out
        // the longer one (esomeprazole, desloratadine). Short keys also match inside unrelated
        // words.
        String name = medicineName.toLowerCase().trim();
        
        // Common salt compositions found in medicine names
        if (name.contains("paracetamol") || name.contains("crocin") || name.contains("dolo") || name.contains("calpol") || name.contains("pcm")) {
            return "Paracetamol";
        }
        if (name.contains("ibuprofen") || name.contains("brufen") || name.contains("combiflam")) {
            return "Ibuprofen";
        }
        if (name.contains("amoxicillin") || name.contains("amoxycillin") || name.contains("ciplox")) {
            return "Amoxicillin";
        }
        if (name.contains("azithromycin") || name.contains("azithro")) {
            return "Azithromycin";
        }
        if (name.contains("vitamin d") || name.contains("vit d") || name.contains("cholecalciferol")) {
            return "Vitamin D";
        }
        if (name.contains("vitamin c") || name.contains("vit c") || name.contains("ascorbic acid")) {
            return "Vitamin C";
        }
        if (!name.contains("esomeprazole") && (name.contains("omeprazole") || name.contains("omep"))) {
            return "Omeprazole";
        }
        if (name.contains("cetirizine") || name.contains("levocetirizine")) {
            return "Cetirizine";
        }
        if (name.contains("aspirin") || name.contains("disprin")) {
            return "Aspirin";
        }
        if (name.contains("metformin") || name.contains("glycomet")) {
            return "Metformin";
        }
        if (name.contains("lisinopril")) {
            return "Lisinopril";
        }
        if (name.contains("atorvastatin") || name.contains("lipitor")) {
            return "Atorvastatin";
        }
        if (name.contains("amlodipine") || name.contains("norvasc")) {
            return "Amlodipine";
        }
        if (name.contains("ondansetron") || name.contains("zofer") || name.contains("ondem")) {
            return "Ondansetron";
        }
        if (name.contains("fexofenadine") || name.contains("allegra")) {
            return "Fexofenadine";
        }
        if (name.contains("montelukast") || name.contains("singulair")) {
            return "Montelukast";
        }
        if (name.contains("salbutamol") || name.contains("albuterol")) {
            return "Salbutamol";
        }
        if (name.contains("diclofenac")) {
            return "Diclofenac";
        }
        if (name.contains("aceclofenac")) {
            return "Aceclofenac";
        }
        if (name.contains("pantoprazole")) {
            return "Pantoprazole";
        }
        if (name.contains("rabeprazole")) {
            return "Rabeprazole";
        }
        if (name.contains("domperidone")) {
            return "Domperidone";
        }
        if (name.contains("tramadol")) {
            return "Tramadol";
        }
        if (name.contains("etoricoxib")) {
            return "Etoricoxib";
        }
        if (name.contains("moxikind cv") || name.contains("augmentin") || name.contains("clavam") || name.contains("co-amoxiclav")) {
            return "Amoxicillin + Clavulanic Acid";
        }
        if (name.contains("phexin") || name.contains("cephalexin")) {
            return "Cephalexin";
        }
        // Names containing "azithro" were already returned above, so this check only catches names
        // such as "azithral" or "zithromax" that lack that substring.
        if (name.contains("azithral") || name.contains("zithro")) {
            return "Azithromycin";
        }
        if (name.contains("norflox") || name.contains("noroxin")) {
            return "Norfloxacin";
        }
        if (name.contains("ciprofloxacin") || name.contains("cipro")) {
            return "Ciprofloxacin";
        }
        if (name.contains("levofloxacin") || name.contains("levaquin")) {
            return "Levofloxacin";
        }
        if (name.contains("ofloxacin")) {
            return "Ofloxacin";
        }
        if (name.contains("doxycycline") || name.contains("doxy")) {
            return "Doxycycline";
        }
        if (name.contains("tetracycline")) {
            return "Tetracycline";
        }
        if (name.contains("naproxen") || name.contains("naprosyn")) {
            return "Naproxen";
        }
        if (name.contains("meloxicam") || name.contains("mobic")) {
            return "Meloxicam";
        }
        if (name.contains("piroxicam") || name.contains("feldene")) {
            return "Piroxicam";
        }
        if (name.contains("indomethacin") || name.contains("indocid")) {
            return "Indomethacin";
        }
        // Names with "pantoprazole" were returned earlier, so this check covers "pantocid" and
        // other names containing "panto".
        if (name.contains("pantocid") || name.contains("panto")) {
            return "Pantoprazole";
        }
        if (name.contains("esomeprazole") || name.contains("nexium")) {
            return "Esomeprazole";
        }
        if (name.contains("lansoprazole") || name.contains("lansox")) {
            return "Lansoprazole";
        }
        if (!name.contains("desloratadine") && (name.contains("loratadine") || name.contains("claritin"))) {
            return "Loratadine";
        }
        if (name.contains("desloratadine") || name.contains("deslora")) {
            return "Desloratadine";
        }
        if (name.contains("rupatadine") || name.contains("rupafin")) {
            return "Rupatadine";
        }
        if (name.contains("glimepiride") || name.contains("amaryl")) {
            return "Glimepiride";
        }
        if (name.contains("glipizide") || name.contains("glucotrol")) {
            return "Glipizide";
        }
        if (name.contains("gliclazide") || name.contains("diamicron")) {
            return "Gliclazide";
        }
        if (name.contains("sitagliptin") || name.contains("januvia")) {
            return "Sitagliptin";
        }
        if (name.contains("vildagliptin") || name.contains("galvus")) {
            return "Vildagliptin";
        }
        if (name.contains("telma") || name.contains("telmisartan")) {
            return "Telmisartan";
        }
        if (name.contains("losartan") || name.contains("cozaar")) {
            return "Losartan";
        }
        if (name.contains("valsartan") || name.contains("diovan")) {
            return "Valsartan";
        }
        if (name.contains("olmesartan") || name.contains("olmetec")) {
            return "Olmesartan";
        }
        if (name.contains("irbesartan") || name.contains("avapro")) {
            return "Irbesartan";
        }
        if (name.contains("candesartan") || name.contains("atacand")) {
            return "Candesartan";
        }
        if (name.contains("clopidogrel") || name.contains("plavix")) {
            return "Clopidogrel";
        }
        if (name.contains("ticagrelor") || name.contains("brilinta")) {
            return "Ticagrelor";
        }
        if (name.contains("prasugrel") || name.contains("effient")) {
            return "Prasugrel";
        }
        
        // Strip dosage-form and unit words, then retry on the shortened name
        if (name.contains("tablet") || name.contains("capsule") || name.contains("syrup")) {
            // The pattern removes a run of whitespace plus one listed word ending at a word
            // boundary, anywhere in the name. Example: "xyz 500 mg tablet" becomes "xyz 500", the
            // retry finds no key and no form word, and null is returned. Stripping happens only
            // when one of the three form words is present.
            String cleanName = name.replaceAll("\\s+(tablet|capsule|syrup|injection|mg|g|ml)\\b", "");
            // Each retry gets a strictly shorter string, and a string the pattern leaves unchanged
            // stops here, so the recursion always ends.
            if (!cleanName.equals(name)) {
                return extractSaltFromMedicineName(cleanName);
            }
        }
        
        // Null means no key matched, and onCreate then shows the Not Available text.
        return null;
    }

    @Override
    protected void onResume() {
        // Refreshes the badge on every return to this screen, so rows added or removed elsewhere
        // are counted.
        super.onResume();

        // Refresh cart badge when returning from other activities
        if (binding.txtCountcard != null) {
            updateItem();
        }
    }

    /**
     * Enhanced haptic feedback for add to cart action
     */
    private void performEnhancedAddToCartHapticFeedback() {
        // Any exception here, such as a SecurityException when vibration is not permitted, falls
        // through to the simpler one-shot vibration.
        try {
            android.os.Vibrator vibrator = (android.os.Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);

            if (vibrator != null && vibrator.hasVibrator()) {
                // The waveform alternates off and on durations in milliseconds, starting with off:
                // wait 0, on 50, off 80, on 50, off 120, on 30, for 330 ms in all. A repeat index
                // of -1 means it plays once. Older APIs take the same pattern through the
                // long-array overload.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Waveform of three short pulses
                    long[] pattern = {0, 50, 80, 50, 120, 30};
                    android.os.VibrationEffect effect = android.os.VibrationEffect.createWaveform(pattern, -1);
                    vibrator.vibrate(effect);
                    Log.d("ProductDetailsActivity", "🛒 Enhanced add to cart haptic feedback played");
                } else {
                    // Fallback for older devices
                    long[] pattern = {0, 50, 80, 50, 120, 30};
                    vibrator.vibrate(pattern, -1);
                    Log.d("ProductDetailsActivity", "🛒 Legacy add to cart haptic feedback played");
                }
            } else {
                Log.w("ProductDetailsActivity", "⚠️ Device does not support add to cart haptic feedback");
            }
        } catch (Exception e) {
            Log.e("ProductDetailsActivity", "❌ Error with enhanced add to cart haptic feedback", e);
            // Fallback to simple vibration
            performBasicAddToCartHapticFeedback();
        }
    }

    /**
     * Basic fallback haptic feedback
     */
    private void performBasicAddToCartHapticFeedback() {
        try {
            // Plays a single 80 ms pulse at default strength on API 26 and later, or a plain 80 ms
            // vibration before that. Failures are only logged.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                android.os.Vibrator vibrator = (android.os.Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot(80, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
                    vibrator.vibrate(effect);
                }
            } else {
                android.os.Vibrator vibrator = (android.os.Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(80);
                }
            }
        } catch (Exception e) {
            Log.w("ProductDetailsActivity", "Basic haptic feedback also failed");
        }
    }

    /**
     * An inner class created from the activity. It reads only the list it is given, which in
     * onCreate is the same object as productImage.
     */
    public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
        private Context context;
        private List<String> mBanner;

        public BannerAdapter(Context context, List<String> mBanner) {
            this.context = context;
            this.mBanner = mBanner;
        }

        @Override
        public BannerAdapter.BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates image_item without attaching it, since the RecyclerView attaches it itself.
            View view = LayoutInflater.from(context).inflate(R.layout.image_item, parent, false);
            return new BannerAdapter.BannerHolder(view);
        }

        @Override
        public void onBindViewHolder(BannerAdapter.BannerHolder holder, int position) {
            String imageUrl = mBanner.get(position);

            // Blank entries, such as the fallback added in onCreate, skip loading and get the
            // placeholder directly. Non-blank entries are joined to APIClient.baseUrl with a slash
            // and loaded center-cropped with a 300 ms cross-fade; the placeholder also stands in
            // for load errors.
            if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                // Load actual image if available
                Glide.with(context)
                        .load(APIClient.baseUrl + "/" + imageUrl)
                        .placeholder(createMedicinePlaceholder())
                        .error(createMedicinePlaceholder())
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(holder.imgBanner);
            } else {
                // Use placeholder when no image available
                holder.imgBanner.setImageDrawable(createMedicinePlaceholder());
            }

            // Tapping a card opens a full-screen dialog that shows the same image through Picasso,
            // or the placeholder for a blank entry. Failures are logged and no dialog appears.
            holder.imgBanner.setOnClickListener(view -> {
                try {
                    // Full-screen image viewer
                    Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                    dialog.setContentView(R.layout.item_imageview);

                    ImageView imageView = dialog.findViewById(R.id.imageView);
                    if (imageView != null) {
                        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                            Picasso.get()
                                    .load(APIClient.baseUrl + "/" + imageUrl)
                                    .placeholder(createMedicinePlaceholder())
                                    .into(imageView);
                        } else {
                            // Show placeholder in full screen too
                            imageView.setImageDrawable(createMedicinePlaceholder());
                        }
                    }
                    dialog.show();
                } catch (Exception e) {
                    Log.e("BannerAdapter", "Error showing image dialog", e);
                }
            });
        }

        /**
         * Create a gradient placeholder with medicine icon
         */
        private Drawable createMedicinePlaceholder() {
            // Create gradient background
            GradientDrawable gradient = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            Color.parseColor("#667eea"),
                            Color.parseColor("#764ba2"),
                            Color.parseColor("#f093fb"),
                            Color.parseColor("#f5576c")
                    }
            );
            // A new gradient and layer set are built on every call, so Glide's placeholder and
            // error slots each get their own drawable. The corner radius is in pixels.
            gradient.setCornerRadius(16f);

            // Create medicine icon drawable
            Drawable medicineIcon = context.getResources().getDrawable(R.drawable.ic_medical_circle);
            // Tint and alpha are set on the icon loaded from resources. An alpha of 200 out of 255
            // lets the gradient show through slightly.
            medicineIcon.setTint(Color.WHITE);
            medicineIcon.setAlpha(200);

            // Create layer drawable combining gradient and icon
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradient, medicineIcon});

            // Inset the icon layer around the horizontal center
            int iconSize = 64;
            // The insets use the layer drawable's intrinsic size as read at this moment, before
            // any bounds are set. Left and right are each half the intrinsic width minus 32, top
            // is 60, and bottom is the intrinsic height minus 120.
            layerDrawable.setLayerInset(1,
                    (layerDrawable.getIntrinsicWidth() / 2) - (iconSize / 2),
                    60, // Top margin
                    (layerDrawable.getIntrinsicWidth() / 2) - (iconSize / 2),
                    layerDrawable.getIntrinsicHeight() - 120); // Bottom margin

            return layerDrawable;
        }

        @Override
        public int getItemCount() {
            // At least one after onCreate's fallback, so the banner always shows a card.
            return mBanner.size();
        }

        public class BannerHolder extends RecyclerView.ViewHolder {
            public ImageView imgBanner;

            public BannerHolder(View itemView) {
                super(itemView);
                // Holds the banner image view, looked up once for each inflated card.
                imgBanner = itemView.findViewById(R.id.img_banner);
            }
        }
    }
}
