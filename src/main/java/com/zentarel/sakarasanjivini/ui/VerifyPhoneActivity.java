/*
 * Verifies a phone number with a Firebase SMS one-time code, then asks the app's server about the
 * account behind that number and opens the home, profile or login screen. onCreate picks up a
 * stored or passed-in user and the phone extras, shows the number, requests a code, starts a
 * 60-second resend countdown and links six single-digit boxes. A code can reach verifyCode from
 * the submit button, from the box watchers once all six boxes hold text, or from Firebase
 * auto-detection, and the shared verifying flag lets only one sign-in run at a time. A successful
 * sign-in posts the number to the server with reply tag "4". The callback sorts replies by tag,
 * and for a complete profile tag "4" leads to a login request tagged "5", which stores the session
 * and opens home. The fields phonenumber and verificationId are read by several of these steps.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.zentarel.sakarasanjivini.databinding.ActivityOtpBinding;
import com.zentarel.sakarasanjivini.model.Login;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.FCMService;
import com.zentarel.sakarasanjivini.utiles.SessionManager;
import com.zentarel.sakarasanjivini.utiles.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Server replies come back through callback(), paired with the tag string passed to
 * GetResult.callForLogin, so each request here picks a tag that callback knows.
 */
public class VerifyPhoneActivity extends AppCompatActivity implements GetResult.MyListener {

    /**
     * View binding for the OTP layout; it holds the six code boxes, the phone label, the submit
     * button and the countdown and re-send buttons.
     */
    private ActivityOtpBinding binding;
    /**
     * Progress dialog opened before each server request and closed at the start of callback.
     */
    private CustPrograssbar custPrograssbar;
    private SessionManager sessionManager;
    /**
     * Filled in onCreate from the session or, when isvarification is 2, from the intent.
     */
    private User user;
    /**
     * phonenumber goes to Firebase unchanged and to the server as digits only; verificationId
     * comes from the intent and is replaced by each onCodeSent, and verifyCode cannot build a
     * credential without it.
     */
    private String phonecode, phonenumber, verificationId;
    private FirebaseAuth mAuth;
    /**
     * Holds the countdown most recently started, which onDestroy cancels.
     */
    private CountDownTimer timer;
    // True from a sign-in's start until it fails, so the auto-submit, a detected code and the
    // button start one sign-in between them
    private boolean verifying;

