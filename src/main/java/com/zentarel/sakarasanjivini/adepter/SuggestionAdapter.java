/*
 * An adapter for a plain list of medicine names, where tapping a row hands that Medicine to the
 * click callback given at construction.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.Medicine;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.VH> {

    public interface OnSuggestionClick {
        void onClick(Medicine m);
    }

    private final Context context;
    private final List<Medicine> data;
    private final OnSuggestionClick listener;

    public SuggestionAdapter(Context context, List<Medicine> data, OnSuggestionClick listener) {
        this.context = context;
        // The list is held as the same object it was given as. getItemCount and onBindViewHolder
        // read it directly at each call.
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_suggestion, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        Medicine m = data.get(position);
        h.txtName.setText(m.getProductName());
        // The listener is called with no null check, so a non-null callback must be supplied
        // before any row can be tapped. Each bind replaces the handler so it captures the current
        // medicine.
        h.itemView.setOnClickListener(v -> listener.onClick(m));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This holder only caches the name view. All binding happens in the adapter's
     * onBindViewHolder.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView txtName;
        VH(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.tv_medicine_name);
        }
    }
}
