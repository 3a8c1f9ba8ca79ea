package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer envelope: "Result" ("true"/"false" as text) and its message. The answers
 * that carry data extend it.
 */
public class RestResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    public String getResult() {
        return result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
