/*
 * Maps the search endpoint's response, which carries its own success flag and message instead of
 * extending RestResponse. Found products arrive as Medicine items, filter options come as category
 * and brand lists, and SearchInfo echoes the query along with its paging numbers.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the enhanced search: the medicines found, the filters and the search info.
 */
public class SearchResponse {

    /**
     * A primitive boolean, so a response without a "success" key reads as failed.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Medicine> data;
    @SerializedName("filters")
    @Expose
    private Filters filters;
    @SerializedName("search_info")
    @Expose
    private SearchInfo searchInfo;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Medicine> getData() {
        return data;
    }

    public Filters getFilters() {
        return filters;
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }

    /**
     * Inside this class, Category and Brand refer to the nested types below, not to the top-level
     * Category response in this package.
     */
    public static class Filters {
        @SerializedName("categories")
        @Expose
        private List<Category> categories;
        @SerializedName("brands")
        @Expose
        private List<Brand> brands;

        public List<Category> getCategories() {
            return categories;
        }

        public List<Brand> getBrands() {
            return brands;
        }
    }

    /**
     * A filter option with its id, its name and the medicine count the response gives for it,
     * where the count reads as 0 when absent.
     */
    public static class Category {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("medicine_count")
        @Expose
        private int medicineCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getMedicineCount() {
            return medicineCount;
        }
    }

    /**
     * A brand filter: the same fields as a category filter.
     */
    public static class Brand extends Category {
    }

    /**
     * Paging state as the server reports it, with nothing derived here: for limit 20 and
     * total_results 45, a caller has to work out the three pages itself and guard against a limit
     * of 0 before dividing.
     */
    public static class SearchInfo {
        @SerializedName("query")
        @Expose
        private String query;
        @SerializedName("page")
        @Expose
        private int page;
        @SerializedName("limit")
        @Expose
        private int limit;
        @SerializedName("total_results")
        @Expose
        private int totalResults;
        @SerializedName("search_type")
        @Expose
        private String searchType;

        public String getQuery() {
            return query;
        }

        public int getPage() {
            return page;
        }

        public int getLimit() {
            return limit;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public String getSearchType() {
            return searchType;
        }
    }
}
