/*
 * Keeps a column of notification rows in step with the backend. onCreate asks for the list, and
 * each dismiss or clear-all tap sends a clear request for the same user. Every answer, from either
 * request, goes to callback. callback rebuilds all rows from the "NotificationData" array in the
 * answer and switches between the empty message and the clear-all bar. The user id is read once
 * from the session and reused by every request.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityNotificationBinding;
import com.zentarel.sakarasanjivini.databinding.CustomeNotiBinding;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's notifications from the backend, newest first. Dismiss removes one, clear all removes
 * every one; view details leads nowhere yet.
 */
public class NotificationActivity extends RootActivity implements GetResult.MyListener {
    private ActivityNotificationBinding binding;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here, before the first call below; every later request from call reuses this
        // value.
        uid = new SessionManager(this).getUserDetails("").getId();
        binding.btnClearAll.setOnClickListener(v -> call("clear", null));
        call("list", null);
    }

    /**
     * "list" loads the notifications; "clear" removes the one with this id, or all of them when it
     * is null. Both answer with the notifications that remain.
     */
    private void call(String callNo, String id) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        // With a null id, Gson stores a JSON null. That is how a clear-all request differs from
        // dismissing one row.
        body.addProperty("id", id);
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), body.toString());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // Any callNo other than "clear" goes to the list endpoint. callNo is passed on to
        // callback, which treats both answers alike.
        getResult.callForLogin(callNo.equals("clear") ? APIClient.getInterface().clearNotifications(request)
                : APIClient.getInterface().getNotifications(request), callNo);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // A null result, or one without the array, shows as an empty list instead of failing.
        JsonArray list = result != null && result.has("NotificationData") ? result.getAsJsonArray("NotificationData") : new JsonArray();
        // Old rows go first, since each answer holds the full remaining list rather than a change.
        binding.lvlNotifications.removeAllViews();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            CustomeNotiBinding row = CustomeNotiBinding.inflate(getLayoutInflater(), binding.lvlNotifications, true);
            row.txtTitel.setText(item.get("title").getAsString());
            row.txtDescption.setText(item.get("text").getAsString());
            row.txtDatetime.setText(item.get("time").getAsString());
            // Each lambda captures its own item, so the button sends that row's id.
            row.btnDismiss.setOnClickListener(v -> call("clear", item.get("id").getAsString()));
        }
        // With zero rows the not-found view shows and the clear-all bar hides; with one or more
        // rows it is the other way round.
        binding.lvlNotfound.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        binding.bottomClearContainer.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
