/*
 * Binds each Medicine in a search-result list into an item_medicine_search row: names with
 * fallbacks, optional salt, manufacturer and prescription views, a type label, a price with MRP
 * and percent-off taken from the first ProductPrice, an image loaded through Glide, and an
 * add-to-cart button whose text and color follow a cart quantity looked up by a key built from the
 * medicine id and price. Taps on the row, on alternatives and on add-to-cart first trigger a
 * vibration when the device has one, then reach SearchMedicineListener. The list is held by
 * reference, so the caller changes it and then calls a notify method or refreshCartQuantities to
 * rebind rows.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;

import java.util.List;

public class SearchMedicineAdapter extends RecyclerView.Adapter<SearchMedicineAdapter.SearchMedicineViewHolder> {

    // ================= Haptic Feedback Types =================
    private enum HapticType {
        CLICK,          // Light click feedback for item selection
        ADD_TO_CART,    // Medium feedback for add to cart action
        ALTERNATIVES,   // Light feedback for alternatives button
        DETAILS,        // Light feedback for details button
        SUCCESS         // Success feedback after action completion
    }

    /**
     * Used for the vibrator service and for color lookups; row inflation uses the parent's context
     * instead.
     */
    private final Context context;
    /**
     * Final and held by reference; getItemCount and onBindViewHolder read it live, so the caller
     * must notify the adapter after changing it.
     */
    private final List<Medicine> medicineList;
    /**
     * May be null; every tap handler checks it, so with no listener a tap only vibrates.
     */
    private final SearchMedicineListener listener;

    /**
     * Each callback receives the Medicine bound to the tapped row, and is called after that tap's
     * vibration.
     */
    public interface SearchMedicineListener {
        void onMedicineClick(Medicine medicine);

        void onAddToCartClick(Medicine medicine);

        void onAlternativesClick(Medicine medicine);

        void onMedicineDetailsClick(Medicine medicine);
    }

    public SearchMedicineAdapter(Context context, List<Medicine> medicineList, SearchMedicineListener listener) {
        this.context = context;
        this.medicineList = medicineList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public SearchMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_medicine_search, parent, false);
        return new SearchMedicineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMedicineViewHolder holder, int position) {
        // Conditional views below are set in both branches (text or fallback, VISIBLE or GONE), so
        // a recycled holder does not show the previous medicine's values.
        Medicine medicine = medicineList.get(position);

        // ================= Basic Medicine Info =================
        // Brand Name
        holder.txtBrandName.setText(medicine.getBrandName() != null ? medicine.getBrandName() : "Generic");

        // Medicine (Product) Name
        holder.txtMedicineName.setText(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Medicine");

        // ================= Salt Composition =================
        if (medicine.getSaltComposition() != null && !medicine.getSaltComposition().isEmpty()) {
            holder.txtSaltComposition.setText(medicine.getSaltComposition());
            
            // Smooth animation for salt info layout
            if (holder.layoutSaltInfo.getVisibility() != View.VISIBLE) {
                // The fade and pulse run only when the salt layout was not already visible, so a
                // recycled row that already showed salt just gets the new text without animating
                // again.
                holder.layoutSaltInfo.setVisibility(View.VISIBLE);
                
                // Initial animation for salt info
                holder.layoutSaltInfo.setAlpha(0f);
                // Start state for the fade-in: fully transparent and squashed to 80% height,
                // animated to full alpha and height over 400 ms after a 200 ms delay.
                holder.layoutSaltInfo.setScaleY(0.8f);
                holder.layoutSaltInfo.animate()
                        .alpha(1f)
                        .scaleY(1f)
                        .setDuration(400)
                        .setStartDelay(200)
                        .start();
                
                // Subtle highlight animation
                holder.layoutSaltInfo.postDelayed(() -> {
                    // Posted 600 ms after bind, which is the 200 ms start delay plus the 400 ms
                    // fade, so the pulse begins once the fade-in ends; it grows to 102% over 300
                    // ms, then the end action shrinks it back to 100% over 200 ms.
                    holder.layoutSaltInfo.animate()
                            .scaleX(1.02f)
                            .scaleY(1.02f)
                            .setDuration(300)
                            .withEndAction(() -> {
                                holder.layoutSaltInfo.animate()
                                        .scaleX(1f)
                                        .scaleY(1f)
                                        .setDuration(200)
                                        .start();
                            })
                            .start();
                }, 600);
            }
        } else {
            // Hidden when the salt text is null or empty; its old text stays in place, since the
            // layout is not shown.
            holder.layoutSaltInfo.setVisibility(View.GONE);
        }

        // ================= Manufacturer =================
        if (medicine.getManufacturer() != null && !medicine.getManufacturer().isEmpty()) {
            holder.txtManufacturer.setText("by " + medicine.getManufacturer());
            holder.txtManufacturer.setVisibility(View.VISIBLE);
        } else {
            holder.txtManufacturer.setVisibility(View.GONE);
        }

        // ================= Prescription Badge =================
        if (medicine.getRequiresPrescription() != null && medicine.getRequiresPrescription()) {
            // The Boolean may be null; null and false both hide the badge, and only true shows it.
            holder.txtPrescriptionFull.setVisibility(View.VISIBLE);
        } else {
            holder.txtPrescriptionFull.setVisibility(View.GONE);
        }

        // ================= Medicine Type (from dosage info or product info) =================
        String medicineType = "Tablet";
        // Type label priority: non-empty dosage info, else the product type of the first
        // ProductPrice if set, else the default "Tablet".
        if (medicine.getDosageInfo() != null && !medicine.getDosageInfo().isEmpty()) {
            medicineType = medicine.getDosageInfo();
        } else if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
            // Only the first price option is read, here and in the price block and cart key below.
            ProductPrice firstPrice = medicine.getProductInfo().get(0);
            if (firstPrice.getProductType() != null) {
                medicineType = firstPrice.getProductType();
            }
        }
        holder.txtMedicineType.setText(medicineType);

        // ================= Stock Status =================
        // Every item is shown as available
        holder.txtStock.setText("Available");
        holder.txtStock.setBackgroundResource(R.drawable.bg_futuristic_neon);
        
        // Show add to cart button 
        holder.btnAddToCart.setVisibility(View.VISIBLE);
        
        // Check if medicine is already in cart and show quantity
        checkAndShowCartQuantity(medicine, holder);

        // ================= Price Information =================
        if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
            ProductPrice firstPrice = medicine.getProductInfo().get(0); // Get first price option
            
            // Parse prices from ProductPrice object
            String currentPriceStr = "0.00";
            // Both strings start at "0.00", so a missing price displays and parses as zero.
            String originalPriceStr = "0.00";
            
            try {
                // Current price is the discounted price if available, otherwise regular price
                if (firstPrice.getProductDiscountedPrice() != null && !firstPrice.getProductDiscountedPrice().isEmpty()) {
                    // A non-empty discounted price wins; otherwise current and original are the
                    // same regular price string, and no discount shows.
                    currentPriceStr = firstPrice.getProductDiscountedPrice();
                } else if (firstPrice.getProductPrice() != null) {
                    currentPriceStr = firstPrice.getProductPrice();
                }
                
                // Original price is the regular price
                if (firstPrice.getProductPrice() != null) {
                    originalPriceStr = firstPrice.getProductPrice();
                }
            } catch (Exception e) {
                currentPriceStr = firstPrice.getProductPrice() != null ? firstPrice.getProductPrice() : "0.00";
            }

            // Set current price
            holder.txtMedicinePrice.setText("\u20b9" + currentPriceStr);

            // Handle old price and discount calculation using ProductPrice fields
            try {
                // Non-numeric price text throws NumberFormatException; the catch hides the MRP and
                // discount views, but the raw price text set above stays shown.
                double currentPrice = Double.parseDouble(currentPriceStr);
                double originalPrice = Double.parseDouble(originalPriceStr);

                // MRP and discount appear only when the regular price is positive and above the
                // current one, which also keeps the division below away from zero.
                if (originalPrice > currentPrice && originalPrice > 0) {
                    holder.txtMedicineOldPrice.setVisibility(View.VISIBLE);
                    holder.txtMedicineOldPrice.setText("MRP \u20b9" + originalPriceStr);

                    // Calculate discount percentage
                    int discountPercentage = (int) (((originalPrice - currentPrice) * 100) / originalPrice);
                    // The int cast truncates: MRP 100 and current 85 give (15 * 100) / 100 = 15,
                    // shown as "15% OFF"; MRP 100 and current 99.5 give 0.5, truncated to 0, so
                    // the MRP shows but the discount label is hidden.
                    if (discountPercentage > 0) {
                        holder.txtDiscount.setText(discountPercentage + "% OFF");
                        holder.txtDiscount.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtDiscount.setVisibility(View.GONE);
                    }
                } else {
                    holder.txtMedicineOldPrice.setVisibility(View.GONE);
                    holder.txtDiscount.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                holder.txtMedicineOldPrice.setVisibility(View.GONE);
                holder.txtDiscount.setVisibility(View.GONE);
            }
        } else {
            // With no price options the row shows a zero price and hides the MRP and discount
            // views.
            holder.txtMedicinePrice.setText("\u20b9" + "0.00");
            holder.txtMedicineOldPrice.setVisibility(View.GONE);
            holder.txtDiscount.setVisibility(View.GONE);
        }

        // ================= Image Loading =================
        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
            // Loads only the first image entry and shows the medical-circle drawable as a
            // placeholder while it loads.
            Glide.with(holder.itemView.getContext())
                    .load(medicine.getProductImage().get(0))
                    .placeholder(R.drawable.ic_medical_circle)
                    .into(holder.imgMedicine);
        } else {
            // Set explicitly, with any pending load cancelled, so a recycled row does not keep the
            // previous medicine's image.
            Glide.with(holder.itemView.getContext()).clear(holder.imgMedicine);
            holder.imgMedicine.setImageResource(R.drawable.ic_medical_circle);
        }

        // ================= Click Listeners =================
        // Main item click
        holder.itemView.setOnClickListener(v -> {
            // Handlers are set again on each bind, so they capture the medicine this row now
            // shows; row and alternatives taps use the light CLICK vibration, while add-to-cart
            // uses ADD_TO_CART.
            provideHapticFeedback();
            if (listener != null) {
                listener.onMedicineClick(medicine);
            }
        });

        // Alternatives button click
        holder.btnAlternatives.setOnClickListener(v -> {
            provideHapticFeedback();
            if (listener != null) {
                listener.onAlternativesClick(medicine);
            }
        });

        // Add to cart button click
        holder.btnAddToCart.setOnClickListener(v -> {
            provideHapticFeedback(HapticType.ADD_TO_CART);
            if (listener != null) {
                listener.onAddToCartClick(medicine);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reads the held list live, so its size must match what the adapter was last notified of.
        return medicineList.size();
    }

    // ================= Haptic Feedback Methods =================
    private void provideHapticFeedback() {
        provideHapticFeedback(HapticType.CLICK);
    }

    /**
     * Does nothing when the context returns no vibrator or the hardware has none. A pattern lists
     * off and on times in milliseconds, starting with a 0 ms wait, and repeat index -1 plays it
     * once; for example ADD_TO_CART buzzes 60 ms, pauses 40 ms, then buzzes 60 ms.
     */
    private void provideHapticFeedback(HapticType type) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            long[] pattern = null;
            
            switch (type) {
                case CLICK:
                    // Light single vibration for clicks
                    vibrator.vibrate(30);
                    break;
                    
                case ADD_TO_CART:
                    // Medium double vibration for add to cart
                    pattern = new long[]{0, 60, 40, 60};
                    vibrator.vibrate(pattern, -1);
                    break;
                    
                case ALTERNATIVES:
                    // Triple short vibrations for alternatives
                    pattern = new long[]{0, 40, 40, 40, 40, 100};
                    vibrator.vibrate(pattern, -1);
                    break;
                    
                case DETAILS:
                    // Light triple vibration for details
                    pattern = new long[]{0, 50, 30, 50, 30, 80};
                    vibrator.vibrate(pattern, -1);
                    break;
                    
                case SUCCESS:
                    // Success pattern - ascending vibrations
                    pattern = new long[]{0, 80, 50, 80, 50, 120};
                    vibrator.vibrate(pattern, -1);
                    break;
            }
        }
    }

    /**
     * Check if medicine is in cart and display quantity badge
     */
    private void checkAndShowCartQuantity(Medicine medicine, SearchMedicineViewHolder holder) {
        // The key joins the medicine id and the first option's price, picked as in the bind code:
        // discounted if non-empty, else regular, else "0.00". For example, id 42 with discounted
        // price "85.00" gives "42_85.00", and a medicine with no price options gives "42_0.00".
        try {
            // Get the attributeId for this medicine
            String attributeId = null;
            if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
                ProductPrice firstPrice = medicine.getProductInfo().get(0);
                String priceStr = "0.00";
                if (firstPrice.getProductDiscountedPrice() != null && !firstPrice.getProductDiscountedPrice().isEmpty()) {
                    priceStr = firstPrice.getProductDiscountedPrice();
                } else if (firstPrice.getProductPrice() != null) {
                    priceStr = firstPrice.getProductPrice();
                }
                attributeId = medicine.getId() + "_" + priceStr; // Simple attributeId generation
            } else {
                attributeId = medicine.getId() + "_0.00";
            }
            
            int quantity = getCartQuantity(attributeId);
            
            // A positive quantity switches the button to "Add More" on the primary color; zero
            // restores "Add to Cart" on teal, so a recycled row never keeps the other state.
            if (quantity > 0) {
                // Show quantity badge
                holder.txtQuantityBadge.setText(String.valueOf(quantity));
                holder.txtQuantityBadge.setVisibility(View.VISIBLE);
                
                // Update button text and color
                holder.btnAddToCart.setText("Add More");
                holder.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.theme_primary));
            } else {
                // Hide quantity badge
                holder.txtQuantityBadge.setVisibility(View.GONE);
                
                // Reset button to original state
                holder.btnAddToCart.setText("Add to Cart");
                holder.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.theme_teal));
            }
        } catch (Exception e) {
            // If anything goes wrong, just hide the badge
            holder.txtQuantityBadge.setVisibility(View.GONE);
            // Any exception while building the key or reading the quantity falls back to the
            // empty-cart look.
            holder.btnAddToCart.setText("Add to Cart");
            holder.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.theme_teal));
        }
    }
    
    /**
     * Get cart quantity for a specific attribute ID
     */
    private int getCartQuantity(String attributeId) {
        // No cart lookup is done; always reports an empty cart
        return 0;
    }
    
    /**
     * Public method to refresh cart quantities for all visible items
     */
    public void refreshCartQuantities() {
            // Rebinds every row, which reruns checkAndShowCartQuantity for each one; call it after
            // the cart changes.
            notifyDataSetChanged();
    }

    // ================= ViewHolder =================
    static class SearchMedicineViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMedicine;
        TextView txtBrandName, txtMedicineName, txtMedicineType;
        TextView txtMedicinePrice, txtMedicineOldPrice, txtStock, txtDiscount;
        
        TextView txtSaltComposition, txtManufacturer, txtPrescriptionFull;
        LinearLayout layoutSaltInfo, layoutFeatures;
        TextView txtStockBadge, txtGenericBadge, txtDiscountBadge, txtDeliveryBadge;
        MaterialButton btnAlternatives, btnAddToCart;
        TextView txtQuantityBadge; // Quantity badge for cart

        /**
         * Each view is looked up once, when the row is inflated, and the references are reused on
         * every bind.
         */
        public SearchMedicineViewHolder(@NonNull View itemView) {
            super(itemView);

            imgMedicine = itemView.findViewById(R.id.imgMedicine);
            txtBrandName = itemView.findViewById(R.id.txtBrandName);
            txtMedicineName = itemView.findViewById(R.id.txtMedicineName);
            txtMedicineType = itemView.findViewById(R.id.txtMedicineType);
            txtMedicinePrice = itemView.findViewById(R.id.txtMedicinePrice);
            txtMedicineOldPrice = itemView.findViewById(R.id.txtMedicineOldPrice);
            txtStock = itemView.findViewById(R.id.txtStock);
            txtDiscount = itemView.findViewById(R.id.txtDiscount);

            txtSaltComposition = itemView.findViewById(R.id.txtSaltComposition);
            txtManufacturer = itemView.findViewById(R.id.txtManufacturer);
            txtPrescriptionFull = itemView.findViewById(R.id.txtPrescriptionFull);
            layoutSaltInfo = itemView.findViewById(R.id.layoutSaltInfo);
            layoutFeatures = itemView.findViewById(R.id.layoutFeatures);
            txtStockBadge = itemView.findViewById(R.id.txtStockBadge);
            txtGenericBadge = itemView.findViewById(R.id.txtGenericBadge);
            txtDiscountBadge = itemView.findViewById(R.id.txtDiscountBadge);
            txtDeliveryBadge = itemView.findViewById(R.id.txtDeliveryBadge);

            btnAlternatives = itemView.findViewById(R.id.btn_alternatives);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
            txtQuantityBadge = itemView.findViewById(R.id.txt_quantity_badge);
        }
    }
}
