/*
 * Requests the user's referral code once in onCreate. callback stores the code in a field and
 * shows it. The copy and share buttons both read that field. They do nothing while it is null,
 * that is before an answer arrives or when the answer had no code.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityReferlBinding;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's referral code from the backend; copy puts it on the clipboard and share sends it.
 */
public class ReferlActivity extends RootActivity implements GetResult.MyListener {
    private ActivityReferlBinding binding;
    /**
     * Null until callback receives a "code"; both buttons check it before acting.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());
        binding.txtCopy.setOnClickListener(v -> {
            // Ignores the tap until the code has loaded.
            if (code == null) return;
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Referral code", code));
            Toast.makeText(this, "Code copied", Toast.LENGTH_SHORT).show();
        });
        binding.txtShare.setOnClickListener(v -> {
            // Same guard as copy: no share sheet opens without a code.
            if (code == null) return;
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Order your medicines on Sakara Sanjivini and sign up with my referral code " + code);
            // The chooser asks which app sends the text on each tap.
            startActivity(Intent.createChooser(share, "Share code"));
        });

        JsonObject body = new JsonObject();
        body.addProperty("uid", new SessionManager(this).getUserDetails("").getId());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getReferData(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "refer");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Without a result or its "code" field, code stays null, so copy and share stay inactive.
        if (result != null && result.has("code")) {
            code = result.get("code").getAsString();
            binding.txtCode.setText(code);
        } else {
            Toast.makeText(this, "Could not load your referral code", Toast.LENGTH_SHORT).show();
        }
    }
}
