/*
 * Shows recent SearchSuggestion entries as item_recent_search rows, each with its label. A tap on
 * the row, or on its delete icon, goes to OnRecentSearchClickListener with that entry, and
 * updateSearches swaps in a new list and redraws every row.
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

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {

    /**
     * Replaced wholesale by updateSearches; getItemCount calls size() on it directly, so it must
     * not be null.
     */
    private List<SearchSuggestion> recentSearches;
    private Context context;
    /**
     * May be null; both tap handlers check it, so with no listener a tap does nothing.
     */
    private OnRecentSearchClickListener listener;

    public interface OnRecentSearchClickListener {
        void onRecentSearchClick(SearchSuggestion search);
        void onRecentSearchDelete(SearchSuggestion search);
    }

    public RecentSearchAdapter(Context context, List<SearchSuggestion> recentSearches, OnRecentSearchClickListener listener) {
        this.context = context;
        this.recentSearches = recentSearches;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recent_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchSuggestion search = recentSearches.get(position);
        
        holder.tvSearchQuery.setText(search.getLabel());
        
        // Handlers are set again on every bind, so a recycled row reports the entry it now shows;
        // the delete icon has its own handler apart from the row tap.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRecentSearchClick(search);
            }
        });
        
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRecentSearchDelete(search);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recentSearches.size();
    }

    /**
     * Keeps the given list reference rather than copying it, then rebinds all rows.
     */
    public void updateSearches(List<SearchSuggestion> newSearches) {
        this.recentSearches = newSearches;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSearchQuery;
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvSearchQuery = itemView.findViewById(R.id.tv_search_query);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
