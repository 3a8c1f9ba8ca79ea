/*
 * Renders SearchSuggestion entries as item_search_suggestion rows. Each row shows the label, the
 * type text, and an icon and type color picked by a case-insensitive match on the type; Brand and
 * Category entries may also show a subtitle whose count is cut out of the label. A row tap passes
 * its entry to OnSuggestionClickListener, and updateSuggestions swaps the list and redraws every
 * row.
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

public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.SuggestionViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so no bind reads it.
     */
    private List<SearchSuggestion> suggestions;
    private Context context;
    /**
     * May be null; a tap then does nothing.
     */
    private OnSuggestionClickListener listener;

    public interface OnSuggestionClickListener {
        void onSuggestionClick(SearchSuggestion suggestion);
    }

    public SearchSuggestionAdapter(Context context, List<SearchSuggestion> suggestions, OnSuggestionClickListener listener) {
        this.context = context;
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_suggestion, parent, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        SearchSuggestion suggestion = suggestions.get(position);
        
        holder.tvSuggestionText.setText(suggestion.getLabel());
        
        // Set subtitle for Brand and Category suggestions
        if (holder.tvSuggestionSubtitle != null) {
            // The subtitle block is skipped when the row layout has no subtitle view. The string
            // literal is the receiver of equalsIgnoreCase, so a null type matches none of the
            // checks here or in the icon chain below.
            if ("Brand".equalsIgnoreCase(suggestion.getType()) || "Category".equalsIgnoreCase(suggestion.getType())) {
                // Show subtitle for brands and categories
                String label = suggestion.getLabel();
                // Expects the count as "(N medicines" in the label. For example, "Fever (12
                // medicines)" gives "12 available". The count is the text between the first "("
                // and the first " medicines" after it. A label without that pair gets no subtitle.
                if (label.contains("(") && label.indexOf(" medicines", label.indexOf("(")) >= 0) {
                    // The +1 steps past the "(" so it is not part of the count. countEnd cannot be
                    // -1 and never falls before countStart, because the condition already found "
                    // medicines" after the "(", and that match cannot start at the "(" itself.
                    int countStart = label.indexOf("(") + 1;
                    int countEnd = label.indexOf(" medicines", countStart);
                    String count = label.substring(countStart, countEnd);
                    holder.tvSuggestionSubtitle.setText(count + " available");
                    holder.tvSuggestionSubtitle.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSuggestionSubtitle.setVisibility(View.GONE);
                }
            } else {
                holder.tvSuggestionSubtitle.setVisibility(View.GONE);
            }
        }
        
        // Type text is shown as received, in its original case, even though the matching below
        // ignores case.
        holder.tvSuggestionType.setText(suggestion.getType());
        
        // Set icon and colors based on type
        if ("Brand".equalsIgnoreCase(suggestion.getType())) {
            holder.imgSuggestionIcon.setImageResource(R.drawable.ic_medical_circle);
            holder.tvSuggestionType.setBackgroundColor(context.getResources().getColor(R.color.theme_teal));
        } else if ("Category".equalsIgnoreCase(suggestion.getType())) {
            holder.imgSuggestionIcon.setImageResource(R.drawable.ic_all);
            holder.tvSuggestionType.setBackgroundColor(context.getResources().getColor(R.color.theme_primary));
        } else if ("Salt".equalsIgnoreCase(suggestion.getType())) {
            holder.imgSuggestionIcon.setImageResource(R.drawable.ic_pill);
            holder.tvSuggestionType.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_light));
        } else if ("Popular".equalsIgnoreCase(suggestion.getType())) {
            // Popular shares the medical-circle icon with Brand and differs only in its type
            // color.
            holder.imgSuggestionIcon.setImageResource(R.drawable.ic_medical_circle);
            holder.tvSuggestionType.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
        } else if ("Search".equalsIgnoreCase(suggestion.getType())) {
            holder.imgSuggestionIcon.setImageResource(R.drawable.ic_search_notfound);
            holder.tvSuggestionType.setBackgroundColor(context.getResources().getColor(android.R.color.darker_gray));
        }
        
        // Set again on each bind, so the tap reports the entry this row now shows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSuggestionClick(suggestion);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions != null ? suggestions.size() : 0;
    }

    public void updateSuggestions(List<SearchSuggestion> newSuggestions) {
        // Keeps the given reference (null allowed, giving zero rows) and rebinds every row.
        this.suggestions = newSuggestions;
        notifyDataSetChanged();
    }

    static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSuggestionIcon;
        TextView tvSuggestionText;
        TextView tvSuggestionSubtitle;
        TextView tvSuggestionType;

        /**
         * Views are found once per inflated row and reused across binds; the subtitle may come
         * back null when the layout lacks it, which the bind code checks.
         */
        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSuggestionIcon = itemView.findViewById(R.id.img_suggestion_icon);
            tvSuggestionText = itemView.findViewById(R.id.tv_suggestion_text);
            tvSuggestionSubtitle = itemView.findViewById(R.id.tv_suggestion_subtitle);
            tvSuggestionType = itemView.findViewById(R.id.tv_suggestion_type);
        }
    }
}
