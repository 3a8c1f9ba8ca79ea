package com.zentarel.sakarasanjivini.model;

/**
 * One search suggestion. RecentSearchManager stores these with Gson, so the field names are the
 * keys of the saved history.
 */
public class SearchSuggestion {

    private int id;
    private String label;
    private String type;
    private String query;

    public SearchSuggestion(int id, String label, String type, String query) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.query = query;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getQuery() {
        return query;
    }
}
