/*
 * Shows search filters as a list of single-chip rows, taken either from categories or from brands
 * depending on a flag fixed at construction. Each bind replaces the row's chip with a new,
 * unchecked, checkable chip labelled with the name and medicine count. Checking that chip reports
 * the item's id and name to the listener set through setOnFilterSelectedListener.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.SearchResponse;

import java.util.List;

public class FilterChipAdapter extends RecyclerView.Adapter<FilterChipAdapter.FilterChipViewHolder> {

    private final Context context;
    private final List<SearchResponse.Category> categories;
    private final List<SearchResponse.Brand> brands;
    /**
     * Decides which list getItemCount and onBindViewHolder read; the other list is never accessed.
     */
    private final boolean isCategory;
    /**
     * Set after construction and may stay null, in which case checking a chip does nothing.
     */
    private OnFilterSelectedListener listener;

    public interface OnFilterSelectedListener {
        void onFilterSelected(String id, String name);
    }

    public FilterChipAdapter(Context context, List<SearchResponse.Category> categories, List<SearchResponse.Brand> brands, boolean isCategory) {
        this.context = context;
        this.categories = categories;
        this.brands = brands;
        this.isCategory = isCategory;
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_chip, parent, false);
        return new FilterChipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterChipViewHolder holder, int position) {
        if (isCategory) {
            SearchResponse.Category category = categories.get(position);
            holder.bindCategory(category);
        } else {
            SearchResponse.Brand brand = brands.get(position);
            holder.bindBrand(brand);
        }
    }

    @Override
    public int getItemCount() {
        return isCategory ? categories.size() : brands.size();
    }

    class FilterChipViewHolder extends RecyclerView.ViewHolder {
        ChipGroup chipGroup;

        public FilterChipViewHolder(@NonNull View itemView) {
            super(itemView);
            chipGroup = itemView.findViewById(R.id.chip_group);
        }

        public void bindCategory(SearchResponse.Category category) {
            Chip chip = new Chip(context);
            // The label pairs the name with its count, so a category "Pain Relief" with 12
            // medicines reads "Pain Relief (12)".
            chip.setText(category.getName() + " (" + category.getMedicineCount() + ")");
            chip.setTag(category.getId());
            chip.setCheckable(true);
            // Left unchecked before the listener is attached, so creating the chip never fires a
            // selection.
            chip.setChecked(false); // Explicitly set unchecked initially
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a change to checked is reported; unchecking sends nothing. Because each
                // bind builds a fresh chip, a checked state is lost when the row is rebound.
                if (isChecked && listener != null) {
                    listener.onFilterSelected(category.getId(), category.getName());
                }
            });
            // Clear any existing chips first
            chipGroup.removeAllViews();
            chipGroup.addView(chip);
        }

        /**
         * Does the same as bindCategory, but uses the brand's id, name and count.
         */
        public void bindBrand(SearchResponse.Brand brand) {
            Chip chip = new Chip(context);
            chip.setText(brand.getName() + " (" + brand.getMedicineCount() + ")");
            chip.setTag(brand.getId());
            chip.setCheckable(true);
            chip.setChecked(false); // Explicitly set unchecked initially
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked && listener != null) {
                    listener.onFilterSelected(brand.getId(), brand.getName());
                }
            });
            // Clear any existing chips first
            chipGroup.removeAllViews();
            chipGroup.addView(chip);
        }
    }
}
