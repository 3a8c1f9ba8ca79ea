/*
 * onCreateViewHolder inflates item_user once per recycled row, and onBindViewHolder refills it
 * from the testimonial at that position. Every view is therefore reset on each bind, the photo
 * included. Photos load through Glide from APIClient.baseUrl plus the testimonial's img path. Taps
 * report the testimonial's name and its position to the host's listener.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ItemUserBinding;
import com.zentarel.sakarasanjivini.model.Home;
import com.zentarel.sakarasanjivini.retrofit.APIClient;

import java.util.List;

/**
 * Lists testimonials with a round photo, the name and the designation.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> {
    private Context mContext;
    private List<Home.Testimonial> mTestimonialList;
    private RecyclerTouchListener listener;

    public UserAdapter(Context mContext, List<Home.Testimonial> mTestimonialList, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.mTestimonialList = mTestimonialList;
        this.listener = listener;
    }

    public interface RecyclerTouchListener {
        /**
         * Receives the name shown in the tapped row and that row's position in the list.
         */
        void onClickUserItem(String titel, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemUserBinding binding;

        public MyViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserBinding binding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Home.Testimonial testimonial = mTestimonialList.get(position);
        holder.binding.txtName.setText(testimonial.getName());
        holder.binding.txtDesignetion.setText(testimonial.getDesignation());

        // An img that is null or empty skips the network load entirely.
        if (testimonial.getImg() != null && !testimonial.getImg().isEmpty()) {
            // CircleImageView does its own cropping and does not take Glide's cross-fade, hence
            // dontAnimate.
            Glide.with(mContext)
                    .load(APIClient.baseUrl + "/" + testimonial.getImg())
                    .placeholder(R.drawable.ezgifresize)
                    .dontAnimate()
                    .into(holder.binding.profileImage);
        } else {
            // Clearing cancels a load started for an earlier testimonial in this recycled view, so
            // that photo can't land over the placeholder.
            Glide.with(mContext).clear(holder.binding.profileImage);
            holder.binding.profileImage.setImageResource(R.drawable.ezgifresize);
        }

        // Example: a tap on the third row reports that testimonial's name with position 2.
        holder.itemView.setOnClickListener(v -> listener.onClickUserItem(testimonial.getName(), position));
    }

    @Override
    public int getItemCount() {
        return mTestimonialList.size();
    }
}
