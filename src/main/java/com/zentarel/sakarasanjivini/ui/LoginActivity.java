package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zentarel.sakarasanjivini.databinding.ActivityLoginBinding;

/**
 * Takes the mobile number and opens VerifyPhoneActivity, which sends the code by SMS. The number
 * goes with the country code the screen shows, as the SMS service needs it.
 */
public class LoginActivity extends RootActivity {
    private static final String CODE = "+91";
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnProceed.setOnClickListener(v -> {
            String mobile = binding.edMobile.getText().toString().trim();
            if (!mobile.matches("[0-9]{10}")) {
                Toast.makeText(this, "Please enter your 10-digit mobile number", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, VerifyPhoneActivity.class)
                    .putExtra("phone", CODE + mobile)
                    .putExtra("code", CODE));
        });
    }
}
