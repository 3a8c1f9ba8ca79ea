/*
 * Shows the saved policy HTML as styled text in a single view; the back button closes the screen.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.text.Html;

import com.zentarel.sakarasanjivini.databinding.ActivityPrivacyPolicyBinding;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

/**
 * Shows the privacy policy (HTML) that HomeFragment saved from the home data.
 */
public class PrivacyPolicyActivity extends RootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With nothing saved, getStringData gives "", so the view is empty rather than failing.
        binding.txtDscirtion.setText(Html.fromHtml(new SessionManager(this).getStringData(SessionManager.policy)));
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