    /**
     * Builds the screen and starts the first code request together with its countdown, before any
     * button can be pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        custPrograssbar = new CustPrograssbar();
        sessionManager = new SessionManager(this);
        mAuth = FirebaseAuth.getInstance();

        // Get user data from multiple sources
        Log.d("VerifyPhoneActivity", "=== onCreate: Checking session initialization ===");
        Log.d("VerifyPhoneActivity", "isvarification value: " + Utility.isvarification);
        
        // Try multiple approaches to get user data
        Log.d("VerifyPhoneActivity", "Testing session manager direct access...");
        
        // Try the "users" key first, then the empty key
        try {
            // The session is read under two keys because the callback writes a user under "users"
            // after the tag "4" reply and under the empty key after the login reply.
            User testUser1 = sessionManager.getUserDetails("users");
            User testUser2 = sessionManager.getUserDetails("");
            
            Log.d("VerifyPhoneActivity", "Direct session read with 'users' key: " + (testUser1 != null ? "User exists" : "null"));
            Log.d("VerifyPhoneActivity", "Direct session read with empty key: " + (testUser2 != null ? "User exists" : "null"));
            
            // When both keys hold a user, the "users" one wins.
            if (testUser1 != null) {
                Log.d("VerifyPhoneActivity", "Session User (users key) - ID: " + testUser1.getId() + ", Name: " + testUser1.getFname());
                user = testUser1; // Use the data that exists
            } else if (testUser2 != null) {
                Log.d("VerifyPhoneActivity", "Session User (empty key) - ID: " + testUser2.getId() + ", Name: " + testUser2.getFname());
                user = testUser2; // Use the data that exists
            } else {
                Log.d("VerifyPhoneActivity", "No user data found in session with either key");
            }
        } catch (Exception e) {
            // Any failure while reading the session leaves no user rather than ending onCreate.
            Log.e("VerifyPhoneActivity", "Exception reading session directly: " + e.getMessage(), e);
            user = null;
        }

        // Only override user data from Intent when required
        if (Utility.isvarification == 2) {
            Log.d("VerifyPhoneActivity", "Using Intent user (isvarification == 2) - OVERRIDING session data");
            // The intent user replaces the session user only when the extra is present; a missing
            // extra keeps whatever the session gave.
            User intentUser = (User) getIntent().getSerializableExtra("user");
            Log.d("VerifyPhoneActivity", "Intent user result: " + (intentUser != null ? "User exists" : "null"));
            if (intentUser != null) {
                user = intentUser;
            }
        } else {
            Log.d("VerifyPhoneActivity", "Using session user (isvarification != 2) - No override from intent");
        }

        // Get phone details and send OTP
        phonenumber = getIntent().getStringExtra("phone");
        // Extras set by the screen that opened this one; any of them may be null.
        phonecode = getIntent().getStringExtra("code");
        // May be null here; onCodeSent fills it once Firebase has sent the code.
        verificationId = getIntent().getStringExtra("verificationId");

        // Format and set phone number
        String displayNumber = "";
        // The label keeps at most the last ten digits, e.g. "+91 12345 67890" becomes
        // "911234567890", of which the last ten are "1234567890".
        if (phonenumber != null && !phonenumber.isEmpty()) {
            // Remove any existing formatting and extract just the number
            String cleanPhone = phonenumber.replaceAll("[^0-9]", "");
            
            // Take last 10 digits if more than 10 digits
            if (cleanPhone.length() >= 10) {
                displayNumber = cleanPhone.substring(cleanPhone.length() - 10);
            } else {
                // Fewer than ten digits are shown as they are, e.g. "12345" shows as "+91 12345".
                displayNumber = cleanPhone;
            }
        } else {
            // With no phone extra, the label falls back to phonecode, but only when it has a '+'
            // and more than ten digits; otherwise displayNumber stays empty and the label reads
            // just "+91 ".
            Log.w("VerifyPhoneActivity", "Phone number not received in intent, phonecode: " + phonecode + ", phonenumber: " + phonenumber);
            // Fallback: try to extract from phonecode if it contains full number
            if (phonecode != null && phonecode.contains("+")) {
                // phonecode may hold the full number including the country code
                String temp = phonecode.replaceAll("[^0-9]", "");
                if (temp.length() > 10) {
                    displayNumber = temp.substring(temp.length() - 10);
                }
            }
        }
        
        // Add "+91 " prefix for display
        String formattedNumber = "+91 " + displayNumber;
        // The "+91 " prefix is fixed and does not depend on phonecode.
        binding.txtMob.setText(formattedNumber);
        Log.d("VerifyPhoneActivity", "Phone number set to display: " + formattedNumber);

        // Send verification code
        sendVerificationCode(phonenumber);

        // Start timer
        startTimer();

        // Setup OTP EditText auto-focus
        setupOtpEditTexts();

        // Set up click listeners
        binding.btnSend.setOnClickListener(v -> {
            Log.d("VerifyPhoneActivity", "Submit button clicked");
            // validation only checks that all six boxes hold text.
            if (validation()) {
                // Digits are joined in box order 1 to 6, so box 1 holds the first digit of the
                // code.
                String code =
                        binding.edOtp1.getText().toString() +
                                binding.edOtp2.getText().toString() +
                                binding.edOtp3.getText().toString() +
                                binding.edOtp4.getText().toString() +
                                binding.edOtp5.getText().toString() +
                                binding.edOtp6.getText().toString();
                
                Log.d("VerifyPhoneActivity", "Combined OTP code length: " + code.length());
                Log.d("VerifyPhoneActivity", "Verification ID available: " + (verificationId != null));
                Toast.makeText(this, "Verifying OTP...", Toast.LENGTH_SHORT).show();
                // verifyCode returns at once if no verificationId is known yet or a sign-in is
                // already running.
                verifyCode(code);
            } else {
                Log.d("VerifyPhoneActivity", "OTP validation failed");
                Toast.makeText(this, "Please enter all 6 digits", Toast.LENGTH_SHORT).show();
            }
        });

        // Re-send swaps the re-send button back to the countdown, restarts the 60-second timer and
        // requests a new code; the new onCodeSent replaces verificationId, so a code from the
        // earlier SMS no longer matches.
        binding.btnReenter.setOnClickListener(v -> {
            binding.btnReenter.setVisibility(View.GONE);
            binding.btnTimer.setVisibility(View.VISIBLE);
            startTimer();
            sendVerificationCode(phonenumber);
        });
    }

    /**
     * Links the boxes in a chain so typing moves focus forward and clearing moves it back; the
     * first box has no previous and the last has no next.
     */
    private void setupOtpEditTexts() {
        // Setup OTP EditText auto-focus functionality
        addOtpTextWatcher(binding.edOtp1, null, binding.edOtp2);
        addOtpTextWatcher(binding.edOtp2, binding.edOtp1, binding.edOtp3);
        addOtpTextWatcher(binding.edOtp3, binding.edOtp2, binding.edOtp4);
        addOtpTextWatcher(binding.edOtp4, binding.edOtp3, binding.edOtp5);
        addOtpTextWatcher(binding.edOtp5, binding.edOtp4, binding.edOtp6);
        addOtpTextWatcher(binding.edOtp6, binding.edOtp5, null);
    }

