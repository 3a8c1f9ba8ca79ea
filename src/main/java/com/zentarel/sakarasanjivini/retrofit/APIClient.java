package com.zentarel.sakarasanjivini.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The backend's address, without a trailing slash; image paths are joined to it with "/".
     * The system property "baseUrl" sets it; by default it is the stand-in backend on this machine.
     */
    public static String baseUrl = System.getProperty("baseUrl", "http://localhost:8080");

    private static String builtFor;
    private static UserService userService;

    public static UserService getInterface() {
        if (!baseUrl.equals(builtFor)) {
            userService = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread, as Retrofit does on a phone.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(UserService.class);
            builtFor = baseUrl;
        }
        return userService;
    }
}
