/*
 * A RecyclerView adapter that shows alternative products with name, generic name, manufacturer,
 * pack size, a fixed pill image, price with an optional struck-through list price and percent-off
 * badge, and a coloured stock label. onBindViewHolder passes each Alternative and the adapter's
 * originalPrice to the holder's bind. The price layout there is chosen from the item's own price
 * and discounted price. Row taps and in-stock add-to-cart taps are passed to the listener if one
 * is set. updateList swaps the data and redraws everything.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

import java.util.ArrayList;
import java.util.List;

public class Tata1mgAlternativeAdapter extends RecyclerView.Adapter<Tata1mgAlternativeAdapter.AlternativeViewHolder> {

    private Context context;
    private List<Alternative> alternativesList;
    private double originalPrice;
    private OnAlternativeClickListener listener;

    public interface OnAlternativeClickListener {
        void onAlternativeClick(Alternative alternative);
        void onAddToCartClick(Alternative alternative);
    }

    public Tata1mgAlternativeAdapter(Context context, List<Alternative> alternativesList,
                                     double originalPrice, OnAlternativeClickListener listener) {
        this.context = context;
        // A null list is replaced by an empty list so that the item count and binding never see
        // null.
        this.alternativesList = alternativesList != null ? alternativesList : new ArrayList<>();
        this.originalPrice = originalPrice;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlternativeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView take the row's layout params
        // from the parent and attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tata1mg_alternative, parent, false);
        return new AlternativeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlternativeViewHolder holder, int position) {
        Alternative alternative = alternativesList.get(position);
        holder.bind(alternative, originalPrice);
    }

    @Override
    public int getItemCount() {
        return alternativesList.size();
    }

    public void updateList(List<Alternative> newList) {
        this.alternativesList = newList != null ? newList : new ArrayList<>();
        // The whole data set is reported changed, so every visible row rebinds.
        notifyDataSetChanged();
    }

    /**
     * This is an inner class so bind can read the adapter's context for colours and its listener
     * for clicks.
     */
    class AlternativeViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgMedicine;
        private TextView tvMedicineName;
        private TextView tvGenericName;
        private TextView tvManufacturer;
        private TextView tvOriginalPrice;
        private TextView tvDiscountedPrice;
        private TextView tvDiscount;
        private TextView tvPackSize;
        private TextView tvStockStatus;
        private LinearLayout btnAddToCart;
        private View priceContainer;
        private View discountBadge;

        public AlternativeViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMedicine = itemView.findViewById(R.id.img_medicine);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvGenericName = itemView.findViewById(R.id.tv_generic_name);
            tvManufacturer = itemView.findViewById(R.id.tv_manufacturer);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            tvDiscountedPrice = itemView.findViewById(R.id.tv_discounted_price);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvPackSize = itemView.findViewById(R.id.tv_pack_size);
            tvStockStatus = itemView.findViewById(R.id.tv_stock_status);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
            priceContainer = itemView.findViewById(R.id.price_container);
            discountBadge = itemView.findViewById(R.id.discount_badge);
        }

        public void bind(Alternative alternative, double originalPrice) {
            // Set medicine details
            tvMedicineName.setText(alternative.getMedicineName());
            tvGenericName.setText(alternative.getGenericName());
            tvManufacturer.setText("By " + alternative.getManufacturer());
            tvPackSize.setText(alternative.getPackSize());

            // Set default image
            imgMedicine.setImageResource(R.drawable.ic_pill);

            // Handle pricing
            double currentPrice = alternative.getPrice();
            double discountedPrice = alternative.getDiscountedPrice();

            // The discount layout is used only when the discounted price is positive and strictly
            // below the price. This also guarantees currentPrice is above zero, so the division
            // below never divides by zero. A discounted price of zero, or one equal to or above
            // the price, falls to the plain-price branch.
            if (discountedPrice > 0 && discountedPrice < currentPrice) {
                // Show original price with strikethrough
                tvOriginalPrice.setText("₹" + String.format("%.0f", currentPrice));
                // OR-ing the flag keeps any other paint flags. The else branch hides this view
                // instead of clearing the flag, so a flag left on a recycled view is never
                // visible.
                tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.setVisibility(View.VISIBLE);

                // Show discounted price
                tvDiscountedPrice.setText("₹" + String.format("%.0f", discountedPrice));
                tvDiscountedPrice.setVisibility(View.VISIBLE);

                // Calculate discount percentage
                int discountPercent = (int) ((1 - (discountedPrice / currentPrice)) * 100);
                tvDiscount.setText(discountPercent + "% OFF");
                discountBadge.setVisibility(View.VISIBLE);
            } else {
                // Show only current price
                tvOriginalPrice.setVisibility(View.GONE);
                // Without a discount, the regular price goes into the discounted-price view, so
                // exactly one price line shows.
                tvDiscountedPrice.setText("₹" + String.format("%.0f", currentPrice));
                tvDiscountedPrice.setVisibility(View.VISIBLE);
                discountBadge.setVisibility(View.GONE);
            }

            // Handle stock status
            if (alternative.isInStock()) {
                tvStockStatus.setText("✓ In Stock");
                // Colours are resolved through the adapter's context on every bind. Both branches
                // set the text, colours, enabled state and alpha, so recycled rows are fully
                // overwritten.
                tvStockStatus.setTextColor(context.getColor(R.color.theme_green));
                tvStockStatus.setBackgroundColor(context.getColor(R.color.theme_green_light));
                btnAddToCart.setEnabled(true);
                btnAddToCart.setAlpha(1.0f);
            } else {
                tvStockStatus.setText("Out of Stock");
                tvStockStatus.setTextColor(context.getColor(R.color.theme_red));
                tvStockStatus.setBackgroundColor(context.getColor(R.color.theme_red_light));
                btnAddToCart.setEnabled(false);
                btnAddToCart.setAlpha(0.5f);
            }

            // Click listeners
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAlternativeClick(alternative);
                }
            });

            btnAddToCart.setOnClickListener(v -> {
                // Stock is checked again here, so an out-of-stock alternative never reaches
                // onAddToCartClick even if a click on the disabled button is delivered.
                if (listener != null && alternative.isInStock()) {
                    listener.onAddToCartClick(alternative);
                }
            });
        }
    }
}
