/*
 * Wraps a response envelope around the user's saved addresses, read from the "AddressList" key,
 * which is null when that key is absent.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address extends RestResponse {

    @SerializedName("AddressList")
    @Expose
    private List<AddressList> addressList;

    public List<AddressList> getAddressList() {
        return addressList;
    }
}
