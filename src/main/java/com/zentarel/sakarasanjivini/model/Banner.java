/*
 * Holds one banner of the home response, whose only field is the image value read from the "img"
 * key.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("img")
    @Expose
    private String img;

    public String getImg() {
        return img;
    }
}
