/*
 * Offers two ways to book with the shop, both built from the one mobile number read from the
 * session in onCreate. The call button opens the dialer with the number filled in. The WhatsApp
 * button opens a chat with only the number's digits, so "+1 (555) 010" becomes "1555010".
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.zentarel.sakarasanjivini.databinding.ActivityLabBookingBinding;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

/**
 * Books a lab test or a doctor by phone or WhatsApp, with the shop's number that HomeFragment
 * saved from the home data.
 */
public class LabBookingActivity extends RootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLabBookingBinding binding = ActivityLabBookingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String mobile = new SessionManager(this).getStringData(SessionManager.mobile);

        // ACTION_DIAL only fills in the number; the user places the call.
        binding.btnCallBooking.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile))));
        binding.btnWhatsappBooking.setOnClickListener(v -> openWhatsApp(mobile.replaceAll("\\D", "")));
    }

    /**
     * Opens a WhatsApp chat with the number as HomeFragment does; without WhatsApp its store page opens.
     */
    private void openWhatsApp(String phoneNumber) {
        try {
            // getPackageInfo throws NameNotFoundException when WhatsApp is absent, which leads to
            // the store fallback.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")));
            } catch (ActivityNotFoundException noStore) {
                noStore.printStackTrace();
            }
            return;
        }
        String message = "Hello, I want to book a lab test or a doctor consultation.";
        // Uri.encode keeps the message's spaces and punctuation intact in the text parameter, and
        // setPackage makes WhatsApp itself open the link.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phoneNumber + "?text=" + Uri.encode(message)));
        sendIntent.setPackage("com.whatsapp");
        startActivity(sendIntent);
    }
}
