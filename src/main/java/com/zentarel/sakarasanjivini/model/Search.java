/*
 * Holds one search response as Gson maps it from JSON: three lists of Medicine objects under the
 * keys SuggestedData, SearchData and SubstituteData, plus the status strings ResponseCode, Result
 * and ResponseMsg. Callers read these through plain getters, and each setter stores the given
 * reference as is.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Search {

    /**
     * Starts as an empty list, so if the JSON omits this key the getter returns an empty list
     * instead of null, unlike the two lists below.
     */
    @SerializedName("SuggestedData")
    @Expose
    private List<Medicine> suggestedData = new ArrayList<>();
    /**
     * Stays null until deserialization fills it, so callers must check for null when the response
     * lacks this key; the same holds for substituteData.
     */
    @SerializedName("SearchData")
    @Expose
    private List<Medicine> searchData = null;
    @SerializedName("SubstituteData")
    @Expose
    private List<Medicine> substituteData = null;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    public List<Medicine> getSuggestedData() {
        return suggestedData;
    }

    public void setSuggestedData(List<Medicine> suggestedData) {
        this.suggestedData = suggestedData;
    }

    public List<Medicine> getSearchData() {
        return searchData;
    }

    public void setSearchData(List<Medicine> searchData) {
        this.searchData = searchData;
    }

    public List<Medicine> getSubstituteData() {
        return substituteData;
    }

    public void setSubstituteData(List<Medicine> substituteData) {
        this.substituteData = substituteData;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

}
