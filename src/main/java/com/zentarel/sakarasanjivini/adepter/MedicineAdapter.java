/*
 * Shows a list of Medicine entries as item_medicine cards in a RecyclerView, fading and sliding
 * each card in as it is bound. The backing list is typed Object, but every entry is cast to
 * Medicine on bind, so only Medicine objects may be put in it. Taps go to a single
 * RecyclerTouchListener set through setListener. The alternatives and add-to-cart buttons first
 * play a short press animation and a 50 ms vibration, and only then call the listener. A tap on
 * the card itself calls the listener at once. Each handler checks the listener for null at tap
 * time, so setListener may be called after cards are already bound.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.MedicineViewHolder> {

    /**
     * Kept by reference as passed in; getItemCount reads its size directly, so a caller that
     * changes this list must notify the adapter itself.
     */
    private final List<Object> medicineList;
    /**
     * Null until setListener is called; taps made while it is null still animate and vibrate but
     * reach no callback.
     */
    private RecyclerTouchListener listener;

    /**
     * Callbacks for the three tap targets on a card; each receives the Medicine bound to that card
     * at bind time.
     */
    public interface RecyclerTouchListener {
        void onAddToCart(Medicine medicine);
        /**
         * When called from this adapter, the first argument is the product name.
         */
        void onClickProductItem(String CatName, Medicine medicine);

        // Called when the alternatives button is tapped
        void onSlideComplete(Medicine medicine);
    }

    public MedicineAdapter(List<Object> medicineList) {
        this.medicineList = medicineList;
    }

    public void setListener(RecyclerTouchListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_medicine, parent, false);
        return new MedicineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineViewHolder holder, int position) {
        // Unchecked cast: because the list is declared as Object, an entry of any other type fails
        // here when its row is bound.
        Medicine medicine = (Medicine) medicineList.get(position);

        // Add staggered animation
        holder.itemView.setAlpha(0f);
        // Alpha and offset are reset first because recycled views keep the end state of an earlier
        // animation. The delay grows with adapter position up to the sixth row: position 3 waits
        // 240 ms, position 5 and any later row 400 ms.
        holder.itemView.setTranslationY(30f);
        holder.itemView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setStartDelay(Math.min(position, 5) * 80)
                .start();

        // Set medicine name and brand
        holder.txtMedicineName.setText(medicine.getProductName());
        // Only a null brand is replaced by the fixed label; an empty string is shown as it is,
        // leaving the brand line blank.
        holder.txtBrandName.setText(medicine.getBrandName() != null ? 
            medicine.getBrandName() : "Premium Brand");

        // Simple click animation for buttons
        holder.btnAlternatives.setOnClickListener(v -> {
            // The button shrinks to 95% over 100 ms. Only when that ends does it grow back,
            // vibrate and notify, so the listener runs about 100 ms after the tap.
            v.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction(() -> {
                    v.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(100)
                        .start();
                    
                    // Haptic feedback
                    android.os.Vibrator vibrator = (android.os.Vibrator) holder.itemView.getContext()
                            .getSystemService(android.content.Context.VIBRATOR_SERVICE);
                    // getSystemService may return null for the vibrator service; the check then
                    // skips vibration but still notifies the listener.
                    if (vibrator != null) {
                        vibrator.vibrate(50);
                    }
                    
                    // The listener is read when the animation ends, not when the card was bound,
                    // so a listener set later is still reached.
                    if (listener != null) {
                        listener.onSlideComplete(medicine);
                    }
                })
                .start();
        });

        // findViewById leaves this field null when the inflated layout has no btn_add_to_cart; in
        // that case no click handler is set.
        if(holder.btnAddToCart != null) {
            holder.btnAddToCart.setOnClickListener(v -> {
                v.animate()
                    .scaleX(0.95f)
                    .scaleY(0.95f)
                    .setDuration(100)
                    .withEndAction(() -> {
                        v.animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(100)
                            .start();
                        
                        // Haptic feedback
                        android.os.Vibrator vibrator = (android.os.Vibrator) holder.itemView.getContext()
                                .getSystemService(android.content.Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            vibrator.vibrate(50);
                        }
                        
                        if (listener != null) {
                            listener.onAddToCart(medicine);
                        }
                    })
                    .start();
            });
        }
        // --- Add Price, OldPrice, Discount, Type, and Stock ---
        if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
            // Only the first ProductPrice entry is shown; any further entries are ignored.
            ProductPrice priceInfo = medicine.getProductInfo().get(0);
            holder.txtMedicineType.setText(priceInfo.getProductType());
            // The price string is shown exactly as received, with no number formatting.
            holder.txtMedicinePrice.setText("₹" + priceInfo.getProductPrice());
            holder.txtMedicineOldPrice.setVisibility(View.VISIBLE);
            holder.txtMedicineOldPrice.setText("₹" + priceInfo.getProductDiscount());
            // Show discount if available
            holder.txtDiscount.setVisibility(View.VISIBLE);
            // Calculate discount percent if possible
            double price = 0;
            // Both values stay 0 when the price string does not parse, because oldPrice is read
            // only after the parse succeeds; that makes the check below false and hides the badge.
            double oldPrice = 0;
            try {
                price = Double.parseDouble(priceInfo.getProductPrice());
                oldPrice = priceInfo.getProductDiscount();
            } catch (NumberFormatException e) {
                // fallback
            }
            // The badge shows only when the second value exceeds the price. Example: price 80
            // against 100 gives (100 - 80) * 100 / 100 = 20, shown as "20% OFF". The int cast
            // truncates, so price 100 against 300 gives 66.66… and shows "66% OFF".
            if (oldPrice > price && oldPrice > 0) {
                int discount = (int) (((oldPrice - price) * 100) / oldPrice);
                holder.txtDiscount.setText(discount + "% OFF");
                holder.txtDiscount.setVisibility(View.VISIBLE);
            } else {
                holder.txtDiscount.setVisibility(View.GONE);
            }
        } else {
            // Without price data, fixed text is shown and both old price and badge are hidden, so
            // a recycled view keeps no values from an earlier item.
            holder.txtMedicineType.setText("Premium Quality Medicine");
            holder.txtMedicinePrice.setText("₹0.00");
            holder.txtMedicineOldPrice.setVisibility(View.GONE);
            holder.txtDiscount.setVisibility(View.GONE);
        }
        // Stock
        if (medicine.getInStock() != null && medicine.getInStock()) {
            // A null getInStock counts as out of stock and goes to the else branch.
            holder.txtStock.setText("In Stock");
            holder.txtStock.setBackgroundResource(R.drawable.stock_bg);
            holder.btnAddToCart.setVisibility(View.VISIBLE);
            holder.btnAlternatives.setVisibility(View.VISIBLE);
        } else {
            // Being out of stock hides only add-to-cart; alternatives stays visible in both
            // branches.
            holder.txtStock.setText("Out of Stock");
            holder.txtStock.setBackgroundResource(R.drawable.stock_bg_red);
            holder.btnAddToCart.setVisibility(View.GONE);
            holder.btnAlternatives.setVisibility(View.VISIBLE);
        }
        // Image
        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
            // Only the first image URL is loaded, with the medical icon shown while it loads.
            Glide.with(holder.itemView.getContext())
                    .load(medicine.getProductImage().get(0))
                    .placeholder(R.drawable.ic_medical_circle)
                    .into(holder.imgMedicine);
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // item's image cannot replace the icon set next.
            Glide.with(holder.itemView.getContext()).clear(holder.imgMedicine);
            holder.imgMedicine.setImageResource(R.drawable.ic_medical_circle);
        }
        // Item click listener
        holder.itemView.setOnClickListener(v -> {
            // Passes the product name as the first argument, matching the interface's use.
            if (listener != null) {
                listener.onClickProductItem(medicine.getProductName(), medicine);
            }
        });
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    /**
     * Looks up the card's child views once per inflated layout, so each later bind reuses them.
     */
    static class MedicineViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMedicine;
        TextView txtMedicineName, txtBrandName, txtMedicineType, txtMedicinePrice, txtMedicineOldPrice;
        TextView txtStock, txtDiscount;
        CardView btnAlternatives, btnAddToCart;

        public MedicineViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMedicine = itemView.findViewById(R.id.imgMedicine);
            txtMedicineName = itemView.findViewById(R.id.txtMedicineName);
            txtBrandName = itemView.findViewById(R.id.txtBrandName);
            txtMedicineType = itemView.findViewById(R.id.txtMedicineType);
            txtMedicinePrice = itemView.findViewById(R.id.txtMedicinePrice);
            txtMedicineOldPrice = itemView.findViewById(R.id.txtMedicineOldPrice);
            txtStock = itemView.findViewById(R.id.txtStock);
            txtDiscount = itemView.findViewById(R.id.txtDiscount);
            btnAlternatives = itemView.findViewById(R.id.btn_alternatives);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }
    }
}
