/*
 * Turns each Medicine in the given list into a card. onCreateViewHolder inflates the card binding
 * once per recycled view, and onBindViewHolder refills its title, image and price views on every
 * bind. One SessionManager, made at construction, is passed to each price call. A tap hands the
 * Medicine itself to the listener, so the host needs no lookup by position.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ProductHomeItemBinding;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.List;

/**
 * Binds the home screen's product cards, priced from the first price entry by
 * ProductAdapter.showPrice.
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

        // Only the first image path is shown; a null or empty image list skips the network load
        // and keeps the placeholder.
        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
            Glide
                    .with(mContext)
                    .load(APIClient.baseUrl + "/" + medicine.getProductImage().get(0))
                    .thumbnail(Glide.with(mContext).load(R.drawable.ezgifresize))
                    .fitCenter()
                    .into(holder.binding.imgIcon);
        } else {
            // Clearing cancels a load still pending from an earlier product in this recycled card,
            // so its image can't cover the placeholder afterwards.
            Glide.with(mContext).clear(holder.binding.imgIcon);
            holder.binding.imgIcon.setImageResource(R.drawable.ezgifresize);
        }

        // Precondition: getProductInfo must hold at least one entry, as get(0) is read unchecked.
        // That first entry alone decides the price, offer price and offer views, which showPrice
        // fills using this adapter's SessionManager.
        ProductAdapter.showPrice(sessionManager, medicine.getProductInfo().get(0), holder.binding.price,
                holder.binding.priceoofer, holder.binding.lvlOffer, holder.binding.txtOffer);

        // The listener sits on lvlClick rather than the whole row, so only that view of the card
        // reports taps to the listener.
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
