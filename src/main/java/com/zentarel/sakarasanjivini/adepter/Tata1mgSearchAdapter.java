/*
 * A RecyclerView adapter for medicine search results. Each row shows the product name, a "Brand"
 * or "Medicine" tag taken from the short description, and the first product image loaded with
 * Glide, with a pill icon as fallback. The adapter starts empty and is filled by updateList.
 * Tapping a row works out a numeric id, either from the medicine or from its first product-info
 * attribute id, and opens MedicineDetailsActivity with it as the "medicine_id" extra. Otherwise it
 * shows a toast.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.ui.MedicineDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class Tata1mgSearchAdapter extends RecyclerView.Adapter<Tata1mgSearchAdapter.SearchViewHolder> {

    private static final String TAG = "Tata1mgSearchAdapter";

    private Context mContext;
    private List<Medicine> mMedicineList;
    private OnAddToCartListener mOnAddToCartListener;

    public interface OnAddToCartListener {
        void onAddToCart(Medicine medicine);
    }

    public Tata1mgSearchAdapter(Context context, OnAddToCartListener listener) {
        this.mContext = context;
        this.mOnAddToCartListener = listener;
        // The list starts empty, so the adapter reports zero items until updateList is called.
        this.mMedicineList = new ArrayList<>();
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so the RecyclerView
        // supplies the layout params and does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_search_result, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        Medicine medicine = mMedicineList.get(position);
        holder.bind(medicine);
    }

    @Override
    public int getItemCount() {
        return mMedicineList.size();
    }

    public void updateList(List<Medicine> medicineList) {
        this.mMedicineList = medicineList != null ? medicineList : new ArrayList<>();
        // A null list becomes empty. Every row rebinds because no diff is computed.
        notifyDataSetChanged();
    }

    /**
     * This is an inner class so bind and the navigation code can use the adapter's context for
     * colours, Glide and starting the activity.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView tvMedicineName;
        TextView tvBrandInfo;
        ImageView imgMedicine;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvBrandInfo = itemView.findViewById(R.id.tv_brand_info);
            imgMedicine = itemView.findViewById(R.id.img_medicine);
        }

        public void bind(Medicine medicine) {
            tvMedicineName.setText(medicine.getProductName());

            // A null short description counts as "medicine". Only the text "brand", in any letter
            // case, gets the brand styling. Any other value, including an empty one, shows
            // "Medicine".
            String type = medicine.getShortDesc() != null ? medicine.getShortDesc() : "medicine";
            if (type.equalsIgnoreCase("brand")) {
                tvBrandInfo.setText("Brand");
                tvBrandInfo.setTextColor(mContext.getColor(R.color.theme_primary));
                tvBrandInfo.setBackgroundColor(mContext.getColor(R.color.theme_green_light));
            } else {
                tvBrandInfo.setText("Medicine");
                tvBrandInfo.setTextColor(mContext.getColor(R.color.theme_text_secondary));
                // The transparent background resets a recycled row that last showed the green
                // brand background.
                tvBrandInfo.setBackgroundColor(mContext.getColor(android.R.color.transparent));
            }

            // Load medicine image, falling back to the pill icon
            if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
                // Only the first image in the list is used.
                String imageUrl = medicine.getProductImage().get(0);

                // A network load is skipped for a null or empty URL or for one containing
                // "placeholder". When loading, Glide shows the pill icon while the request runs
                // and again if it fails.
                if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.contains("placeholder")) {
                    // Try to load actual image
                    Glide.with(mContext)
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_pill)
                            .error(R.drawable.ic_pill)
                            .into(imgMedicine);
                } else {
                    // Use placeholder drawable. Both fallback paths first cancel any load still
                    // pending from an earlier medicine on this recycled row.
                    Glide.with(mContext).clear(imgMedicine);
                    imgMedicine.setImageResource(R.drawable.ic_pill);
                    // Any colour filter on the view is removed, so the fallback icon draws in its
                    // own colours.
                    imgMedicine.clearColorFilter();
                }
            } else {
                Glide.with(mContext).clear(imgMedicine);
                imgMedicine.setImageResource(R.drawable.ic_pill);
                imgMedicine.clearColorFilter();
            }

            // The handler is replaced on every bind so a recycled row opens the medicine it now
            // shows.
            itemView.setOnClickListener(v -> {
                navigateToMedicineDetails(medicine);
            });
        }

        private void navigateToMedicineDetails(Medicine medicine) {
            // The try covers both parsing the id and starting the activity. Any exception from
            // either ends in the "Error opening details" toast instead of propagating.
            try {
                int medicineId = medicine.getId();

                // If ID is 0, try to get from product_info
                if (medicineId == 0 &&
                        medicine.getProductInfo() != null &&
                        !medicine.getProductInfo().isEmpty()) {
                    // The fallback applies only when the id is 0 and product info is present. For
                    // example, an attribute id of "482" gives 482. A null or non-numeric attribute
                    // id makes parseInt throw NumberFormatException, which the catch below turns
                    // into a toast.
                    medicineId = Integer.parseInt(
                            medicine.getProductInfo().get(0).getAttributeId()
                    );
                }

                // Ids of zero or below, including a negative value parsed from the attribute, show
                // "Invalid medicine ID" instead of opening the details screen.
                if (medicineId > 0) {
                    Intent intent = new Intent(mContext, MedicineDetailsActivity.class);
                    intent.putExtra("medicine_id", medicineId);
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext,
                            "Invalid medicine ID",
                            Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Toast.makeText(mContext,
                        "Error opening details",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
