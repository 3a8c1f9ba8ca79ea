/*
 * Keeps a most-recent-first list of search suggestions, at most ten, stored as one Gson JSON
 * string in a private SharedPreferences file. Each add reads the whole list, drops any entry with
 * the same label, puts the new one first, trims the list and writes it back. Reads parse the
 * stored string again on every call.
 */
package com.zentarel.sakarasanjivini.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentarel.sakarasanjivini.model.SearchSuggestion;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecentSearchManager {
    private static final String PREFS_NAME = "recent_searches";
    private static final String KEY_RECENT_SEARCHES = "recent_search_list";
    private static final int MAX_RECENT_SEARCHES = 10;
    
    private SharedPreferences sharedPreferences;
    private Gson gson;

    public RecentSearchManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public void addRecentSearch(SearchSuggestion suggestion) {
        List<SearchSuggestion> recentSearches = getRecentSearches();
        
        // Remove if already exists to avoid duplicates
        recentSearches.removeIf(item -> item.getLabel().equals(suggestion.getLabel()));
        
        // Add to the beginning of the list
        recentSearches.add(0, suggestion);
        
        // Limit to MAX_RECENT_SEARCHES
        if (recentSearches.size() > MAX_RECENT_SEARCHES) {
            // For example, ten stored entries plus a new label make eleven, and this keeps the
            // first ten, so the oldest is dropped.
            recentSearches = recentSearches.subList(0, MAX_RECENT_SEARCHES);
        }
        
        saveRecentSearches(recentSearches);
    }

    public void addRecentSearch(String query, int medicineId) {
        SearchSuggestion suggestion = new SearchSuggestion(medicineId, query, "recent", query);
        addRecentSearch(suggestion);
    }

    public void addRecentSearch(String query) {
        // A medicine id of -1 marks a query with no linked medicine.
        addRecentSearch(query, -1);
    }

    public List<SearchSuggestion> getRecentSearches() {
        String json = sharedPreferences.getString(KEY_RECENT_SEARCHES, "");
        // A missing key falls back to the empty default and yields an empty list.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        
        Type type = new TypeToken<List<SearchSuggestion>>(){}.getType();
        List<SearchSuggestion> recentSearches = gson.fromJson(json, type);
        // addRecentSearch edits the returned list in place, so both paths hand back a list that
        // can be changed.
        return recentSearches != null ? recentSearches : new ArrayList<>();
    }

    public void clearRecentSearches() {
        sharedPreferences.edit().remove(KEY_RECENT_SEARCHES).apply();
    }

    private void saveRecentSearches(List<SearchSuggestion> recentSearches) {
        String json = gson.toJson(recentSearches);
        // apply() updates the in-memory preferences at once, so the next read sees the new list
        // while the disk write finishes later.
        sharedPreferences.edit().putString(KEY_RECENT_SEARCHES, json).apply();
    }

    public boolean hasRecentSearches() {
        return getRecentSearches().size() > 0;
    }
}
