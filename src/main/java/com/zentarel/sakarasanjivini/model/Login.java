/*
 * Wraps a response envelope around the logged-in User read from the "UserLogin" key.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login extends RestResponse {

    @SerializedName("UserLogin")
    @Expose
    private User userLogin;

    public User getUserLogin() {
        return userLogin;
    }
}
