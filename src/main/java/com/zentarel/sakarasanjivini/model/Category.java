/*
 * Wraps a response envelope around the category list read from "CategoryData", where each entry is
 * a Catlist.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category extends RestResponse {

    @SerializedName("CategoryData")
    @Expose
    private List<Catlist> categoryData;

    public List<Catlist> getCategoryData() {
        return categoryData;
    }
}
