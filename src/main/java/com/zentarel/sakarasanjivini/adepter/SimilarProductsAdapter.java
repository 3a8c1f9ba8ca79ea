/*
 * A RecyclerView adapter that shows alternative products, each row with name, salt composition,
 * whole-rupee price, an optional savings badge and an add-to-cart button. onCreateViewHolder
 * inflates item_vridam_other. onBindViewHolder passes the Alternative at that position to the
 * holder's bind, which reads the adapter's current originalPrice and listener. updateList and
 * updateOriginalPrice replace that state and redraw every row. Row and button taps are passed to
 * the listener if one is set.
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

/**
 * Lists alternatives to one product. Each row's savings is measured against the single
 * originalPrice given at construction or by updateOriginalPrice.
 */
public class SimilarProductsAdapter extends RecyclerView.Adapter<SimilarProductsAdapter.SimilarViewHolder> {

    private Context mContext;
    private List<Alternative> mSimilarList;
    private double originalPrice;
    private OnSimilarClickListener mClickListener;

    public interface OnSimilarClickListener {
        void onSimilarClick(Alternative similar);
        void onAddToCartClick(Alternative similar);
    }

    public SimilarProductsAdapter(Context context, List<Alternative> similarList,
                                  double originalPrice, OnSimilarClickListener listener) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never dereference
        // null. A non-null list is held as the same object, not copied.
        this.mSimilarList = similarList != null ? similarList : new ArrayList<>();
        this.originalPrice = originalPrice;
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public SimilarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params, while the RecyclerView itself decides when to attach the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vridam_other, parent, false);
        return new SimilarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarViewHolder holder, int position) {
        Alternative alternative = mSimilarList.get(position);
        holder.bind(alternative);
    }

    @Override
    public int getItemCount() {
        return mSimilarList.size();
    }

    public void updateList(List<Alternative> similarList) {
        this.mSimilarList = similarList != null ? similarList : new ArrayList<>();
        // No diff is computed, so the whole list is marked changed and every visible row rebinds.
        notifyDataSetChanged();
    }

    /** Every row is redrawn, because each one's savings are worked out from this price. */
    public void updateOriginalPrice(double newOriginalPrice) {
        this.originalPrice = newOriginalPrice;
        notifyDataSetChanged();
    }

    /**
     * This is an inner, non-static class so that bind reads the adapter's originalPrice at bind
     * time, which is what lets updateOriginalPrice take effect on rebind.
     */
    class SimilarViewHolder extends RecyclerView.ViewHolder {
        TextView tvMedicineName;
        TextView tvSaltComposition;
        TextView tvPrice;
        TextView tvSavings;
        MaterialButton btnAddToCart;

        public SimilarViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvSaltComposition = itemView.findViewById(R.id.tv_salt_composition);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSavings = itemView.findViewById(R.id.tv_savings);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }

        public void bind(Alternative alternative) {
            tvMedicineName.setText(alternative.getMedicineName());
            tvSaltComposition.setText(alternative.getSaltComposition());

            // Calculate savings
            double savings = originalPrice - alternative.getPrice();
            // The badge appears only when the alternative is strictly cheaper. With original 120
            // and alternative 85, savings is 35 and the badge reads "Save ₹35". With a savings of
            // 34.6, "%.0f" rounds it to "35". A zero or negative savings hides the badge.
            if (savings > 0) {
                tvSavings.setText("Save ₹" + String.format("%.0f", savings));
                tvSavings.setVisibility(View.VISIBLE);
            } else {
                // Holders are reused, so the badge must be hidden explicitly, or a row would keep
                // a badge from an earlier item.
                tvSavings.setVisibility(View.GONE);
            }

            tvPrice.setText("₹" + String.format("%.0f", alternative.getPrice()));

            // Both branches set the enabled state and the alpha, so a recycled button never keeps
            // the dimmed or full look of a previous row.
            if (alternative.isInStock()) {
                btnAddToCart.setEnabled(true);
                btnAddToCart.setAlpha(1.0f);
            } else {
                btnAddToCart.setEnabled(false);
                btnAddToCart.setAlpha(0.5f);
            }

            // Click listeners
            itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onSimilarClick(alternative);
                }
            });

            btnAddToCart.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onAddToCartClick(alternative);
                }
            });
        }
    }
}
