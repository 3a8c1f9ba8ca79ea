/*
 * Maps one titled group of medicines, reading the list from the "medicine" key into mMedicine,
 * which getmMedicine returns.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSection {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("medicine")
    @Expose
    private List<Medicine> mMedicine;

    public List<Medicine> getmMedicine() {
        return mMedicine;
    }

    public String getTitle() {
        return title;
    }
}
