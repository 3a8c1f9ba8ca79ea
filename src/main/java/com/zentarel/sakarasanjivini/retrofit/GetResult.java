package com.zentarel.sakarasanjivini.retrofit;

import android.util.Log;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call in the background and hands its body to the listener (on the main thread, where
 * APIClient's calls answer), with the callNo it was started with. A failed call hands null.
 */
public class GetResult {

    private MyListener myListener;

    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    public void callForLogin(Call<JsonObject> call, String callNo) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                myListener.callback(response.body(), callNo);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("GetResult", "Call " + callNo + " failed", t);
                myListener.callback(null, callNo);
            }
        });
    }
}
