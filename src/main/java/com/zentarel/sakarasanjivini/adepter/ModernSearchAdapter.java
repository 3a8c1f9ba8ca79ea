/*
 * Shows search results as product_item_modern rows, drawn from a list that the adapter owns. That
 * list is replaced through updateList or extended through addMedicines. Each row shows the name, a
 * brand line built from brand and short description, a discounted price with MRP and percent off,
 * and the first image. Tapping the row or its details button opens MedicineDetailsActivity with
 * the Medicine as the "medicine" extra. The add-to-cart button passes the Medicine to the listener
 * given at construction.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.ui.MedicineDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ModernSearchAdapter extends RecyclerView.Adapter<ModernSearchAdapter.ModernViewHolder> {

    private static final String TAG = "ModernSearchAdapter";
    /**
     * Used to inflate rows, run Glide loads and start the details screen.
     */
    private Context mContext;
    /**
     * Created empty here and changed only through updateList and addMedicines, which copy entries
     * in, so callers keep no reference to it.
     */
    private List<Medicine> mMedicineList;
    /**
     * Checked for null on each tap, so a null listener just makes add-to-cart do nothing.
     */
    private OnAddToCartListener mOnAddToCartListener;

    public interface OnAddToCartListener {
        void onAddToCart(Medicine medicine);
    }

    public ModernSearchAdapter(Context context, OnAddToCartListener listener) {
        this.mContext = context;
        this.mOnAddToCartListener = listener;
        this.mMedicineList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ModernViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_item_modern, parent, false);
        return new ModernViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModernViewHolder holder, int position) {
        // The entry is read at bind time, and the click handlers below capture this same Medicine.
        Medicine medicine = mMedicineList.get(position);

        // Set product name
        holder.tvTitle.setText(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Product");
        
        // Set brand information
        String brandInfo = "";
        // Null or empty parts are skipped, and the separator is added only when both parts exist.
        // For example, the result is "Brand • Strip of 10", or just "Brand", or an empty line when
        // neither part is present.
        if (medicine.getBrandName() != null && !medicine.getBrandName().isEmpty()) {
            brandInfo += medicine.getBrandName();
        }
        
        // Append short description if it exists
        if (medicine.getShortDesc() != null && !medicine.getShortDesc().isEmpty()) {
            if (!brandInfo.isEmpty()) {
                brandInfo += " • ";
            }
            brandInfo += medicine.getShortDesc();
        }
        holder.tvBrand.setText(brandInfo);

        // Set pricing
        if (medicine.getProductInfo() != null && medicine.getProductInfo().size() > 0) {
            try {
                // The catch below covers a price string that does not parse, a null price and any
                // other failure; all of these show ₹0 with MRP and offer hidden.
                double price = Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice())
                        * (100 - medicine.getProductInfo().get(0).getProductDiscount()) / 100;
                // The price is the MRP less the discount percent. "%.0f" rounds to whole rupees:
                // 199.5 shows "200", 149.4 shows "149".
                holder.tvPrice.setText("₹" + String.format("%.0f", price));

                // Only use productPrice, don't use productDiscount for MRP
                double mrp = Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice());
                // MRP and offer appear only for a positive discount. For example, MRP 200 with
                // discount 10 gives price 200 * 90 / 100 = 180 and an offer of (200 - 180) / 200 *
                // 100 = 10, truncated by the int cast. A discount of 0 makes price equal to mrp,
                // which hides both.
                if (mrp > price) {
                    holder.tvMrp.setText("₹" + String.format("%.0f", mrp));
                    holder.tvMrp.setVisibility(View.VISIBLE);

                    // Show discount percentage
                    int discount = (int) ((mrp - price) / mrp * 100);
                    holder.tvOffer.setText(discount + "% OFF");
                    holder.tvOffer.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMrp.setVisibility(View.GONE);
                    holder.tvOffer.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                holder.tvPrice.setText("₹0");
                holder.tvMrp.setVisibility(View.GONE);
                holder.tvOffer.setVisibility(View.GONE);
            }
        } else {
            // With no price entries the same ₹0 fallback applies, which also resets views that a
            // recycled row may still show.
            holder.tvPrice.setText("₹0");
            holder.tvMrp.setVisibility(View.GONE);
            holder.tvOffer.setVisibility(View.GONE);
        }

        // Load product image
        if (medicine.getProductImage() != null && medicine.getProductImage().size() > 0) {
            String imageUrl = medicine.getProductImage().get(0);
            // A null or empty first URL is handled the same way as having no images at all.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(mContext)
                     .load(imageUrl)
                     .placeholder(R.drawable.ic_medical_circle)
                     .error(R.drawable.ic_medical_circle)
                     .into(holder.imgIcon);
            } else {
                // Clearing cancels a pending load for the recycled row before the fallback icon is
                // set.
                Glide.with(mContext).clear(holder.imgIcon);
                holder.imgIcon.setImageResource(R.drawable.ic_medical_circle);
            }
        } else {
            Glide.with(mContext).clear(holder.imgIcon);
            holder.imgIcon.setImageResource(R.drawable.ic_medical_circle);
        }

        // Set click listeners
        holder.lvlClick.setOnClickListener(v -> {
            // The row and the details button build the same intent, so both open the same screen
            // for this Medicine.
            Intent intent = new Intent(mContext, MedicineDetailsActivity.class);
            intent.putExtra("medicine", medicine);
            mContext.startActivity(intent);
        });

        // Add to cart button
        holder.btnAddToCart.setOnClickListener(v -> {
            if (mOnAddToCartListener != null) {
                mOnAddToCartListener.onAddToCart(medicine);
            }
        });

        // View details button
        holder.btnViewDetails.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MedicineDetailsActivity.class);
            intent.putExtra("medicine", medicine);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mMedicineList.size();
    }

    /**
     * Copies newList's entries into the adapter's own list, so later changes to newList do not
     * appear; notifyDataSetChanged redraws every row.
     */
    public void updateList(List<Medicine> newList) {
        mMedicineList.clear();
        mMedicineList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current last row and reports only the new range. For example, 20 existing
     * rows plus 10 new ones notifies positions 20 to 29, and the rows already shown are not
     * rebound.
     */
    public void addMedicines(List<Medicine> medicines) {
        int startPos = mMedicineList.size();
        mMedicineList.addAll(medicines);
        notifyItemRangeInserted(startPos, medicines.size());
    }

    /**
     * Looks up each row's views once per inflated layout for reuse on later binds.
     */
    static class ModernViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lvlClick;
        ImageView imgIcon;
        TextView tvTitle, tvBrand, tvPrice, tvMrp, tvOffer;
        TextView btnAddToCart, btnViewDetails;

        ModernViewHolder(View itemView) {
            super(itemView);
            lvlClick = itemView.findViewById(R.id.lvl_click);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvTitle = itemView.findViewById(R.id.txtTitle);
            tvBrand = itemView.findViewById(R.id.txt_brand);
            tvPrice = itemView.findViewById(R.id.price);
            tvMrp = itemView.findViewById(R.id.priceoofer);
            tvOffer = itemView.findViewById(R.id.txt_offer);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
            btnViewDetails = itemView.findViewById(R.id.btn_view_details);
        }
    }
}
