/*
 * Binds a list of Alternative records to RecyclerView rows built from item_alternative, one row
 * per list element, and reports row taps to a caller-supplied listener. The constructor stores the
 * context, list and listener. onCreateViewHolder inflates a row, and VH looks up its thirteen text
 * views once. onBindViewHolder then fills those views from the element at the given position.
 * Price and stock views are set on every bind, because RecyclerView reuses holders across
 * positions and a reused row would otherwise keep the previous row's state.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

import java.util.List;

public class AlternativeAdapter extends RecyclerView.Adapter<AlternativeAdapter.VH> {

    /**
     * Callback for a tapped row; it receives the Alternative that was bound to that row.
     */
    public interface OnAlternativeClickListener {
        void onAlternativeClick(Alternative alternative);
    }

    private final Context context;
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at that moment.
     */
    private final List<Alternative> alternatives;
    private final OnAlternativeClickListener listener;

    public AlternativeAdapter(Context context, List<Alternative> alternatives, OnAlternativeClickListener listener) {
        this.context = context;
        this.alternatives = alternatives;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params while leaving
        // attachment of the row to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_alternative, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The click lambda set at the end of this method captures this element, so a tap reports
        // the item bound here. The listener is called with no null check, so it must be non-null
        // whenever a row can be tapped.
        Alternative alternative = alternatives.get(position);

        // Set medicine name
        holder.tvMedicineName.setText(alternative.getMedicineName());

        // Set generic name
        holder.tvGenericName.setText(alternative.getGenericName());

        // Set salt composition
        holder.tvSaltComposition.setText(alternative.getSaltComposition());

        // Set brand
        holder.tvBrand.setText(alternative.getBrand());

        // Set manufacturer
        holder.tvManufacturer.setText(alternative.getManufacturer());

        // Set dosage form
        holder.tvDosageForm.setText(alternative.getDosageForm());

        // Set pack size
        holder.tvPackSize.setText(alternative.getPackSize());

        // Set uses
        holder.tvUses.setText(alternative.getUses());

        // Set match reason
        holder.tvMatchReason.setText(alternative.getMatchReason());

        // Set prices if available
        if (alternative.getPrice() > 0) {
            // The price views are shown only when getPrice() is above zero; a zero or negative
            // price hides all three. The discount text reads, for example, "15% off" for a
            // discount of 15.
            holder.tvPrice.setText("₹" + alternative.getPrice());
            holder.tvDiscountedPrice.setText("₹" + alternative.getDiscountedPrice());
            holder.tvDiscount.setText(alternative.getDiscount() + "% off");
            
            // Show price views
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountedPrice.setVisibility(View.VISIBLE);
            holder.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            // Hide price views if no price data
            holder.tvPrice.setVisibility(View.GONE);
            // Hiding them in this branch matters because a holder reused from a priced row would
            // otherwise keep its old, visible prices.
            holder.tvDiscountedPrice.setVisibility(View.GONE);
            holder.tvDiscount.setVisibility(View.GONE);
        }

        // Set stock status
        holder.tvStockStatus.setText(alternative.isInStock() ? "✓ In Stock" : "Out of Stock");
        // Text and colour are both set on every bind: in stock gives the check-mark label in
        // theme_green, and otherwise "Out of Stock" in theme_red.
        holder.tvStockStatus.setTextColor(alternative.isInStock() ? 
            context.getColor(R.color.theme_green) : 
            context.getColor(R.color.theme_red));

        // Set click listener
        holder.itemView.setOnClickListener(v -> listener.onAlternativeClick(alternative));
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    /**
     * Caches the row's view lookups so findViewById runs once per inflated row rather than on each
     * bind.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView tvMedicineName, tvGenericName, tvSaltComposition, tvBrand, tvManufacturer;
        TextView tvDosageForm, tvPackSize, tvUses, tvMatchReason;
        TextView tvPrice, tvDiscountedPrice, tvDiscount, tvStockStatus;
        
        VH(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvGenericName = itemView.findViewById(R.id.tv_generic_name);
            tvSaltComposition = itemView.findViewById(R.id.tv_salt_composition);
            tvBrand = itemView.findViewById(R.id.tv_brand);
            tvManufacturer = itemView.findViewById(R.id.tv_manufacturer);
            tvDosageForm = itemView.findViewById(R.id.tv_dosage_form);
            tvPackSize = itemView.findViewById(R.id.tv_pack_size);
            tvUses = itemView.findViewById(R.id.tv_uses);
            tvMatchReason = itemView.findViewById(R.id.tv_match_reason);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvDiscountedPrice = itemView.findViewById(R.id.tv_discounted_price);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvStockStatus = itemView.findViewById(R.id.tv_stock_status);
        }
    }
}
