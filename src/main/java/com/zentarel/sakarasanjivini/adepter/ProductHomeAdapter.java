package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ProductHomeItemBinding;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds the home screen's product cards, priced from the first price entry as in ProductAdapter.
 */
public class ProductHomeAdapter extends RecyclerView.Adapter<ProductHomeAdapter.MyViewHolder> {

    private Context mContext;
    private List<Medicine> medicineList;
    private RecyclerTouchListener listener;
    SessionManager sessionManager;

    public interface RecyclerTouchListener {
        void onClickProductItem(String titel, Medicine medicine);
    }

    public ProductHomeAdapter(Context mContext, List<Medicine> medicineList, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.medicineList = medicineList;
        this.listener = listener;
        // SessionManager supplies the currency prefix for every price label.
        sessionManager = new SessionManager(mContext);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductHomeItemBinding binding = ProductHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Medicine medicine = medicineList.get(position);

        holder.binding.txtTitle.setText(medicine.getProductName());

        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
            Glide
                    .with(mContext)
                    .load(APIClient.baseUrl + "/" + medicine.getProductImage().get(0))
                    .thumbnail(Glide.with(mContext).load(R.drawable.ezgifresize))
                    .fitCenter()
                    .into(holder.binding.imgIcon);
        } else {
            holder.binding.imgIcon.setImageResource(R.drawable.ezgifresize);
        }

        String currency = sessionManager.getStringData(SessionManager.currency);
        ProductPrice productPrice = medicine.getProductInfo().get(0);
        // The discount is a percent of the price: at 0 only the price shows, otherwise the reduced
        // price, the "% OFF" badge and the MRP.
        if (productPrice.getProductDiscount() == 0) {
            holder.binding.lvlOffer.setVisibility(View.GONE);
            holder.binding.priceoofer.setVisibility(View.GONE);
            holder.binding.price.setText(currency + " " + new DecimalFormat("##.#").format(Double.parseDouble(productPrice.getProductPrice())));
        } else {
            double originalPrice = Double.parseDouble(productPrice.getProductPrice());
            double discountedPrice = originalPrice - (originalPrice / 100) * productPrice.getProductDiscount();
            holder.binding.txtOffer.setText(new DecimalFormat("0").format(productPrice.getProductDiscount()) + "% OFF");
            holder.binding.lvlOffer.setVisibility(View.VISIBLE);
            holder.binding.price.setText(currency + " " + new DecimalFormat("##.#").format(discountedPrice));
            holder.binding.priceoofer.setText("MRP " + currency + " " + new DecimalFormat("##.#").format(originalPrice));
            holder.binding.priceoofer.setVisibility(View.VISIBLE);
        }

        holder.binding.lvlClick.setOnClickListener(v -> listener.onClickProductItem(medicine.getProductName(), medicine));
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ProductHomeItemBinding binding;

        public MyViewHolder(ProductHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
