/*
 * Fills a profile header from the stored session user and wires menu rows to open other screens.
 * It shows the prescription row only when a stored flag is "1". The sessionManager created in
 * onCreate is shared by onResume, logout and the language sheet. onResume repeats the header
 * filling so it reflects later changes. Logout and a language choice both restart the app in a
 * cleared task, at login or at home.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivitySettingBinding;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

public class SettingActivity extends RootActivity {
    private ActivitySettingBinding binding;
    CustPrograssbar custPrograssbar;
    SessionManager sessionManager;
    /**
     * Reloaded from the session in onResume, so the header shows edits made on other screens after
     * returning.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        custPrograssbar = new CustPrograssbar();
        sessionManager = new SessionManager(this);
        user = sessionManager.getUserDetails("");

        // Safely populate user information
        String userName = "Guest User";
        char firstLetter = 'G';

        // The name falls back from the trimmed first name to the trimmed last name to "Guest
        // User", and the initial is that name's first character. For example, a blank first name
        // and last name " Ray " show "Ray" and "R". A null user shows "Guest User", "G" and "Not
        // available".
        if (user != null) {
            String fname = user.getFname();
            if (fname != null && !fname.trim().isEmpty()) {
                userName = fname.trim();
                firstLetter = userName.charAt(0);
            } else {
                String lname = user.getLname();
                if (lname != null && !lname.trim().isEmpty()) {
                    userName = lname.trim();
                    firstLetter = userName.charAt(0);
                }
            }
            binding.txtName.setText(userName);
            binding.txtfirstl.setText(String.valueOf(firstLetter));
            
            // Set mobile number
            String mobile = user.getMobile();
            // A present user with no mobile reads "Not provided", unlike the null-user text "Not
            // available".
            binding.txtMob.setText(mobile != null ? mobile : "Not provided");
        } else {
            // Handle case where user is null (not logged in)
            binding.txtName.setText(userName);
            binding.txtfirstl.setText(String.valueOf(firstLetter));
            binding.txtMob.setText("Not available");
        }
        // The prescription row is shown only when the stored upload flag equals "1", ignoring
        // case; any other value hides it.
        if(sessionManager.getStringData(SessionManager.uploadpref).equalsIgnoreCase("1"))
        {
            binding.lvlMyprescription.setVisibility(View.VISIBLE);

        }
        else
        {
            binding.lvlMyprescription.setVisibility(View.GONE);

        }


        // Both the doctor-booking row and the booking row open LabBookingActivity.
        binding.lvlMydoctorBooking .setOnClickListener(v->{
            startActivity(new Intent(this,LabBookingActivity.class));
        });
        binding.lvlbooking.setOnClickListener(v->{
            startActivity(new Intent(this,LabBookingActivity.class));
        });

        binding.lvlOrder.setOnClickListener(v->{
            startActivity(new Intent(this,OrderActivity.class));
        });
        binding.lvlMyprescription.setOnClickListener(v->{
            startActivity(new Intent(this,PrescriptionOrderActivity.class));
        });

        binding.lvlAddress.setOnClickListener(v->{
            startActivity(new Intent(this,AddressActivity.class));
        });
        binding.lvlAbout.setOnClickListener(v->{
            startActivity(new Intent(this,AboutActivity.class));

        });
        binding.lvlContect.setOnClickListener(v->{
            startActivity(new Intent(this,ContactActivity.class));
        });
        binding.lvlPrivacy.setOnClickListener(v->{
            startActivity(new Intent(this,PrivacyPolicyActivity.class));

        });
        binding.lvlTeams.setOnClickListener(v->{
            startActivity(new Intent(this,TramandconditionActivity.class));

        });


        // Clears the session first, then starts login in a fresh task. The catch repeats the
        // navigation, so the user still leaves this screen if logoutUser throws.
        binding.btnLogout.setOnClickListener(v -> {
            try {
                // Clear session data
                if (sessionManager != null) {
                    sessionManager.logoutUser();
                }
                
                // Navigate to LoginActivity with proper flags
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back
                // from login cannot return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                // Fallback: navigate anyway even if session clear fails
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });


        // The edit button and the whole profile block both open EditProfileActivity.
        binding.btnEditProfile.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditProfileActivity.class);
            startActivity(intent);
        });
        
        // Also make the entire profile layout clickable
        binding.lvlEdit.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditProfileActivity.class);
            startActivity(intent);
        });
        
        binding.lvlWallet.setOnClickListener(v -> {
            Intent intent = new Intent(this, MywalletActivity.class);
            startActivity(intent);
        });
        
        binding.lvlRefer.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReferlActivity.class);
            startActivity(intent);
        });
        
        binding.lvlLan.setOnClickListener(v -> {
            bottonLanguageList();
        });


    }


    /**
     * Repeats the header filling from onCreate on every return to the screen. The prescription row
     * and the click listeners are not refreshed here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Refresh user data each time the screen is shown
        if (sessionManager != null) {
            user = sessionManager.getUserDetails("");
            
            // Safely populate user information
            String userName = "Guest User";
            char firstLetter = 'G';
            
            if (user != null) {
                String fname = user.getFname();
                if (fname != null && !fname.trim().isEmpty()) {
                    userName = fname.trim();
                    firstLetter = userName.charAt(0);
                } else {
                    String lname = user.getLname();
                    if (lname != null && !lname.trim().isEmpty()) {
                        userName = lname.trim();
                        firstLetter = userName.charAt(0);
                    }
                }
                binding.txtName.setText(userName);
                binding.txtfirstl.setText(String.valueOf(firstLetter));
                
                // Set mobile number
                String mobile = user.getMobile();
                binding.txtMob.setText(mobile != null ? mobile : "Not provided");
            } else {
                // Handle case where user is null (not logged in)
                binding.txtName.setText(userName);
                binding.txtfirstl.setText(String.valueOf(firstLetter));
                binding.txtMob.setText("Not available");
            }
        }
    }

    /**
     * Shows a sheet with three language rows. Each row stores its code ("en", "kn" or "hi") under
     * the languages key, restarts HomeActivity in a cleared task and finishes this screen. Every
     * open screen is therefore created again after the stored code changes.
     */
    public void bottonLanguageList() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(SettingActivity.this);
        View sheetView = getLayoutInflater().inflate(R.layout.custome_launguage, null);
        LinearLayout lvlEnglish=sheetView.findViewById(R.id.lvl_english);
        LinearLayout lvlKannada=sheetView.findViewById(R.id.lvl_kannada);
        LinearLayout lvlHindi=sheetView.findViewById(R.id.lvl_hindi);
        lvlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.setStringData(SessionManager.languages,"en");
                startActivity(new Intent(SettingActivity.this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
               finish();
            }
        });
        lvlKannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.setStringData(SessionManager.languages,"kn");
                startActivity(new Intent(SettingActivity.this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                finish();
            }
        });
        lvlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sessionManager.setStringData(SessionManager.languages,"hi");
                startActivity(new Intent(SettingActivity.this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
        // The inflated sheet view must be set as content before show, or the dialog opens empty.
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }



}
