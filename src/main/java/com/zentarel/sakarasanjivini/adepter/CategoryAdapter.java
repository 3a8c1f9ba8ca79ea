/*
 * Lists product categories as tappable rows. Each row shows the category name and either a
 * circular image loaded with Glide from the API base address or a two-letter badge built from the
 * name. Tapping a row checks the category's count: with no products a short toast is shown,
 * otherwise the name and row position go to the RecyclerTouchListener passed in at construction.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Catlist;
import com.zentarel.sakarasanjivini.retrofit.APIClient;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private List<Catlist> mCatlist;
    private Context mContext;
    private RecyclerTouchListener listener;
    /**
     * Compared case-insensitively with "viewall" when rows are created, so it must not be null.
     */
    private String typeview;

    public CategoryAdapter(Context mContext, List<Catlist> mCatlist, RecyclerTouchListener listener,String viewtype) {
        this.mContext = mContext;
        this.mCatlist = mCatlist;
        this.listener = listener;
        this.typeview = viewtype;
    }

    public interface RecyclerTouchListener {
        void onClickCategoryItem(String categoryname,int request);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LinearLayout lvlclick;
        public ImageView categoryImage;
        public TextView categoryInitial;
        
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
            categoryInitial = view.findViewById(R.id.categoryInitial);
            categoryImage = view.findViewById(R.id.categoryImage);
            lvlclick = view.findViewById(R.id.lvl_itemclick);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;

        if (typeview.equalsIgnoreCase("viewall"))
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoryviewall, parent, false);
        else
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoryviewall, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Catlist category = mCatlist.get(position);
        holder.title.setText(category.getCatname());

        // Check if category image is available
        if (category.getCatimg() != null && !category.getCatimg().trim().isEmpty()) {
            // Load category image from API
            Glide.with(mContext)
                    .load(APIClient.baseUrl + "/" + category.getCatimg())
                    .placeholder(R.drawable.ezgifresize)
                    .circleCrop()
                    .into(holder.categoryImage);

            // Show image and hide initial
            holder.categoryImage.setVisibility(View.VISIBLE);
            // Visibility is set in both branches because holders are reused, so a row that showed
            // an image may now need the badge, or the other way round.
            holder.categoryInitial.setVisibility(View.GONE);
        } else {
            // No image available, show first and last character instead
            holder.categoryImage.setVisibility(View.GONE);
            holder.categoryInitial.setVisibility(View.VISIBLE);

            // Build initials from first and last character of category name
            String categoryName = category.getCatname();
            if (categoryName != null && !categoryName.trim().isEmpty()) {
                // Uses the first and last characters upper-cased, so "Vitamins" gives "VS". A
                // one-letter name repeats its letter, so "a" gives "AA", and a null or blank name
                // shows "XX".
                String firstChar = categoryName.substring(0, 1).toUpperCase();
                String lastChar = categoryName.length() > 1 ?
                    categoryName.substring(categoryName.length() - 1).toUpperCase() : firstChar;
                holder.categoryInitial.setText(firstChar + lastChar);
            } else {
                holder.categoryInitial.setText("XX");
            }
        }

        holder.lvlclick.setOnClickListener(v -> {
            String categoryName = category.getCatname();
            // The count is read when the row is tapped, not when it is bound, so it reflects the
            // Catlist object at tap time.
            int count = category.getCount();
            if (count == 0) {
                Toast.makeText(mContext, R.string.productnotfound, Toast.LENGTH_SHORT).show();
            } else {
                // position is the value captured at bind time and is passed as the request
                // argument.
                listener.onClickCategoryItem(categoryName, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor directly; the adapter stores that reference
        // rather than a copy.
        return mCatlist.size();
    }
}
