/*
 * Reuses ProfileActivity's form to edit the signed-in user. onCreate fills the fields from the
 * session user, hides the referral field and relabels the button. send posts the form body to
 * editProfile with the user's id added, and saved confirms and closes.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The profile form filled with the session user: changes go to the backend and then to the
 * session.
 */
public class EditProfileActivity extends ProfileActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and sessionManager are used only after super.onCreate has returned.
        User user = sessionManager.getUserDetails("");
        binding.edFirstname.setText(user.getFname());
        binding.edLastname.setText(user.getLname());
        binding.edEmail.setText(user.getEmail());
        binding.edPassword.setText(user.getPassword());
        binding.edRefer.setVisibility(View.GONE);
        binding.btnCountinue.setText("Save");
    }

    @Override
    protected Call<JsonObject> send(JsonObject body) {
        // The uid is added to the body the form built, so the backend knows whose profile changes.
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        return APIClient.getInterface().editProfile(RequestBody.create(MediaType.parse("application/json"), body.toString()));
    }

    @Override
    protected void saved(User user) {
        Toast.makeText(this, "Profile updated", Toast.LENGTH_SHORT).show();
        finish();
    }
}
