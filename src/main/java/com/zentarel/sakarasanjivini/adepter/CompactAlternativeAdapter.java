/*
 * Lists cheaper substitutes for a medicine, with each row comparing the substitute's price against
 * one reference price given at construction. onBindViewHolder works out the rupee and percentage
 * savings, hides the savings label when there are none, colours the stock status, and attaches
 * click handlers that play an animation and then pass the tapped item to the listener. Every bind
 * also starts a slide-in animation whose delay depends on the row position.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

import java.util.List;

public class CompactAlternativeAdapter extends RecyclerView.Adapter<CompactAlternativeAdapter.VH> {

    private Context context;
    /**
     * The caller's list is stored as given, and both rows and getItemCount read it directly.
     */
    private List<Alternative> alternatives;
    /**
     * One reference price shared by every row. It is only assigned in the constructor, so a
     * different price needs a new adapter.
     */
    private double originalPrice;
    private OnAlternativeClickListener listener;

    public interface OnAlternativeClickListener {
        void onAlternativeClick(Alternative alternative);
        void onAddToCartClick(Alternative alternative);
    }

    public CompactAlternativeAdapter(Context context, List<Alternative> alternatives, double originalPrice, OnAlternativeClickListener listener) {
        this.context = context;
        this.alternatives = alternatives;
        this.originalPrice = originalPrice;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_alternative_compact, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Alternative alternative = alternatives.get(position);

        holder.tvMedicineName.setText(alternative.getMedicineName());
        holder.tvGenericName.setText(alternative.getGenericName());
        holder.tvSaltComposition.setText(alternative.getSaltComposition());

        // Calculate savings
        double altPrice = alternative.getPrice();
        double savings = originalPrice - altPrice;
        // The share of the reference price saved: a reference of 200 and a substitute at 150 give
        // savings of 50 and 25 percent.
        double savingsPercentage = (savings / originalPrice) * 100;

        // Set prices - explicitly convert to int for display
        holder.tvPrice.setText("\u20b9" + (int)altPrice);
        holder.tvOriginalPrice.setText("\u20b9" + (int)originalPrice);

        // Show savings
        if (savings > 0) {
            // Both numbers are truncated the same way, so savings of 49.8 on a reference of 200
            // read "Save ₹49 (24%)", because 24.9 percent drops to 24.
            holder.tvSavings.setText("Save \u20b9" + (int)savings + " (" + (int)savingsPercentage + "%)");
            // Set to VISIBLE explicitly because a recycled row may have been hidden by the else
            // branch for an earlier item.
            holder.tvSavings.setVisibility(View.VISIBLE);
        } else {
            holder.tvSavings.setVisibility(View.GONE);
        }

        // Show stock status
        holder.tvStockStatus.setText(alternative.isInStock() ? "✅ In Stock" : "❌ Out of Stock");
        // The text and the colour both follow isInStock, so a rebound row never keeps the previous
        // item's status or colour.
        holder.tvStockStatus.setTextColor(
                alternative.isInStock() ?
                        context.getColor(R.color.theme_green) :
                        context.getColor(R.color.theme_red)
        );

        // Click listeners with animations
        holder.itemView.setOnClickListener(v -> {
            // Add scale animation to card
            Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_up);
            // The animation starts before the listener check, so it plays even when no listener is
            // set.
            holder.itemView.startAnimation(scaleAnimation);

            if (listener != null) {
                listener.onAlternativeClick(alternative);
            }
        });

        holder.btnAddToCart.setOnClickListener(v -> {
            // Add bounce animation to button
            Animation bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
            // Same order as the row tap: the bounce plays whether or not a listener is set.
            holder.btnAddToCart.startAnimation(bounceAnimation);

            if (listener != null) {
                listener.onAddToCartClick(alternative);
            }
        });

        // Animate item appearance with staggered delay
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
        // The delay grows with the adapter position up to the sixth row, e.g. position 3 starts
        // 300 ms later and any row from position 5 on 500 ms later. The animation also runs when
        // recycled rows are bound again while scrolling.
        slideInAnimation.setStartOffset(Math.min(position, 5) * 100); // Staggered animation
        holder.itemView.startAnimation(slideInAnimation);
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    /**
     * Static because it only holds view references; all binding happens in onBindViewHolder.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView tvMedicineName, tvGenericName, tvSaltComposition;
        TextView tvPrice, tvOriginalPrice, tvSavings, tvStockStatus;
        MaterialButton btnAddToCart;

        VH(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvGenericName = itemView.findViewById(R.id.tv_generic_name);
            tvSaltComposition = itemView.findViewById(R.id.tv_salt_composition);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            tvSavings = itemView.findViewById(R.id.tv_savings);
            tvStockStatus = itemView.findViewById(R.id.tv_stock_status);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }
    }
}
