/*
 * Adapts a list of Home.Brand into title-and-image rows, with the layout picked once from the
 * typeview string given at construction. Each of the two layouts has an image view and a title
 * text. onCreateViewHolder copies these views into the shared MyViewHolder, so onBindViewHolder
 * fills either layout the same way. Images come through Glide from the API base URL plus the
 * brand's img path, with the placeholder drawable as fallback.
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
import com.zentarel.sakarasanjivini.databinding.ItemAllfeaturBinding;
import com.zentarel.sakarasanjivini.databinding.ItemFeaturBinding;
import com.zentarel.sakarasanjivini.model.Home;
import com.zentarel.sakarasanjivini.retrofit.APIClient;

import java.util.List;

/**
 * Lists featured brands, "single" as the home row (item_featur) and "viewall" as the full list
 * (item_allfeatur). A tap passes the brand's title and bid.
 */
public class FeatureBrandAdapter extends RecyclerView.Adapter<FeatureBrandAdapter.MyViewHolder> {
    private List<Home.Brand> mBrandList;
    private Context mContext;
    private RecyclerTouchListener listener;
    /**
     * Fixed for the adapter's life, so every row uses the same layout. It is compared ignoring
     * case: "ViewAll" also picks the full-list layout, and null picks the home row.
     */
    private String typeview;

    public FeatureBrandAdapter(Context mContext, List<Home.Brand> mBrandList, RecyclerTouchListener listener, String viewtype) {
        this.mContext = mContext;
        this.mBrandList = mBrandList;
        this.listener = listener;
        this.typeview = viewtype;
    }

    public interface RecyclerTouchListener {
        void onClickFeaturItem(String titel, String bid);
    }

    /**
     * Holds the image and title of whichever of the two layouts was inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;

        /**
         * Takes views already looked up from a binding, because the two binding classes are
         * different types with their own fields.
         */
        public MyViewHolder(View view, ImageView imageView, TextView title) {
            super(view);
            this.imageView = imageView;
            this.title = title;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than "viewall" gets the home row layout.
        if ("viewall".equalsIgnoreCase(typeview)) {
            ItemAllfeaturBinding binding = ItemAllfeaturBinding.inflate(inflater, parent, false);
            return new MyViewHolder(binding.getRoot(), binding.imageView, binding.txtTitle);
        } else {
            ItemFeaturBinding binding = ItemFeaturBinding.inflate(inflater, parent, false);
            return new MyViewHolder(binding.getRoot(), binding.imageView, binding.txtTitle);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Home.Brand brand = mBrandList.get(position);
        holder.title.setText(brand.getTitle());

        if (brand.getImg() != null && !brand.getImg().isEmpty()) {
            // fitCenter scales the whole image to fit inside the view without cropping any of it.
            Glide.with(mContext)
                    .load(APIClient.baseUrl + "/" + brand.getImg())
                    .placeholder(R.drawable.ezgifresize)
                    .fitCenter()
                    .into(holder.imageView);
        } else {
            // Clearing cancels a load started for an earlier brand in this recycled view, so that
            // image can't replace the placeholder later.
            Glide.with(mContext).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.ezgifresize);
        }

        // The brand is captured at this bind, so a tap reports the title and bid of whichever
        // brand was last bound to the row.
        holder.itemView.setOnClickListener(v -> listener.onClickFeaturItem(brand.getTitle(), brand.getBid()));
    }

    @Override
    public int getItemCount() {
        return mBrandList.size();
    }
}
