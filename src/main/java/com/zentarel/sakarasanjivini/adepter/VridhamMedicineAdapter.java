/*
 * Shows medicines with a name, the first price entry, an optional discount badge and the first
 * product image, and reports row taps to a listener. The list is kept as given and never replaced,
 * so callers that change it must notify the adapter themselves.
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
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;

import java.util.List;

public class VridhamMedicineAdapter extends RecyclerView.Adapter<VridhamMedicineAdapter.VridhamMedicineViewHolder> {

    private final List<Medicine> medicineList;
    private final Context context;
    /**
     * May be null; the click handler checks before calling it.
     */
    private final OnVridhamMedicineClickListener listener;

    public interface OnVridhamMedicineClickListener {
        void onVridhamMedicineClick(Medicine medicine);
    }

    public VridhamMedicineAdapter(Context context, List<Medicine> medicineList, OnVridhamMedicineClickListener listener) {
        this.context = context;
        this.medicineList = medicineList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VridhamMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide uses the context given at construction.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vridham_medicine, parent, false);
        return new VridhamMedicineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VridhamMedicineViewHolder holder, int position) {
        Medicine medicine = medicineList.get(position);

        holder.tvMedicineName.setText(medicine.getProductName());

        // Only the first ProductPrice entry is used. If productInfo is null or empty, the price is
        // blank and the discount hidden, as on a new row.
        if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty()) {
            ProductPrice priceInfo = medicine.getProductInfo().get(0);
            // The price is appended in its own string form, with no rounding or formatting.
            holder.tvPrice.setText("₹" + priceInfo.getProductPrice());

            // Only a positive discount shows the badge. When the value is fractional, the int cast
            // drops the fraction, so 12.9 reads "12% OFF" and 0.5 reads "0% OFF".
            if (priceInfo.getProductDiscount() > 0) {
                int discountPercent = (int) priceInfo.getProductDiscount();
                holder.tvDiscount.setText(discountPercent + "% OFF");
                holder.tvDiscount.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled row may still show the badge of a medicine
                // bound before it.
                holder.tvDiscount.setVisibility(View.GONE);
            }
        } else {
            holder.tvPrice.setText("");
            holder.tvDiscount.setVisibility(View.GONE);
        }

        // Load image if available
        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
            // Only the first image URL is loaded, with a placeholder shown while it loads. With no
            // images, an earlier medicine's load is cleared, which leaves the placeholder.
            Glide.with(context)
                    .load(medicine.getProductImage().get(0))
                    .placeholder(R.drawable.ic_medical_circle)
                    .into(holder.imgMedicine);
        } else {
            Glide.with(context).clear(holder.imgMedicine);
        }

        // Reset on each bind so that the lambda refers to the medicine now at this position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVridhamMedicineClick(medicine);
            }
        });
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    /**
     * Static, and holds only view references found once per inflated row; all binding happens in
     * onBindViewHolder.
     */
    static class VridhamMedicineViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMedicine;
        TextView tvMedicineName, tvPrice, tvDiscount;

        public VridhamMedicineViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMedicine = itemView.findViewById(R.id.img_medicine);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
        }
    }
}
