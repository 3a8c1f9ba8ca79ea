package com.zentarel.sakarasanjivini.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The backend's address, without a trailing slash; image paths are joined to it with "/".
     * The system property "baseUrl" sets it; by default it is the stand-in backend on this machine.
     */
    public static String baseUrl = System.getProperty("baseUrl", "http://localhost:8080");

    private static Retrofit retrofit;

    public static UserService getInterface() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl + "/")) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(UserService.class);
    }
}
