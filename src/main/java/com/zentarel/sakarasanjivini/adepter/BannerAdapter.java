/*
 * Feeds a RecyclerView one image row per Banner in the list it was given, loading each image with
 * Glide from APIClient.baseUrl joined to the banner's img path. onCreateViewHolder inflates the
 * row binding once per recycled view. onBindViewHolder refills that row and rewires its tap on
 * every bind. getItemCount reads the same list the adapter holds.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.AdapterBannerItemBinding;
import com.zentarel.sakarasanjivini.model.Banner;
import com.zentarel.sakarasanjivini.retrofit.APIClient;

import java.util.List;

/**
 * Shows the home banners as images. A tap hands the adapter position to the listener.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept as passed, not copied, and read by both onBindViewHolder and getItemCount, so it should
     * change only together with a notify call to the adapter.
     */
    private List<Banner> mBannerList;
    private RecyclerTouchListener listener;

    public BannerAdapter(Context mContext, List<Banner> mBannerList, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.mBannerList = mBannerList;
        this.listener = listener;
    }

    /**
     * Implemented by the host screen; this adapter only ever passes an empty title, so the
     * position is the only useful argument.
     */
    public interface RecyclerTouchListener {
        void onClickBannerItem(String titel, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterBannerItemBinding binding;

        public MyViewHolder(AdapterBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBannerItemBinding binding = AdapterBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Banner banner = mBannerList.get(position);
        // A banner without an image keeps the placeholder, so a recycled row shows no stale image.
        if (banner.getImg() != null && !banner.getImg().isEmpty()) {
            // Example: an img of "b/1.png" loads from APIClient.baseUrl followed by "/b/1.png";
            // centerCrop fills the banner frame and cuts off what overflows it.
            Glide.with(mContext)
                    .load(APIClient.baseUrl + "/" + banner.getImg())
                    .placeholder(R.drawable.ezgifresize)
                    .centerCrop()
                    .into(holder.binding.imgBanner);
        } else {
            // clear cancels any load still pending for this recycled view before the placeholder
            // is set, so a late result from an earlier banner can't cover it.
            Glide.with(mContext).clear(holder.binding.imgBanner);
            holder.binding.imgBanner.setImageResource(R.drawable.ezgifresize);
        }
        // A banner has no title, so an empty one goes with the position.
        holder.binding.getRoot().setOnClickListener(v -> listener.onClickBannerItem("", position));
    }

    @Override
    public int getItemCount() {
        return mBannerList.size();
    }
}
