/*
 * Collects the sign-up form, checks the required fields and sends it. send adds the number from
 * the intent and the referral field, then builds the register call. callback parses the answer as
 * Login. On success it saves the user in the session, and saved tags push notifications with the
 * id, marks the session logged in and restarts the task at home. send and saved are protected, so
 * a subclass can change the call or the follow-up and keep the form and checks.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.zentarel.sakarasanjivini.databinding.ActivityProfileBinding;
import com.zentarel.sakarasanjivini.model.Login;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Completes the sign-up of a verified mobile number ("phone", with its country code "code"): the
 * names, e-mail, password and an optional referral code go to the backend, which creates the
 * user. The user is then logged in and home opens.
 */
public class ProfileActivity extends RootActivity implements GetResult.MyListener {
    /**
     * Protected so subclasses that override send or saved can read the form fields.
     */
    protected ActivityProfileBinding binding;
    protected SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        binding.btnCountinue.setOnClickListener(v -> {
            JsonObject body = new JsonObject();
            body.addProperty("fname", binding.edFirstname.getText().toString().trim());
            body.addProperty("lname", binding.edLastname.getText().toString().trim());
            body.addProperty("email", binding.edEmail.getText().toString().trim());
            // Not trimmed, unlike the other fields, so leading and trailing spaces stay part of
            // the password.
            body.addProperty("password", binding.edPassword.getText().toString());
            // The last name and referral code are optional. A password of only spaces passes this
            // check.
            if (body.get("fname").getAsString().isEmpty() || body.get("email").getAsString().isEmpty()
                    || body.get("password").getAsString().isEmpty()) {
                Toast.makeText(this, "Please enter your first name, e-mail and password", Toast.LENGTH_SHORT).show();
                return;
            }
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The body goes through send, which adds the remaining fields before the call is
            // built.
            getResult.callForLogin(send(body), "profile");
        });
    }

    /** The backend call for the filled-in form. */
    protected Call<JsonObject> send(JsonObject body) {
        body.addProperty("mobile", getIntent().getStringExtra("phone"));
        body.addProperty("ccode", getIntent().getStringExtra("code"));
        // An empty referral field is sent as "" rather than left out of the body.
        body.addProperty("referred_by", binding.edRefer.getText().toString().trim());
        return APIClient.getInterface().register(RequestBody.create(MediaType.parse("application/json"), body.toString()));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        Login login = result == null ? null : new Gson().fromJson(result, Login.class);
        // Success is the string "true" in any letter case; anything else, or a null login, counts
        // as failure.
        if (login != null && "true".equalsIgnoreCase(login.getResult())) {
            // Saved before saved() runs, because home reads the user from the session.
            sessionManager.setUserDetails("", login.getUserLogin());
            saved(login.getUserLogin());
        } else {
            // A generic network message shows when no result came back; otherwise the backend's
            // own message shows.
            Toast.makeText(this, login == null ? "Network error. Please try again." : login.getResponseMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Logs the new user in and opens home. */
    protected void saved(User user) {
        OneSignal.sendTag("userid", user.getId());
        sessionManager.setBooleanData(SessionManager.login, true);
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on home leaves the app
        // instead of returning to sign-up.
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
