/*
 * Shows search suggestions in a RecyclerView, each row with a label and a type text whose icon
 * depends on the type, plus entrance, touch and click animations. updateSuggestions replaces the
 * adapter's own list and resets the entrance-animation marker; RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder, which hands each item to the holder's bind. The inner
 * holder reads the adapter's list, context, listener and lastPosition directly. A click maps the
 * holder's current adapter position back to a list entry and passes that entry to the listener.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {

    /**
     * Changed only through updateSuggestions, which copies the caller's entries into this list, so
     * later changes to the caller's list are not seen here.
     */
    private final List<SearchSuggestion> suggestions;
    private final Context context;
    /**
     * May be null; clicks are then ignored entirely, including the click animation.
     */
    private final OnSuggestionClickListener listener;
    /**
     * Highest position that has played the entrance animation; -1 means none yet, so position 0
     * animates first.
     */
    private int lastPosition = -1;

    public interface OnSuggestionClickListener {
        void onSuggestionClick(SearchSuggestion suggestion);
    }

    public SuggestionAdapter(Context context, OnSuggestionClickListener listener) {
        this.context = context;
        this.suggestions = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Replaces the whole list; a null argument leaves the adapter empty instead of throwing.
     */
    public void updateSuggestions(List<SearchSuggestion> newSuggestions) {
        suggestions.clear();
        if (newSuggestions != null) {
            suggestions.addAll(newSuggestions);
        }
        notifyDataSetChanged();
        // After a replacement the marker starts over, so rows from position 0 play the entrance
        // animation again when rebound.
        lastPosition = -1; // Reset animation
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_suggestion, parent, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        SearchSuggestion suggestion = suggestions.get(position);
        holder.bind(suggestion, position);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * Non-static inner class so it can reach suggestions, context, listener and lastPosition of
     * the enclosing adapter.
     */
    class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMedicineName;
        private final TextView tvType;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMedicineName = itemView.findViewById(R.id.tv_medicine_name);
            tvType = itemView.findViewById(R.id.tv_medicine_type);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition gives NO_POSITION while the item is being removed or the data
                // changed and is not yet laid out; the guard keeps -1 from being used as a list
                // index.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    // Add click animation before notifying the listener
                    animateClick(itemView);
                    // The click animation runs asynchronously, so the listener is called right
                    // away, not after the animation ends.
                    listener.onSuggestionClick(suggestions.get(position));
                }
            });

            // Add touch animation
            itemView.setOnTouchListener((v, event) -> {
                // Shrinks to 98% on press and restores on lift or cancel; move events leave the
                // scale as it is.
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.98f).scaleY(0.98f).setDuration(100).start();
                        break;
                    case android.view.MotionEvent.ACTION_UP:
                    case android.view.MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires; returning true would swallow the click.
                return false;
            });
        }

        /**
         * Texts and styling are set on every bind because a recycled holder still shows the
         * previous row's values.
         */
        public void bind(SearchSuggestion suggestion, int position) {
            tvMedicineName.setText(suggestion.getLabel());
            tvType.setText(suggestion.getType());

            // Styling based on type with theme colors
            setTypeStyling(suggestion.getType());

            // Animate item entrance
            if (position > lastPosition) {
                // Reached only for positions beyond lastPosition, so scrolling back over seen rows
                // does not replay it; e.g. after rows 0 to 4 bind, lastPosition is 4, rebinding
                // row 2 skips this, and row 5 animates and becomes the new mark.
                animateEnter(itemView);
                lastPosition = position;
            }
        }

        /**
         * Chooses an icon from the lower-cased type, which must be non-null. All five branches set
         * the same color; "medicine" and "salt" share an icon, and any other type gets the
         * fallback icon.
         */
        private void setTypeStyling(String type) {
            switch (type.toLowerCase()) {
                case "medicine":
                    tvType.setTextColor(context.getResources().getColor(R.color.theme_primary));
                    tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medical_circle, 0, 0, 0);
                    break;
                case "brand":
                    tvType.setTextColor(context.getResources().getColor(R.color.theme_primary));
                    tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_brand_name, 0, 0, 0);
                    break;
                case "category":
                    tvType.setTextColor(context.getResources().getColor(R.color.theme_primary));
                    tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_category, 0, 0, 0);
                    break;
                case "salt":
                    tvType.setTextColor(context.getResources().getColor(R.color.theme_primary));
                    tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medical_circle, 0, 0, 0);
                    break;
                default:
                    tvType.setTextColor(context.getResources().getColor(R.color.theme_primary));
                    tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_notfound, 0, 0, 0);
                    break;
            }
            // This padding value is in pixels, not dp.
            tvType.setCompoundDrawablePadding(6);
        }

        private void animateEnter(View view) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_slide_in);
            view.startAnimation(animation);
        }

        private void animateClick(View view) {
            // Shrinks to 95% in 100 ms, then the end action grows back to full size in another 100
            // ms, about 200 ms in all.
            view.animate()
                    .scaleX(0.95f)
                    .scaleY(0.95f)
                    .setDuration(100)
                    .withEndAction(() ->
                            view.animate()
                                    .scaleX(1.0f)
                                    .scaleY(1.0f)
                                    .setDuration(100)
                                    .start()
                    )
                    .start();
        }
    }
}
