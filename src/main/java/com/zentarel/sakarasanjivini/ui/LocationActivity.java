/*
 * Collects a new delivery address and posts it to addAddress. The three type labels act as one
 * choice through their selected state, which selectType sets and save reads back. On success,
 * callback closes the screen so the one underneath resumes and can fetch the list with the new
 * entry.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityLocationBinding;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adds a delivery address: house number, landmark, the typed address line and its type. No map
 * service is here, so the map area stays empty.
 */
public class LocationActivity extends RootActivity implements GetResult.MyListener {
    private ActivityLocationBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        for (TextView type : new TextView[]{binding.txtHome, binding.txtOffice, binding.txtAther}) {
            type.setOnClickListener(v -> selectType(type));
        }
        // Home is selected at start, so one type is chosen before any click.
        selectType(binding.txtHome);
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void selectType(TextView type) {
        // Comparing by reference selects exactly the given label and clears the other two.
        binding.txtHome.setSelected(type == binding.txtHome);
        binding.txtOffice.setSelected(type == binding.txtOffice);
        binding.txtAther.setSelected(type == binding.txtAther);
    }

    private void save() {
        String address = binding.txtAddress.getText().toString().trim();
        // Only the address line is required; house number and landmark may be empty.
        if (address.isEmpty()) {
            Toast.makeText(this, "Please enter the address", Toast.LENGTH_SHORT).show();
            return;
        }
        // Office is checked first, then the other type, with Home as the fallback.
        TextView type = binding.txtOffice.isSelected() ? binding.txtOffice : binding.txtAther.isSelected() ? binding.txtAther : binding.txtHome;
        JsonObject body = new JsonObject();
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        body.addProperty("hno", binding.edHoseno.getText().toString().trim());
        body.addProperty("landmark", binding.edLandmark.getText().toString().trim());
        body.addProperty("address", address);
        // The type sent is the label's displayed text.
        body.addProperty("type", type.getText().toString());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().addAddress(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "save");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // The reply's Result is matched case-insensitively. On failure the screen stays open with
        // the backend's ResponseMsg, or a fixed message when there is no reply, so the user can
        // try again.
        if (result != null && result.get("Result").getAsString().equalsIgnoreCase("true")) {
            Toast.makeText(this, "Address saved", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, result == null ? "Could not save the address" : result.get("ResponseMsg").getAsString(), Toast.LENGTH_SHORT).show();
        }
    }
}