    /**
     * Adds a watcher to one box that moves focus and auto-submits once every box holds text.
     */
    private void addOtpTextWatcher(EditText current, EditText previous, EditText next) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One character means a digit was entered, so focus moves on; zero characters
                // means it was cleared, so focus moves back, e.g. clearing box 3 focuses box 2.
                if (s.length() == 1 && next != null) {
                    next.requestFocus();
                } else if (s.length() == 0 && previous != null) {
                    previous.requestFocus();
                }
                
                // Auto-submit when all 6 digits are entered
                if (validation()) {
                    // This runs on every change while all six boxes are full, including each
                    // setText from autoFillOtp once the sixth box is set; the verifying check in
                    // verifyCode keeps repeat calls from starting a second sign-in.
                    Log.d("VerifyPhoneActivity", "All 6 OTP digits entered, auto-submitting");
                    String code = binding.edOtp1.getText().toString() +
                            binding.edOtp2.getText().toString() +
                            binding.edOtp3.getText().toString() +
                            binding.edOtp4.getText().toString() +
                            binding.edOtp5.getText().toString() +
                            binding.edOtp6.getText().toString();
                    Toast.makeText(VerifyPhoneActivity.this, "OTP entered, verifying...", Toast.LENGTH_SHORT).show();
                    verifyCode(code);
                }
            }
        });
    }

    /**
     * Counts down 60 seconds, updating the label about once a second. toSeconds truncates, so
     * 59,400 ms left shows "59 Second Wait".
     */
    private void startTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                binding.btnTimer.setText(seconds + " Second Wait");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the re-send button replaces the timer label.
                binding.btnReenter.setVisibility(View.VISIBLE);
                binding.btnTimer.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Starts Firebase phone verification; the number is passed unchanged, so the extra must
     * already be in a form Firebase accepts, an E.164 number with its country code. The 60-second
     * timeout matches the on-screen countdown.
     */
    private void sendVerificationCode(String number) {
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(number)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                        // Automatic OTP detection
                        String code = credential.getSmsCode();
                        // A non-null SMS code means Firebase read the code itself. The boxes are
                        // filled and the code is verified like a typed one.
                        if (code != null) {
                            // Filling the sixth box also fires its watcher, which calls
                            // verifyCode; the verifyCode below then stops at the verifying check.
                            autoFillOtp(code);
                            // Auto-verify the OTP
                            runOnUiThread(() -> {
                                Toast.makeText(VerifyPhoneActivity.this, "OTP auto-detected and submitted!", Toast.LENGTH_SHORT).show();
                                verifyCode(code);
                            });
                        } else if (!verifying) {
                            // Instant verification brings no code to fill in: the credential
                            // itself signs the user in
                            verifying = true;
                            // Here the credential came with no SMS code, so it signs in directly.
                            // The same verifying flag as verifyCode stops a typed code from racing
                            // it, and success goes straight to the server profile lookup.
                            mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    fetchUserProfileAfterOtp();
                                } else {
                                    // Clearing the flag after a failure lets the user still enter
                                    // the code by hand.
                                    verifying = false;
                                    Toast.makeText(VerifyPhoneActivity.this, "❌ Verification Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        // A failed request only shows the error. verificationId keeps its old
                        // value, and re-send becomes available when the countdown ends.
                        Toast toast = Toast.makeText(VerifyPhoneActivity.this, "❌ Verification Failed: " + e.getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                    @Override
                    public void onCodeSent(@NonNull String verId,
                                           @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        // Later credentials are built from this ID, so a code only matches the
                        // most recent send.
                        verificationId = verId;
                        Toast toast = Toast.makeText(VerifyPhoneActivity.this, "📱 OTP sent successfully!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                })
                .build();

        // Firebase answers asynchronously through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void autoFillOtp(String code) {
        // Auto-fill the OTP digits when automatic detection occurs
        if (code.length() == 6) {
            // Only a six-character code is spread over the boxes, one character each; codes of
            // other lengths leave the boxes untouched but are still verified by the caller.
            binding.edOtp1.setText(String.valueOf(code.charAt(0)));
            binding.edOtp2.setText(String.valueOf(code.charAt(1)));
            binding.edOtp3.setText(String.valueOf(code.charAt(2)));
            binding.edOtp4.setText(String.valueOf(code.charAt(3)));
            binding.edOtp5.setText(String.valueOf(code.charAt(4)));
            binding.edOtp6.setText(String.valueOf(code.charAt(5)));
        }
    }

    /**
     * Turns a six-digit code into a Firebase credential and signs in. Success moves on to the
     * server lookup; failure clears verifying so another code can be tried.
     */
    private void verifyCode(String code) {
        Log.d("VerifyPhoneActivity", "verifyCode() called");
        
        // verificationId is null when the intent gave none and onCodeSent has not yet run.
        if (verificationId == null) {
            Log.e("VerifyPhoneActivity", "Verification ID is null - cannot proceed");
            Toast.makeText(this, "Verification not initialized", Toast.LENGTH_SHORT).show();
            return;
        }
        if (verifying) {
            Log.d("VerifyPhoneActivity", "A sign-in is already running");
            return;
        }
        // Set before the async sign-in, so any call arriving before the result returns at the
        // check above.
        verifying = true;
        
        Log.d("VerifyPhoneActivity", "Creating Firebase credential");
        // The credential pairs the last sent verification with the code entered, so a code from an
        // older send fails here.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        Log.d("VerifyPhoneActivity", "Starting Firebase sign-in process");
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    Log.d("VerifyPhoneActivity", "Firebase sign-in complete. Success: " + task.isSuccessful());
                    // The progress dialog and server request start only after Firebase accepts the
                    // code.
                    if (task.isSuccessful()) {
                        Log.d("VerifyPhoneActivity", "OTP verification successful, proceeding to check session");
                        Toast toast = Toast.makeText(this, "✅ OTP verified successfully!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        
                        // Fetch user data from server after successful OTP
                        fetchUserProfileAfterOtp();
                    } else {
                        // Cleared only on failure; after success the flag stays set while the
                        // server lookup and the screen change run.
                        verifying = false;
                        Exception exception = task.getException();
                        Log.e("VerifyPhoneActivity", "OTP verification failed: " + (exception != null ? exception.getMessage() : "Unknown error"));
                        Toast toast = Toast.makeText(this, "❌ Invalid OTP code", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                })
                .addOnFailureListener(e -> {
                    // Only logs; the complete listener above already shows the failure to the
                    // user.
                    Log.e("VerifyPhoneActivity", "Firebase sign-in failure: " + e.getMessage(), e);
                });
    }
    
    /**
     * Check user profile from session after OTP verification
     */
    private void checkUserProfileFromSession() {
        // Routes from the stored user: "users" key first, then the empty key. A user with a
        // non-empty ID is tagged in OneSignal, marked logged in and sent to home or profile;
        // otherwise it goes back to login.
        try {
            // Get fresh user data from session after OTP verification
            User currentUser = sessionManager.getUserDetails("users");
            if (currentUser == null) {
                // Try alternative session key
                currentUser = sessionManager.getUserDetails("");
                Log.d("VerifyPhoneActivity", "Using fallback empty key for user data");
            }
            
            Log.d("VerifyPhoneActivity", "Session user data: " + (currentUser != null ? "exists" : "null"));
            
            // A stored user counts only with a non-null, non-empty ID; anything less goes back to
            // login.
            if (currentUser != null && currentUser.getId() != null && !currentUser.getId().isEmpty()) {
                // User has valid session data - check if profile is complete
                Log.d("VerifyPhoneActivity", "User ID: " + currentUser.getId() + ", Name: " + currentUser.getFname() + " " + currentUser.getLname());
                
                // Set user ID tag for OneSignal
                OneSignal.sendTag("userid", currentUser.getId());
                
                // Mark user as logged in
                sessionManager.setBooleanData(SessionManager.login, true);
                
                // Check if user profile is complete
                boolean profileComplete = isUserProfileComplete(currentUser);
                Log.d("VerifyPhoneActivity", "Profile complete: " + profileComplete);
                
                Toast.makeText(this, "Login successful!", Toast.LENGTH_SHORT).show();
                
                // Navigate based on profile completion status
                navigateBasedOnProfileStatus(profileComplete);
                
            } else {
                // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes this screen and everything below
                // it, so back does not return here.
                Log.e("VerifyPhoneActivity", "No user session data found after OTP verification");
                Toast.makeText(this, "Session error. Please restart the app.", Toast.LENGTH_SHORT).show();
                // Navigate back to login
                startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        } catch (Exception e) {
            // Any exception takes the same way back to a fresh login screen.
            Log.e("VerifyPhoneActivity", "Error in checkUserProfileFromSession", e);
            Toast.makeText(this, "Login error. Please try again.", Toast.LENGTH_SHORT).show();
            // Navigate back to login on error
            startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }
    
    /**
     * Check if user profile is complete based on available user data
     */
    private boolean isUserProfileComplete(User user) {
        // Basic validation - check if essential user data exists and is not empty
        boolean hasCoreData = user != null && user.getId() != null && !user.getId().trim().isEmpty();
        
        // Complete here means only that the ID is non-blank; names and email are logged but do not
        // change the result.
        Log.d("VerifyPhoneActivity", "User has core data: " + hasCoreData);
        Log.d("VerifyPhoneActivity", "Name: " + user.getFname() + " " + user.getLname());
        Log.d("VerifyPhoneActivity", "Email: " + user.getEmail());
        
        return hasCoreData;
    }
    
    /**
     * Fetch user profile from server after successful OTP verification
     */
    private void fetchUserProfileAfterOtp() {
        // Posts the digits of the number with check_profile set to the mobile-check endpoint; the
        // reply arrives in callback with tag "4".
        Log.d("VerifyPhoneActivity", "=== fetchUserProfileAfterOtp: Fetching user profile after OTP verification ===");
        
        // Show progress dialog
        custPrograssbar.prograssCreate(this);
        
        try {
            // Create JSON request with current phone number
            JSONObject jsonObject = new JSONObject();
            
            // Clean the phone number (remove any formatting)
            String phoneForAPI = phonenumber.replaceAll("[^0-9]", "");
            // Formatting is stripped but country-code digits stay, e.g. "+91 12345 67890" is sent
            // as "911234567890".
            Log.d("VerifyPhoneActivity", "Phone number to send to API: '" + phoneForAPI + "'");
            jsonObject.put("mobile", phoneForAPI);
            jsonObject.put("check_profile", "true");
            
            String requestJson = jsonObject.toString();
            Log.d("VerifyPhoneActivity", "API Request JSON: " + requestJson);
            
            // Create request body
            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            
            // Call the API (p_mobile_check.php)
            Call<JsonObject> call = APIClient.getInterface().getCheckMobile(bodyRequest);
            
            // Make the API call (using call number 4 for OTP verification)
            Log.d("VerifyPhoneActivity", "Making API call to p_mobile_check.php");
            // A new GetResult per request, with this activity as the listener so callback receives
            // the reply.
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.callForLogin(call, "4");
            
        } catch (Exception e) {
            // A null phonenumber or a JSON failure ends up here and sends the user back to login.
            Log.e("VerifyPhoneActivity", "Exception in fetchUserProfileAfterOtp(): " + e.getMessage(), e);
            e.printStackTrace();
            Toast.makeText(this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }
    
    /**
     * Navigate based on profile completion status
     */
    private void navigateBasedOnProfileStatus(boolean profileComplete) {
        // A complete profile goes to home; otherwise the profile screen gets the phone code and
        // number for registration. Both clear the task, so this screen is gone afterwards.
        if (profileComplete) {
            // User has completed profile - go directly to home
            startActivity(new Intent(VerifyPhoneActivity.this, HomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            // User needs to complete profile - go to ProfileActivity
            startActivity(new Intent(VerifyPhoneActivity.this, ProfileActivity.class)
                    .putExtra("code", phonecode)
                    .putExtra("phone", phonenumber)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * Handles server replies by tag. "check_profile" stores the Data user and routes; "4" decides
     * between profile and login from the mobile check; "5" finishes login. The progress dialog is
     * closed first for every tag.
     */
    @Override
    public void callback(JsonObject result, String callNo) {

        try {
            // Closed before parsing, so the dialog goes away even when the parsing below fails.
            custPrograssbar.closePrograssBar();

            if (callNo.equalsIgnoreCase("check_profile")) {
                // Handle profile check callback
                try {
                    JSONObject responseObj = new JSONObject(result.toString());
                    // Result is read as a string and compared case-insensitively; a missing Result
                    // counts as "false".
                    String resultStatus = responseObj.optString("Result", "false");
                    boolean profileComplete = responseObj.optBoolean("profile_complete", false);

                    if ("true".equalsIgnoreCase(resultStatus)) {
                        if (profileComplete) {
                            // A complete profile also needs a Data object to build the session
                            // user; without it the screen stays put with an error toast.
                            JSONObject userData = responseObj.optJSONObject("Data");
                            if (userData != null) {
                                Gson gson = new Gson();
                                // Gson maps the Data fields onto User by name.
                                User user = gson.fromJson(userData.toString(), User.class);

                                OneSignal.sendTag("userid", user.getId());
                                sessionManager.setStringData(SessionManager.lats, "0");
                                sessionManager.setStringData(SessionManager.selctaddress, "0");
                                // Stored under the empty key, the same key the login reply uses.
                                sessionManager.setUserDetails("", user);
                                sessionManager.setBooleanData(SessionManager.login, true);

                                Toast.makeText(this, "Login successful!", Toast.LENGTH_SHORT).show();
                                navigateBasedOnProfileStatus(true);
                            } else {
                                Toast.makeText(this, "User data error", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "Please complete your profile", Toast.LENGTH_SHORT).show();
                            navigateBasedOnProfileStatus(false);
                        }
                    } else {
                        // Any non-"true" Result is treated as a new number and sent to profile
                        // registration.
                        Toast.makeText(this, "Welcome! Please complete your registration", Toast.LENGTH_SHORT).show();
                        navigateBasedOnProfileStatus(false);
                    }
                } catch (Exception e) {
                    // A parse error still leads to the profile screen, not back to login.
                    Log.e("VerifyPhoneActivity", "Profile check parsing error", e);
                    Toast.makeText(this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                    navigateBasedOnProfileStatus(false);
                }
            }
            else if (callNo.equalsIgnoreCase("4")) {
                // Handle mobile_check_after_otp callback
                Log.d("VerifyPhoneActivity", "=== Handling mobile_check_after_otp callback ===");
                // Tag "4" is the reply to fetchUserProfileAfterOtp.
                Log.d("VerifyPhoneActivity", "Raw response received");
                
                try {
                    JSONObject responseObj = new JSONObject(result.toString());
                    String resultStatus = responseObj.optString("Result", "false");
                    // A Result of "true" in any case means the number already has an account.
                    boolean userExists = "true".equalsIgnoreCase(resultStatus);
                    
                    if (userExists) {
                        // User exists - extract user data
                        boolean isProfileComplete = responseObj.optBoolean("profile_complete", false);
                        // The user fields are read from the top level of the reply, and missing
                        // ones become empty strings.
                        String fname = responseObj.optString("fname", "");
                        String lname = responseObj.optString("lname", "");
                        String email = responseObj.optString("email", "");
                        String password = responseObj.optString("password", "");
                        
                        // An empty first name counts as missing user data and sends the user back
                        // to login.
                        if (!fname.isEmpty()) {
                            // Create user object
                            User user = new User();
                            user.setFname(fname);
                            user.setLname(lname);
                            user.setEmail(email);
                            user.setPassword(password);
                            // The stored mobile is digits only, matching what was sent to the
                            // server.
                            user.setMobile(phonenumber.replaceAll("[^0-9]", ""));
                            user.setId("1"); // Set a temporary ID
                            
                            Log.d("VerifyPhoneActivity", "User data parsed successfully - Name: " + fname + " " + lname + ", Email: " + email + ", Mobile: " + user.getMobile());
                            
                            // Set session data
                            sessionManager.setStringData(SessionManager.lats, "0");
                            sessionManager.setStringData(SessionManager.selctaddress, "0");
                            // Saved under "users", the key onCreate and
                            // checkUserProfileFromSession read first.
                            sessionManager.setUserDetails("users", user);
                            
                            Log.d("VerifyPhoneActivity", "User data saved to session successfully");
                            
                            Toast.makeText(this, "User data retrieved successfully!", Toast.LENGTH_SHORT).show();
                            
                            Log.d("VerifyPhoneActivity", "About to navigate - profileComplete: " + isProfileComplete);
                            
                            // A complete profile still needs the login request for the full server
                            // user; an incomplete one goes straight to profile.
                            if (isProfileComplete) {
                                // Profile complete - make login API call to get session tokens
                                Log.d("VerifyPhoneActivity", "Profile complete - calling login API");
                                String mobileNumber = phonenumber.replaceAll("[^0-9]", "");
                                
                                // The login request needs the password from this reply; an empty
                                // one goes back to login.
                                if (password != null && !password.isEmpty()) {
                                    Log.d("VerifyPhoneActivity", "Calling login API with mobile: " + mobileNumber);
                                    // The reply comes back with tag "5".
                                    callLoginAPI(mobileNumber, password);
                                } else {
                                    Log.e("VerifyPhoneActivity", "Password missing in response");
                                    Toast.makeText(this, "Login data error", Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finish();
                                }
                            } else {
                                Log.d("VerifyPhoneActivity", "Profile incomplete - navigating to Profile");
                                // Profile incomplete - navigate to Profile page
                                Intent profileIntent = new Intent(VerifyPhoneActivity.this, ProfileActivity.class)
                                        .putExtra("code", phonecode)
                                        .putExtra("phone", phonenumber)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Profile receives the same code and phone extras this screen was
                                // given.
                                Log.d("VerifyPhoneActivity", "Starting ProfileActivity with intent: " + profileIntent.toString());
                                startActivity(profileIntent);
                                Log.d("VerifyPhoneActivity", "ProfileActivity started successfully");
                                finish();
                            }
                        } else {
                            Log.e("VerifyPhoneActivity", "User data fields missing in response");
                            Toast.makeText(this, "User data error", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    } else {
                        // User doesn't exist - redirect to Profile page for registration
                        Log.d("VerifyPhoneActivity", "New user detected - navigating to ProfileActivity for registration");
                        // A number without an account goes to profile for registration with its
                        // code and number.
                        Toast.makeText(this, "Welcome! Please complete your registration", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(VerifyPhoneActivity.this, ProfileActivity.class)
                                .putExtra("code", phonecode)
                                .putExtra("phone", phonenumber)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                } catch (Exception e) {
                    // A bad reply, such as invalid JSON or a null phonenumber in the branch above,
                    // goes back to login.
                    Log.e("VerifyPhoneActivity", "Exception parsing mobile_check_after_otp response: " + e.getMessage(), e);
                    Toast.makeText(this, "Login error. Please try again.", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }
            else if (callNo.equalsIgnoreCase("5")) {
                // Handle login API callback
                Log.d("VerifyPhoneActivity", "=== Handling login API callback ===");
                // Tag "5" is the reply to callLoginAPI.
                Log.d("VerifyPhoneActivity", "Raw login response: " + result.toString());
                
                try {
                    Gson gson = new Gson();
                    // Gson maps the reply onto Login; getResult and getUserLogin come from its
                    // fields.
                    Login login = gson.fromJson(result.toString(), Login.class);
                    
                    Log.d("VerifyPhoneActivity", "Login response parsed - Result: " + login.getResult() + ", Message: " + login.getResponseMsg());
                    
                    // A reply without Result throws here and goes to the catch below, back to
                    // login.
                    if (login.getResult().equalsIgnoreCase("true")) {
                        Log.d("VerifyPhoneActivity", "Login successful - navigating to Home screen");
                        
                        // Set user session data
                        OneSignal.sendTag("userid", login.getUserLogin().getId());
                        sessionManager.setStringData(SessionManager.lats, "0");
                        sessionManager.setStringData(SessionManager.selctaddress, "0");
                        // The server's user replaces the one stored under the empty key and the
                        // login flag is set before home opens.
                        sessionManager.setUserDetails("", login.getUserLogin());
                        sessionManager.setBooleanData(SessionManager.login, true);
                        
                        // Store FCM token on server after successful login
                        Log.d("VerifyPhoneActivity", "🎯 FCM TOKEN STORAGE TRIGGER POINT - After successful login API response");
                        Log.d("VerifyPhoneActivity", "About to store FCM token for user: " + login.getUserLogin().getId());
                        // The FCM token is sent only after the session holds the logged-in user.
                        FCMService fcmService = new FCMService(this);
                        Log.d("VerifyPhoneActivity", "FCMService created, calling storeFCMTokenOnServer...");
                        fcmService.storeFCMTokenOnServer(login.getUserLogin().getId(), null);
                        Log.d("VerifyPhoneActivity", "FCM token storage method called");
                        
                        Toast.makeText(this, "Login successful! Welcome back.", Toast.LENGTH_SHORT).show();
                        
                        // Navigate to Home screen
                        Intent homeIntent = new Intent(VerifyPhoneActivity.this, HomeActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Log.d("VerifyPhoneActivity", "Starting HomeActivity after login");
                        startActivity(homeIntent);
                        finish();
                        
                    } else {
                        Log.e("VerifyPhoneActivity", "Login failed: " + login.getResponseMsg());
                        // The server message is shown before the user is sent back to login.
                        Toast.makeText(this, "Login failed: " + login.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    
                } catch (Exception e) {
                    // Parse errors and missing fields in the login reply end the same way, back at
                    // login.
                    Log.e("VerifyPhoneActivity", "Exception parsing login response: " + e.getMessage(), e);
                    Toast.makeText(this, "Login error. Please try again.", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }

        } catch (Exception e) {
            // Errors outside the tag branches only show a toast, and the user stays on this
            // screen.
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Call login API with mobile and password
     * @param mobileNumber The mobile number for login
     * @param password The password for login
     */
    private void callLoginAPI(String mobileNumber, String password) {
        // Posts mobile and password as JSON to the login endpoint; the reply comes back in
        // callback with tag "5" and a progress dialog until then.
        Log.d("VerifyPhoneActivity", "=== callLoginAPI: Calling login API ===");
        
        // Show progress dialog
        custPrograssbar.prograssCreate(this);
        
        try {
            // Create JSON request
            JSONObject jsonObject = new JSONObject();
            // The caller passes the digits-only number, the same form the mobile check used.
            jsonObject.put("mobile", mobileNumber);
            jsonObject.put("password", password);
            
            Log.d("VerifyPhoneActivity", "Login API Request for mobile: " + mobileNumber);
            
            // Create request body
            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            
            // Call the login API
            Call<JsonObject> call = APIClient.getInterface().login(bodyRequest);
            
            // Make the API call (using call number 5 for login)
            Log.d("VerifyPhoneActivity", "Making API call to p_user_login.php");
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.callForLogin(call, "5");
            
        } catch (Exception e) {
            // A failure while building or sending the request goes back to login.
            Log.e("VerifyPhoneActivity", "Exception in callLoginAPI(): " + e.getMessage(), e);
            e.printStackTrace();
            Toast.makeText(this, "Login error. Please try again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(VerifyPhoneActivity.this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown would otherwise go on touching this screen's views
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns true only when every one of the six boxes holds text; it does not check that the
     * text is a digit. Both the submit button and every watcher call it.
     */
    public boolean validation() {

        if (binding.edOtp1.getText().toString().isEmpty()) {
            return false;
        }

        if (binding.edOtp2.getText().toString().isEmpty()) {
            return false;
        }

        if (binding.edOtp3.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.edOtp4.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.edOtp5.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.edOtp6.getText().toString().isEmpty()) {
            return false;
        }


        return true;

    }

}
