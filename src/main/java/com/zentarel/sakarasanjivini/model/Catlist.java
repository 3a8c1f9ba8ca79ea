/*
 * Maps a category's id, name, image and medicine count from the backend's JSON keys, and these
 * stay read-only after parsing.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category with the number of its medicines.
 */
public class Catlist {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("catname")
    @Expose
    private String catname;
    @SerializedName("catimg")
    @Expose
    private String catimg;
    /**
     * A primitive int, so a missing or null "count" key reads as 0 instead of failing, while id
     * stays text and is not a number.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public String getId() {
        return id;
    }

    public String getCatname() {
        return catname;
    }

    public String getCatimg() {
        return catimg;
    }

    public int getCount() {
        return count;
    }
}
