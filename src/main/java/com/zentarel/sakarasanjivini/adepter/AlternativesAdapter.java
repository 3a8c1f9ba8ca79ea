/*
 * Shows a list of Medicine objects as RecyclerView rows built from product_alternative_item, each
 * with a name, a brand line, a computed price, an image and two actions. The adapter owns its
 * list, which starts empty; updateList replaces the list's contents and redraws every row. Each
 * bind derives the selling price from the first product info entry and loads the first image with
 * Glide, falling back to a placeholder. It also wires a row tap that opens MedicineDetailsActivity
 * with the medicine as an extra, and an add-to-cart button that forwards the medicine to the
 * optional listener.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.ui.MedicineDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class AlternativesAdapter extends RecyclerView.Adapter<AlternativesAdapter.AlternativeViewHolder> {
    
    private static final String TAG = "AlternativesAdapter";
    private Context mContext;
    private List<Medicine> mAlternativeList;
    /**
     * May be null; the add-to-cart click checks for null before calling it.
     */
    private OnAddToCartListener mOnAddToCartListener;
    
    public interface OnAddToCartListener {
        void onAddToCart(Medicine medicine);
    }
    
    public AlternativesAdapter(Context context, OnAddToCartListener listener) {
        this.mContext = context;
        this.mOnAddToCartListener = listener;
        // Starts empty, so getItemCount is zero until updateList is called.
        this.mAlternativeList = new ArrayList<>();
    }
    
    @Override
    public AlternativeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_alternative_item, parent, false);
        return new AlternativeViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(AlternativeViewHolder holder, int position) {
        Medicine medicine = mAlternativeList.get(position);
        
        // Set product name
        holder.tvTitle.setText(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Product");
        
        // Set brand
        String brandText = "";
        // Builds the brand line from whichever of brand name and short description are non-empty,
        // joined by " • " only when both exist. Brand "B" and description "D" give "B • D", and
        // with neither present the line is the empty string.
        if (medicine.getBrandName() != null && !medicine.getBrandName().isEmpty()) {
            brandText += medicine.getBrandName();
        }
        if (medicine.getShortDesc() != null && !medicine.getShortDesc().isEmpty()) {
            if (!brandText.isEmpty()) brandText += " • ";
            brandText += medicine.getShortDesc();
        }
        holder.tvBrand.setText(brandText);
        
        // Set price information
        if (medicine.getProductInfo() != null && medicine.getProductInfo().size() > 0) {
            // Only the first product info entry is used. A null or non-numeric price makes
            // parseDouble throw, which shows "₹0" instead of crashing the bind. The shown price is
            // the MRP less the discount percent, as the cart charges it.
            try {
                double price = Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice())
                        * (100 - medicine.getProductInfo().get(0).getProductDiscount()) / 100;
                // With a price string "200" and a discount of 10, price is 200 * 90 / 100 = 180
                // and shows "₹180". Because "%.0f" rounds, a computed 169.15 shows "₹169".
                holder.tvPrice.setText("₹" + String.format("%.0f", price));
                
                // Check if there's a discount (mrpPrice > productPrice)
                double mrpPrice = Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice());
                // mrpPrice exceeds price only when the discount is positive. With zero discount
                // the two are equal, and the MRP and offer views are hidden.
                if (mrpPrice > price) {
                    holder.tvMrp.setText("₹" + String.format("%.0f", mrpPrice));
                    holder.tvMrp.setVisibility(View.VISIBLE);
                    
                    // Calculate discount percentage
                    double discount = ((mrpPrice - price) / mrpPrice) * 100;
                    // The percent is recomputed from the two prices and cut to a whole number by
                    // the int cast. In the example, (200 - 180) / 200 * 100 = 10 gives "10% OFF".
                    holder.tvOffer.setText((int)discount + "% OFF");
                    holder.tvOffer.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMrp.setVisibility(View.GONE);
                    holder.tvOffer.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // The MRP and offer views are hidden here as well, since a recycled holder may
                // still show them from an earlier row.
                holder.tvPrice.setText("₹0");
                holder.tvMrp.setVisibility(View.GONE);
                holder.tvOffer.setVisibility(View.GONE);
            }
        } else {
            // Missing or empty product info gets the same ₹0 display as a failed parse.
            holder.tvPrice.setText("₹0");
            holder.tvMrp.setVisibility(View.GONE);
            holder.tvOffer.setVisibility(View.GONE);
        }
        
        // Set image
        if (medicine.getProductImage() != null && medicine.getProductImage().size() > 0) {
            String imageUrl = medicine.getProductImage().get(0);
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // The placeholder shows while the image loads, and the error drawable replaces it
                // if the load fails; both use the same icon.
                Glide.with(mContext)
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_medical_circle)
                        .error(R.drawable.ic_medical_circle)
                        .into(holder.imgIcon);
            } else {
                // Clearing cancels any Glide request still pending on this recycled view, so an
                // earlier row's image cannot arrive after the fallback icon is set.
                Glide.with(mContext).clear(holder.imgIcon);
                holder.imgIcon.setImageResource(R.drawable.ic_medical_circle);
            }
        } else {
            Glide.with(mContext).clear(holder.imgIcon);
            holder.imgIcon.setImageResource(R.drawable.ic_medical_circle);
        }
        
        // Set click listener for product details
        holder.lvlClick.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MedicineDetailsActivity.class);
            // The Medicine is passed as an Intent extra under the key "medicine", which requires
            // it to be Parcelable or Serializable.
            intent.putExtra("medicine", medicine);
            mContext.startActivity(intent);
        });
        
        // Set click listener for Add to Cart button
        holder.btnAddToCart.setOnClickListener(v -> {
            if (mOnAddToCartListener != null) {
                mOnAddToCartListener.onAddToCart(medicine);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        return mAlternativeList.size();
    }
    
    /**
     * Copies the given elements into the adapter's own list, so later changes to newList do not
     * affect the rows; notifyDataSetChanged then rebinds every visible row. A null newList makes
     * addAll throw after the list has already been cleared.
     */
    public void updateList(List<Medicine> newList) {
        mAlternativeList.clear();
        mAlternativeList.addAll(newList);
        notifyDataSetChanged();
    }
    
    /**
     * Holds the row's views, found once when the row is inflated; btnAddToCart is a TextView that
     * acts as the add-to-cart button.
     */
    static class AlternativeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lvlClick;
        ImageView imgIcon;
        TextView tvTitle;
        TextView tvBrand;
        TextView tvPrice;
        TextView tvMrp;
        TextView tvOffer;
        TextView btnAddToCart;
        
        AlternativeViewHolder(View itemView) {
            super(itemView);
            lvlClick = itemView.findViewById(R.id.lvl_click);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvTitle = itemView.findViewById(R.id.txtTitle);
            tvBrand = itemView.findViewById(R.id.txt_brand);
            tvPrice = itemView.findViewById(R.id.price);
            tvMrp = itemView.findViewById(R.id.priceoofer);
            tvOffer = itemView.findViewById(R.id.txt_offer);
            btnAddToCart = itemView.findViewById(R.id.btn_add_to_cart);
        }
    }
}
