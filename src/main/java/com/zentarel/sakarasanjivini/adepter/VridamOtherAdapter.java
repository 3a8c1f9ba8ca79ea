/*
 * Shows a list of alternative medicines. Each row has a name, a salt composition, an icon, a
 * price, its savings against one reference price, and an add-to-cart button that is greyed out
 * when the item is out of stock. The adapter holds the list, the reference price and one listener,
 * and the inner holder reads all three from the adapter at bind time. Changing the list or the
 * price therefore redraws rows with the new values. Taps on a row and on its button go to the
 * listener, if one was given, with that row's Alternative.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Alternative;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the alternatives list. Each row's savings are measured against the single
 * originalPrice given at construction or by updateOriginalPrice.
 */
public class VridamOtherAdapter extends RecyclerView.Adapter<VridamOtherAdapter.OtherViewHolder> {

    /**
     * Used both to inflate rows and as the Glide context for row images.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. A null list from the constructor or updateList becomes an
     * empty list, so getItemCount and binding never see null.
     */
    private List<Alternative> mAlternativesList;
    /**
     * May be null; each click handler checks before calling it, so rows still bind and taps do
     * nothing.
     */
    private OnOtherClickListener mClickListener;
    /**
     * Set in the constructor and by updateOriginalPrice; updateList changes the rows but never
     * the reference price used for savings.
     */
    private double originalPrice ;

    public interface OnOtherClickListener {
        void onOtherClick(Alternative alternative);
        void onAddToCartClick(Alternative alternative);
    }

    public VridamOtherAdapter(Context context, List<Alternative> alternativesList, double originalPrice,OnOtherClickListener listener) {
        this.mContext = context;
        this.mAlternativesList = alternativesList != null ? alternativesList : new ArrayList<>();
        this.originalPrice = originalPrice;
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public OtherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vridam_other, parent, false);
        return new OtherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherViewHolder holder, int position) {
        Alternative alternative = mAlternativesList.get(position);
        holder.bind(alternative);
    }

    @Override
    public int getItemCount() {
        return mAlternativesList.size();
    }

    /**
     * Replaces the rows but keeps the current originalPrice, then redraws every row because there
     * is no per-item diff.
     */
    public void updateList(List<Alternative> alternativesList) {
        this.mAlternativesList = alternativesList != null ? alternativesList : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Every row is redrawn, because each one's savings are worked out from this price. */
    public void updateOriginalPrice(double newOriginalPrice) {
        this.originalPrice = newOriginalPrice;
        notifyDataSetChanged();
    }

    /**
     * Not static, because bind reads the adapter's originalPrice, mContext and mClickListener
     * directly.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        TextView tvMedicineName;
        TextView tvSaltComposition;
        TextView tvPrice;
        TextView tvSavings;
        ImageView imgMedicine;
        MaterialButton btnAddToCart;

        public OtherViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvSaltComposition = itemView.findViewById(R.id.tv_salt_composition);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSavings = itemView.findViewById(R.id.tv_savings);
            imgMedicine = itemView.findViewById(R.id.img_medicine);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }

        /**
         * Sets every view on each call, since a recycled holder still shows the previous row's
         * text, visibility and enabled state.
         */
        public void bind(Alternative alternative) {
            // Set medicine name
            tvMedicineName.setText(alternative.getMedicineName());

            // Set salt composition
            tvSaltComposition.setText(alternative.getSaltComposition());

            // Set medicine image based on dosage form
            int imageResId = R.drawable.ic_pill;

            // A null dosage form keeps the default drawable; otherwise the text is lowercased so
            // the keyword checks ignore case.
            if (alternative.getDosageForm() != null) {
                String dosageForm = alternative.getDosageForm().toLowerCase();

                if (dosageForm.contains("syrup") || dosageForm.contains("suspension")) {
                    imageResId = R.drawable.ic_pill;
                } else if (dosageForm.contains("drops")) {
                    imageResId = R.drawable.ic_pill;
                } else if (dosageForm.contains("tablet")) {
                    imageResId = R.drawable.ic_pill;
                }
            }

            // Load image with Glide
            Glide.with(mContext)
                    .load(imageResId)
                    .placeholder(imageResId)
                    .error(imageResId)
                    .into(imgMedicine);

            // Calculate and display savings
            double savings = originalPrice - alternative.getPrice();
            // Savings show only when the alternative is cheaper; an equal or higher price hides
            // the view, which also clears it from a recycled row. Example: originalPrice 120 and
            // price 85.4 give 34.6, which "%.0f" rounds to "Save ₹35".
            if (savings > 0) {
                tvSavings.setText("Save ₹" + String.format("%.0f", savings));
                tvSavings.setVisibility(View.VISIBLE);
            } else {
                tvSavings.setVisibility(View.GONE);
            }

            // Set price
            tvPrice.setText("₹" + String.format("%.0f", alternative.getPrice()));

            // Enable/disable button based on stock
            if (alternative.isInStock()) {
                // Out-of-stock rows get a disabled, half-transparent button. A disabled button
                // gets no clicks, so onAddToCartClick is reached only for in-stock items, while
                // the row tap still works.
                btnAddToCart.setEnabled(true);
                btnAddToCart.setAlpha(1f);
            } else {
                btnAddToCart.setEnabled(false);
                btnAddToCart.setAlpha(0.5f);
            }

            // Set click listeners
            itemView.setOnClickListener(v -> {
                // Listeners are set again on every bind so that the lambda captures the
                // Alternative now in this holder, not one from an earlier position.
                if (mClickListener != null) {
                    mClickListener.onOtherClick(alternative);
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
