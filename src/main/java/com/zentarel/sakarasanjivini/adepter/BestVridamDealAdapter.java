/*
 * Shows at most one medicine offer in a RecyclerView and compares its price with a reference price
 * held by the adapter. The caller builds the adapter with that reference price and a click
 * listener, then supplies the offer through setBestDeal, and updateOriginalPrice can change the
 * reference later. Both setters store the value and call notifyDataSetChanged, so the single row
 * is rebound and DealViewHolder.bind fills name, form, maker, salt, pack size, prices, savings and
 * stock from the current offer and price. Taps on the row and on its button go to the listener
 * with that offer.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

public class BestVridamDealAdapter extends RecyclerView.Adapter<BestVridamDealAdapter.DealViewHolder> {

    private Context mContext;
    private Alternative mBestDeal;
    /**
     * The price the offer is compared against. bind reads it on every bind, so a new value appears
     * only after a rebind, which updateOriginalPrice triggers.
     */
    private double originalPrice;
    /**
     * May be null, so both click handlers check it before calling.
     */
    private OnDealClickListener mClickListener;

    public interface OnDealClickListener {
        void onAddToCartClick(Alternative deal);
        void onDealClick(Alternative deal);
    }

    public BestVridamDealAdapter(Context context, double originalPrice, OnDealClickListener listener) {
        this.mContext = context;
        this.originalPrice = originalPrice;
        this.mClickListener = listener;
    }

    public void setBestDeal(Alternative deal) {
        this.mBestDeal = deal;
        notifyDataSetChanged();
    }

    public void updateOriginalPrice(double newOriginalPrice) {
        this.originalPrice = newOriginalPrice;
        android.util.Log.d("BestVridamDealAdapter", "Original price updated to: " + newOriginalPrice);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_best_vridam_deal_only, parent, false);
        return new DealViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DealViewHolder holder, int position) {
        if (mBestDeal != null) {
            holder.bind(mBestDeal);
        }
    }

    @Override
    public int getItemCount() {
        // There is exactly one row while an offer is set and none while it is null, so
        // onBindViewHolder only needs a null check and ignores position.
        return mBestDeal != null ? 1 : 0;
    }

    class DealViewHolder extends RecyclerView.ViewHolder {

        TextView tvMedicineName, tvPrice, tvSavings, tvStock, tvForm, tvManufacturer;
        TextView tvSalt, tvOriginalPrice, tvPackSize;
        Button btnAddToCart;

        public DealViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name_big);
            tvPrice = itemView.findViewById(R.id.tv_price_big);
            tvSavings = itemView.findViewById(R.id.tv_savings_big);
            tvStock = itemView.findViewById(R.id.tv_stock_big);
            tvForm = itemView.findViewById(R.id.tv_form);
            tvManufacturer = itemView.findViewById(R.id.tv_manufacturer);
            tvSalt = itemView.findViewById(R.id.tv_salt_big);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price_big);
            tvPackSize = itemView.findViewById(R.id.tv_pack_size);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart_big);
        }

        /**
         * tvMedicineName, tvPrice, tvStock and btnAddToCart are used without null checks, so the
         * inflated layout must contain them. The other views are optional and are skipped when
         * absent.
         */
        public void bind(Alternative deal) {
            // Set medicine name
            tvMedicineName.setText(deal.getMedicineName());

            // Set Form
            if (tvForm != null) {
                String form = deal.getDosageForm();
                if (form != null && form.length() > 0) {
                    // Upper-cases the first letter and lower-cases the rest, so "TABLET" and
                    // "tablet" both become "Tablet". A null or empty form falls back to "Tablet".
                    tvForm.setText(form.substring(0, 1).toUpperCase() + form.substring(1).toLowerCase());
                } else {
                    tvForm.setText("Tablet");
                }
            }

            // Set Manufacturer
            if (tvManufacturer != null) {
                tvManufacturer.setText("by " + deal.getManufacturer());
            }

            // Set Salt
            if (tvSalt != null && deal.getSaltComposition() != null) {
                tvSalt.setText(deal.getSaltComposition());
            }

            // Set Pack Size
            if (tvPackSize != null && deal.getPackSize() != null) {
                String packSize = deal.getPackSize();

                // Drops the word and appends "'s", so "15 Tablet" becomes "15's". Any other pack
                // size is shown unchanged.
                if (packSize.contains("Tablet")) {
                    packSize = packSize.replace("Tablet", "").trim() + "'s";
                } else if (packSize.contains("Capsule")) {
                    packSize = packSize.replace("Capsule", "").trim() + "'s";
                }

                tvPackSize.setText(packSize);
            }

            // Calculate pricing
            double dealPrice = deal.getPrice();

            android.util.Log.d("BestVridamDealAdapter", "Deal Price: " + dealPrice + ", Original Price: " + originalPrice);

            // Positive when the offer is cheaper: a reference of 120 and an offer of 85 give 35.
            // Zero or a negative value means the offer costs the same or more.
            double savings = originalPrice - dealPrice;

            // Set Price
            tvPrice.setText("\u20b9" + String.format("%.0f", dealPrice));

            // Set Original Price
            if (tvOriginalPrice != null) {
                tvOriginalPrice.setText("\u20b9" + String.format("%.0f", originalPrice));
                android.util.Log.d("BestVridamDealAdapter", "Set original price text to: \u20b9" + String.format("%.0f", originalPrice));
            }

            // Set Savings
            if (tvSavings != null) {
                // Any non-positive difference, including an offer that costs more than the
                // reference, is labelled "SAME PRICE".
                if (savings > 0) {
                    tvSavings.setText("SAVE \u20b9" + String.format("%.0f", savings));
                } else {
                    tvSavings.setText("SAME PRICE");
                }
            }

            // Set Stock Status
            if (deal.isInStock()) {
                tvStock.setText("\u2713 In Stock");
                tvStock.setTextColor(mContext.getColor(R.color.theme_green));
                btnAddToCart.setEnabled(true);
                btnAddToCart.setAlpha(1.0f);
            } else {
                tvStock.setText("Out of Stock");
                tvStock.setTextColor(mContext.getColor(R.color.theme_red));
                btnAddToCart.setEnabled(false);
                btnAddToCart.setAlpha(0.5f);
            }

            // Click listeners
            itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onDealClick(deal);
                }
            });

            // When the offer is out of stock the button was disabled above, so Android does not
            // deliver its clicks.
            btnAddToCart.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onAddToCartClick(deal);
                }
            });
        }
    }
}
