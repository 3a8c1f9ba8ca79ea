/*
 * A RecyclerView adapter that lists alternative medicines with name, salt, dosage form, pack size,
 * uses, price, a stock label and an add-to-cart button. A savings badge and the original price
 * appear when the alternative's list price is below the originalPrice given to the constructor.
 * The only setter of originalPrice shown is that constructor. onBindViewHolder passes each
 * Alternative to the inner holder's bind, which reads the adapter's originalPrice, context and
 * listener. updateList swaps the data and redraws all rows.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

import java.util.ArrayList;
import java.util.List;

public class VridamAlternativeAdapter extends RecyclerView.Adapter<VridamAlternativeAdapter.AlternativeViewHolder> {

    private Context mContext;
    private List<Alternative> mAlternativesList;
    private double originalPrice;
    private OnAlternativeClickListener mClickListener;

    public interface OnAlternativeClickListener {
        void onAlternativeClick(Alternative alternative);
        void onAddToCartClick(Alternative alternative);
    }

    public VridamAlternativeAdapter(Context context, List<Alternative> alternativesList,
                                    double originalPrice, OnAlternativeClickListener listener) {
        this.mContext = context;
        // A null list is replaced by an empty list, so getItemCount and onBindViewHolder always
        // have a list to read.
        this.mAlternativesList = alternativesList != null ? alternativesList : new ArrayList<>();
        this.originalPrice = originalPrice;
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public AlternativeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView apply its layout params and
        // attach the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vridam_alternative_enhanced, parent, false);
        return new AlternativeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlternativeViewHolder holder, int position) {
        Alternative alternative = mAlternativesList.get(position);
        holder.bind(alternative);
    }

    @Override
    public int getItemCount() {
        return mAlternativesList.size();
    }

    public void updateList(List<Alternative> alternativesList) {
        this.mAlternativesList = alternativesList != null ? alternativesList : new ArrayList<>();
        // Every visible row rebinds because the whole data set is reported changed.
        notifyDataSetChanged();
    }

    /**
     * This is an inner class so bind can read the adapter's originalPrice, context and click
     * listener.
     */
    class AlternativeViewHolder extends RecyclerView.ViewHolder {
        TextView tvMedicineName;
        TextView tvSaltComposition;
        TextView tvForm;
        TextView tvPackSize;
        TextView tvUses;
        TextView tvPrice;
        TextView tvOriginalPrice;
        TextView tvStockStatus;
        TextView tvSavings;
        MaterialButton btnAddToCart;

        public AlternativeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvSaltComposition = itemView.findViewById(R.id.tv_salt_composition);
            tvForm = itemView.findViewById(R.id.tv_form);
            tvPackSize = itemView.findViewById(R.id.tv_pack_size);
            tvUses = itemView.findViewById(R.id.tv_uses);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            tvStockStatus = itemView.findViewById(R.id.tv_stock_status);
            tvSavings = itemView.findViewById(R.id.tv_savings);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }

        public void bind(Alternative alternative) {
            // Set basic info
            tvMedicineName.setText(alternative.getMedicineName());
            tvSaltComposition.setText(alternative.getSaltComposition());
            tvForm.setText(alternative.getDosageForm());

            // Set pack info
            tvPackSize.setText(alternative.getPackSize());

            // Set uses
            tvUses.setText(alternative.getUses());

            // Calculate and display savings and original price
            double alternativePrice = alternative.getPrice();
            // Savings uses getPrice(), not the discounted price shown below. With original 150,
            // price 120, a positive discount and discounted price 100, the badge reads "Save ₹30",
            // the price reads "₹100" and the original price reads "₹150".
            double savings = originalPrice - alternativePrice;

            if (savings > 0) {
                // Show savings badge
                tvSavings.setText("Save ₹" + String.format("%.0f", savings));
                // The badge background is set on each bind along with its text, and both views'
                // visibility is set in either branch, so recycled rows never keep stale state.
                tvSavings.setBackgroundColor(mContext.getColor(R.color.theme_red));
                tvSavings.setVisibility(View.VISIBLE);

                // Show original price
                tvOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                // Hide both if no savings
                tvSavings.setVisibility(View.GONE);
                tvOriginalPrice.setVisibility(View.GONE);
            }

            // Set price - handle both discounted and non-discounted
            double price = alternative.getPrice();
            double discount = alternative.getDiscount();
            double discountedPrice = alternative.getDiscountedPrice();

            // Any positive discount shows getDiscountedPrice() whatever its value. A discount of
            // zero or less shows the list price. Both are rounded to whole rupees by "%.0f".
            if (discount > 0) {
                // Show discounted price
                tvPrice.setText("₹" + String.format("%.0f", discountedPrice));
            } else {
                tvPrice.setText("₹" + String.format("%.0f", price));
            }

            // Set original price text
            if (savings > 0) {
                // The original price text is written only when the view is visible. When savings
                // is zero or less the view is GONE, so any old text on a recycled row stays
                // hidden.
                tvOriginalPrice.setText("₹" + String.format("%.0f", originalPrice));
            }

            // Set stock status
            if (alternative.isInStock()) {
                // Both stock branches set the label text, colours, enabled state and alpha, fully
                // overwriting what a recycled row showed.
                tvStockStatus.setText("✓ In Stock");
                tvStockStatus.setTextColor(mContext.getColor(R.color.theme_green));
                tvStockStatus.setBackgroundColor(mContext.getColor(R.color.theme_green_light));
                btnAddToCart.setEnabled(true);
                btnAddToCart.setAlpha(1.0f);
            } else {
                tvStockStatus.setText("Out of Stock");
                tvStockStatus.setTextColor(mContext.getColor(R.color.theme_red));
                tvStockStatus.setBackgroundColor(mContext.getColor(R.color.theme_red_light));
                btnAddToCart.setEnabled(false);
                btnAddToCart.setAlpha(0.5f);
            }

            // Click listeners
            itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onAlternativeClick(alternative);
                }
            });

            // This handler does not check stock. An out-of-stock row relies on the disabled button
            // to keep taps from reaching onAddToCartClick.
            btnAddToCart.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onAddToCartClick(alternative);
                }
            });
        }
    }
}
