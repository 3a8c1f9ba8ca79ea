package com.zentarel.sakarasanjivini.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivityHomeBinding;
import com.zentarel.sakarasanjivini.fragment.CategoryFragment;
import com.zentarel.sakarasanjivini.fragment.HomeFragment;
import com.zentarel.sakarasanjivini.model.Address;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.FCMService;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Address responses from GetResult arrive in callback, routed by the tag passed to callForLogin.
 */
public class HomeActivity extends RootActivity implements GetResult.MyListener {

    private ActivityHomeBinding binding;
    SessionManager sessionManager;

    /**
     * Static and assigned in onCreate, so updateItem writes to the view of the last created
     * instance.
     */
    public static TextView txtCountcard;
    public static HomeActivity getInstance() {
        return homeActivity;
    }
    /**
     * Assigned in onCreate to the most recently created instance. getInstance returns null until
     * then.
     */
    public static HomeActivity homeActivity = null;
    CustPrograssbar custPrograssbar;
    DatabaseHelper helper;

    // Track if home fragment is loaded for fallback scenarios
    private boolean homeFragmentLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lay out edge to edge and set the status bar color
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Clearing these flags keeps the status bar visible so the theme color set next is shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setStatusBarColor(getResources().getColor(R.color.theme_primary));

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        helper = new DatabaseHelper(this);
        homeActivity=this;
        txtCountcard=findViewById(R.id.txt_countcard);

        // Set user greeting from session details
        updateUserGreeting();

        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationItemSelectedListener);

        // Load address from API when none is saved, with fallback mechanism
        if (sessionManager.getAddress() == null) {
            loadAddressFromAPIWithFallback();
        } else {
            setLocation(sessionManager.getAddress());
            openFragment(new HomeFragment());
            updateItem();
        }
        binding.rltCart.setOnClickListener(v -> {
            performEnhancedCartHapticFeedback(); // Add haptic feedback for cart access
            startActivity(new Intent(this, CartActivity.class));
        });
        binding.lvlActionsearch.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.txtLocation.setOnClickListener(v->startActivity(new Intent(this, AddressActivity.class)));

        // Apply status bar padding dynamically
        applyStatusBarPadding();

        // Add subtle animations for enhanced UX
        animateTopHeader();

        // Ensure FCM token is stored when home screen loads
        ensureFCMTokenStored();
    }

    /**
     * The badge shows the row count from helper.getAllData(). Zero rows give "0", which
     * animateTopHeader compares against.
     */
    public void updateItem() {
        Cursor res = helper.getAllData();
        if (res.getCount() == 0) {
            txtCountcard.setText("0");
        } else {
            txtCountcard.setText(""+res.getCount());
        }
        res.close();
    }

    /**
     * Checks the saved session address, not the argument. Callers must save the address first, as
     * createDefaultAddressAndLoadHome does, or "select address" is shown even with a non-null
     * location.
     */
    public void setLocation(AddressList location) {
        if (sessionManager.getAddress() == null) {
            binding.txtLocation.setText(R.string.selectaddress);
        } else {
            binding.txtLocation.setText(Html.fromHtml(getString(R.string.deliveryto) + " <b>" + location.getAddress() + "</b>"));
        }
    }



    /**
     * The first fragment is the base of the container; every later one is added to the back
     * stack. onBackPressed pops while entries remain and shows the exit dialog only when the stack
     * is empty. The address answer or its five-second fallback may open home after the user has
     * left this screen, so the commit is allowed after its state is saved.
     */
    public void openFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * isUpload must not be null. Any value other than "1" (case-insensitive) removes the
     * prescription item from the menu for the life of this activity.
     */
    public void uploadPref(String isUpload) {
        if (!isUpload.equalsIgnoreCase("1")) {
            binding.bottomNavigation.getMenu().removeItem(R.id.navigation_prescription);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Use dark status bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.theme_primary));

        // A static flag set outside this class. It is cleared before reloading, so one address
        // change reloads home once.
        if (AddressActivity.changeAddress) {
            AddressActivity.changeAddress = false;
            setLocation(sessionManager.getAddress());
            openFragment(new HomeFragment());
            updateItem();
        }

        // Update user greeting in case it changed
        updateUserGreeting();
        // The cart may have changed on another screen
        updateItem();

        // Update navigation highlighting - Home when coming back from other activities, unless the
        // category tab is showing
        updateNavigationHighlight(getSupportFragmentManager().findFragmentById(R.id.container) instanceof CategoryFragment
                ? R.id.navigation_medicine : R.id.navigation_home);
    }

    /**
     * A non-home fragment is always popped. With HomeFragment showing, the exit dialog appears
     * only when the back stack is empty.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.container);

        if (!(currentFragment instanceof HomeFragment)) {
            fragmentManager.popBackStack();
        } else {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                // Show enhanced exit confirmation dialog
                showExitConfirmationDialog();
            }
        }
    }

    /**
     * Enhanced exit confirmation dialog with custom styling and animations
     */
    private void showExitConfirmationDialog() {
        try {
            // Create custom styled alert dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(
                this, R.style.PremiumAlertDialog);

            builder.setTitle("\ud83c\udfe5 Leave Medical Center?")
                    .setMessage("Are you sure you want to leave the Medical Control Center?\n\n" +
                               "Your healthcare data will remain secure, but you'll need to " +
                               "log back in to continue your medical journey.")
                    .setIcon(R.drawable.ic_exit_app) // Using a proper exit icon
                    .setCancelable(false)
                    .setPositiveButton("\ud83d\udc4b Exit App", (dialog, which) -> {
                        dialog.dismiss();
                        // Show a farewell toast
                        Toast.makeText(this, "\ud83c\udfe5 Closing Healthcare App...", Toast.LENGTH_SHORT).show();
                        finish();
                        // finish alone would leave the process running. System.exit(0) ends it
                        // right after.
                        System.exit(0);
                    })
                    .setNegativeButton("\ud83e\udd14 Continue Healthcare", (dialog, which) -> {
                        dialog.dismiss();
                        Toast.makeText(this, "\ud83c\udfe5 Welcome back! Your healthcare journey continues.", Toast.LENGTH_SHORT).show();
                    })
                    .setNeutralButton("\ud83d\udcf1 Go Background", (dialog, which) -> {
                        dialog.dismiss();
                        // Move app to background instead of closing
                        moveTaskToBack(true);
                        Toast.makeText(this, "\ud83c\udfe5 Healthcare app minimized. Your medical data is always here when you need it!", Toast.LENGTH_SHORT).show();
                    });

            AlertDialog alertDialog = builder.create();

            // Customize the dialog window with enhanced styling
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.theme_background_light);
                alertDialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Toast;
            }

            // Show the dialog
            alertDialog.show();

            // Enhanced button styling
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(0xFFDC3545); // Red for exit
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(0xFF1976D2);
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(0xFF4CAF50);

            // Make buttons more prominent
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setAllCaps(false);

            // Add text size for better readability
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(16);
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextSize(16);

            // Style the message text
            android.view.View messageView = alertDialog.findViewById(android.R.id.message);
            if (messageView instanceof android.widget.TextView) {
                ((android.widget.TextView) messageView).setLineSpacing(1.2f, 1.0f);
                ((android.widget.TextView) messageView).setTextSize(16);
            }

        } catch (Exception e) {
            // Close the app directly if the dialog fails
            Toast.makeText(this, "\ud83c\udfe5 Closing Healthcare App...", Toast.LENGTH_SHORT).show();
            finish();
            System.exit(0);
        }
    }

    /**
     * Apply subtle animations to the top header section for enhanced UX
     */
    private void animateTopHeader() {
        try {
            // Start delays are staggered: top bar at 200 ms, branding card at 300 ms, cart at 500
            // ms, search at 600 ms.
            if (binding != null && binding.lvlTop != null) {
                // Animate top bar background with subtle fade in
                binding.lvlTop.animate()
                        .alpha(1f)
                        .setDuration(800)
                        .setStartDelay(200)
                        .start();

                // Animate branding card with slide in from left
                View brandingCard = binding.getRoot().findViewWithTag("branding_card");
                if (brandingCard != null) {
                    brandingCard.setTranslationX(-30f);
                    brandingCard.setAlpha(0f);
                    brandingCard.animate()
                            .translationX(0f)
                            .alpha(1f)
                            .setDuration(500)
                            .setStartDelay(300)
                            .start();
                }

                // Animate cart with slide in from right
                if (binding.rltCart != null) {
                    binding.rltCart.setTranslationX(50f);
                    binding.rltCart.setAlpha(0f);
                    binding.rltCart.animate()
                            .translationX(0f)
                            .alpha(1f)
                            .setDuration(500)
                            .setStartDelay(500)
                            .start();
                }

                // Make search card more prominent with subtle scale animation
                if (binding.lvlActionsearch != null) {
                    binding.lvlActionsearch.setScaleX(0.8f);
                    binding.lvlActionsearch.setScaleY(0.8f);
                    binding.lvlActionsearch.setAlpha(0f);
                    binding.lvlActionsearch.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .alpha(1f)
                            .setDuration(700)
                            .setStartDelay(600)
                            .start();

                    // Add a single subtle pulse effect to draw attention
                    binding.lvlActionsearch.postDelayed(() -> {
                        if (binding.lvlActionsearch != null) {
                            binding.lvlActionsearch.animate()
                                    .scaleX(1.02f)
                                    .scaleY(1.02f)
                                    .setDuration(1000)
                                    .setInterpolator(new android.view.animation.CycleInterpolator(1f))
                                    .start();
                        }
                    }, 1500);

                    // Animate cart count with pulse effect
                    if (binding != null && binding.txtCountcard != null &&
                        !"0".equals(binding.txtCountcard.getText().toString())) {
                        // The runnable is posted with a 1000 ms delay and the animation adds a
                        // 2000 ms start delay. The pulse therefore starts about 3000 ms after
                        // onCreate and lasts 800 ms.
                        binding.txtCountcard.postDelayed(() -> {
                            if (binding != null && binding.txtCountcard != null) {
                                binding.txtCountcard.animate()
                                        .scaleX(1.2f)
                                        .scaleY(1.2f)
                                        .setDuration(800)
                                        .setInterpolator(new android.view.animation.CycleInterpolator(1f))
                                        .setStartDelay(2000)
                                        .start();
                            }
                        }, 1000);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dynamically apply status bar padding to the top bar
     */
    private void applyStatusBarPadding() {
        try {
            int statusBarHeight = 0;
            // Looks up the platform's "status_bar_height" dimen by name. If it is not found, the
            // height stays 0 and no padding is added.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }

            // The status bar height is added to the existing top padding, so each call adds it
            // again. It is called once, from onCreate. Edge-to-edge layout draws content under the
            // status bar, which is why this padding is needed.
            if (binding.lvlTop != null && statusBarHeight > 0) {
                binding.lvlTop.setPadding(
                    binding.lvlTop.getPaddingLeft(),
                    binding.lvlTop.getPaddingTop() + statusBarHeight,
                    binding.lvlTop.getPaddingRight(),
                    binding.lvlTop.getPaddingBottom()
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update user greeting with name from session details
     */
    private void updateUserGreeting() {
        try {
            TextView greetingText = findViewById(R.id.tv_greeting);
            if (greetingText != null && sessionManager != null) {
                // Get user details from session
                User user = sessionManager.getUserDetails("S");

                // A blank or whitespace-only first name falls back to plain "Hello".
                if (user != null && user.getFname() != null && !user.getFname().trim().isEmpty()) {
                    // Use the trimmed first name
                    String firstName = user.getFname().trim();
                    greetingText.setText("Hello " + firstName);
                } else {
                    // Fallback to simple Hello
                    greetingText.setText("Hello");
                }
            }
        } catch (Exception e) {
            // Fallback to simple Hello in case of any error
            TextView greetingText = findViewById(R.id.tv_greeting);
            if (greetingText != null) {
                greetingText.setText("Hello");
            }
            e.printStackTrace();
        }
    }

    /**
     * Returning true marks the tapped item selected. When the prescription screen fails to start,
     * false keeps the previous selection.
     */
    BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = item -> {
        // Enhanced premium haptic feedback for navigation actions
        performEnhancedHapticFeedback();

        int itemId = item.getItemId();
        Log.d("HomeActivity", "Navigation item selected: " + itemId);

        if (itemId == R.id.navigation_home) {
            Log.d("HomeActivity", "Opening HomeFragment");
            openFragment(new HomeFragment());
            updateNavigationHighlight(itemId);
            return true;
        } else if (itemId == R.id.navigation_medicine) {
            Log.d("HomeActivity", "Opening CategoryFragment");
            openFragment(new CategoryFragment());
            updateNavigationHighlight(itemId);
            return true;
        } else if (itemId == R.id.navigation_prescription) {
            Log.d("HomeActivity", "Starting UploadPrescriptionActivity");
            try {
                Intent intent = new Intent(this, UploadPrescriptionActivity.class);
                Log.d("HomeActivity", "Created intent: " + intent.toString());
                startActivity(intent);
                Log.d("HomeActivity", "Successfully started UploadPrescriptionActivity");
                return true;
            } catch (Exception e) {
                Log.e("HomeActivity", "Error starting UploadPrescriptionActivity", e);
                return false;
            }
        } else if (itemId == R.id.navigation_notifications) {
            Log.d("HomeActivity", "Starting NotificationActivity");
            // These items start activities and return true. onResume then moves the highlight back
            // to the tab that is shown.
            startActivity(new Intent(this, NotificationActivity.class));
            return true;
        } else if (itemId == R.id.navigation_setting) {
            Log.d("HomeActivity", "Starting SettingActivity");
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }

        Log.w("HomeActivity", "Unknown navigation item: " + itemId);
        return false;
    };

    /**
     * Enhanced haptic feedback with premium vibration patterns
     */
    private void performEnhancedHapticFeedback() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Waveform {0, 30, 20, 30}: no delay, 30 ms on, 20 ms off, 30 ms on, 80 ms in all.
                // An index of -1 plays it once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Premium double-tap haptic feedback
                    VibrationEffect effect = VibrationEffect.createWaveform(
                            new long[]{0, 30, 20, 30}, // Off, on, off, on durations in ms
                            -1 // No repeating
                    );
                    vibrator.vibrate(effect);
                } else {
                    // Fallback for older devices
                    vibrator.vibrate(new long[]{0, 30, 20, 30}, -1);
                }
            }
        } catch (Exception e) {
            // Fallback to basic haptic feedback
            performBasicHapticFeedback();
        }
    }

    /**
     * Update navigation highlighting to show which item is currently active
     */
    private void updateNavigationHighlight(int selectedItemId) {
        try {
            if (binding != null && binding.bottomNavigation != null) {
                // Reset all navigation items to normal state first
                resetNavigationItems();

                // Get the selected menu item
                android.view.MenuItem selectedItem = binding.bottomNavigation.getMenu().findItem(selectedItemId);
                if (selectedItem != null) {
                    // Create a bold spannable string for the title
                    android.text.SpannableString spannableString = new android.text.SpannableString(selectedItem.getTitle());
                    // The bold span covers the whole title, from index 0 to its length.
                    spannableString.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                                          0, spannableString.length(), 0);
                    selectedItem.setTitle(spannableString);

                    // Also set the item as checked to ensure it shows as selected
                    selectedItem.setChecked(true);
                }
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "Error updating navigation highlight", e);
        }
    }

    /**
     * Reset all navigation items to normal (non-bold) state
     */
    private void resetNavigationItems() {
        try {
            if (binding != null && binding.bottomNavigation != null) {
                android.view.Menu menu = binding.bottomNavigation.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    android.view.MenuItem item = menu.getItem(i);
                    if (item != null && item.getTitle() != null) {
                        // Remove any span formatting by creating a new plain string
                        String title = item.getTitle().toString();
                        // Remove any extra spaces that might have been added for highlighting
                        if (title.contains("\u00A0")) { // non-breaking space
                            title = title.replace("\u00A0", "");
                        }
                        item.setTitle(title);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "Error resetting navigation items", e);
        }
    }

    /**
     * Fallback basic haptic feedback
     */
    private void performBasicHapticFeedback() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // A single 50 ms pulse at the default amplitude, on both API paths.
                    VibrationEffect effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
                    vibrator.vibrate(effect);
                }
            } else {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enhanced cart-specific haptic feedback with premium vibration pattern
     */
    private void performEnhancedCartHapticFeedback() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Waveform {0, 40, 60, 40} totals 140 ms and plays once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Premium tactile feedback with satisfying double-tap pattern
                    VibrationEffect effect = VibrationEffect.createWaveform(
                            new long[]{0, 40, 60, 40}, // Satisfying double-tap: 40ms on, 60ms off, 40ms on
                            -1 // No repeating
                    );
                    vibrator.vibrate(effect);

                    Log.d("HomeActivity", "\ud83d\uded2 Enhanced cart haptic feedback played");
                } else {
                    // Fallback for older devices with premium double-tap
                    vibrator.vibrate(new long[]{0, 40, 60, 40}, -1);
                    Log.d("HomeActivity", "\ud83d\uded2 Legacy cart haptic feedback played");
                }
            } else {
                Log.w("HomeActivity", "\u26a0\ufe0f Device does not support cart haptic feedback");
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "\u274c Error with enhanced cart haptic feedback", e);
            // Fallback to basic feedback
            performBasicHapticFeedback();
        }
    }



    private void loadAddressFromAPIWithFallback() {
        Log.d("HomeActivity", "Loading addresses from API with fallback...");

        // Get user ID from session
        User user = sessionManager.getUserDetails("");

        if (user != null && user.getId() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", user.getId());
            } catch (JSONException e) {
                e.printStackTrace();
                // If JSON fails, create default address and show home
                Log.e("HomeActivity", "Error creating JSON for address API, using default location");
                createDefaultAddressAndLoadHome();
                // Returns early so no request is sent without the uid body.
                return;
            }

            // The request body is {"uid": <user id>}.
            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<JsonObject> call = APIClient.getInterface().getAddress(bodyRequest);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // This tag makes callback fall back to the default address instead of opening
            // AddressActivity.
            getResult.callForLogin(call, "load_address_with_fallback");

            // Set a timeout to create default address if API takes too long
            new android.os.Handler().postDelayed(() -> {
                if (!homeFragmentLoaded) {
                    Log.w("HomeActivity", "Address API timeout, loading homescreen with default location");
                    createDefaultAddressAndLoadHome();
                }
            }, 5000); // 5 second timeout

        } else {
            // User not found in session, create default address and load home
            Log.e("HomeActivity", "User not found in session, using default location and loading homescreen");
            createDefaultAddressAndLoadHome();
        }
    }

    /**
     * The default is saved to the session, so the next onCreate takes the saved-address branch and
     * skips the API call.
     */
    private void createDefaultAddressAndLoadHome() {
        Log.d("HomeActivity", "Creating default address and loading homescreen");

        // Create a default address
        AddressList defaultAddress = new AddressList();
        defaultAddress.setAddress("Default Location");
        // The coordinates are fixed values stored alongside the "Default Location" label.
        defaultAddress.setLatMap(28.6139); // Default coordinates
        defaultAddress.setLongMap(77.2090);

        sessionManager.setAddress(defaultAddress);
        setLocation(defaultAddress);
        openFragment(new HomeFragment());
        updateItem();
        homeFragmentLoaded = true;
    }

    /**
     * Sends the same request as the fallback variant but sets no timeout. Home is not opened here;
     * an empty or failed response opens AddressActivity.
     */
    private void loadAddressFromAPI() {
        Log.d("HomeActivity", "Loading addresses from API...");

        // Get user ID from session
        User user = sessionManager.getUserDetails("");

        if (user != null && user.getId() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", user.getId());
            } catch (JSONException e) {
                e.printStackTrace();
                // If JSON fails, redirect to AddressActivity
                Log.e("HomeActivity", "Error creating JSON for address API, redirecting to AddressActivity");
                startActivity(new Intent(this, AddressActivity.class));
                return;
            }

            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Call<JsonObject> call = APIClient.getInterface().getAddress(bodyRequest);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.callForLogin(call, "load_address");

        } else {
            // User not found in session, redirect to AddressActivity
            Log.e("HomeActivity", "User not found in session, redirecting to AddressActivity");
            startActivity(new Intent(this, AddressActivity.class));
        }
    }

    /**
     * Both address call tags share this parsing. On an empty list, a result other than "true", or
     * any exception (a null result field included), the tag decides the outcome: the fallback tag
     * gets the default address and the other tag opens AddressActivity. A fallback-tag answer that
     * comes after the five-second fallback has opened home is ignored.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            if (callNo.equalsIgnoreCase("load_address_with_fallback") && homeFragmentLoaded) {
                // The five-second fallback has already opened home with the default address
                return;
            }
            if (callNo.equalsIgnoreCase("load_address") || callNo.equalsIgnoreCase("load_address_with_fallback")) {
                Log.d("HomeActivity", "Received address API response");
                Gson gson = new Gson();
                Address addressResponse = gson.fromJson(result.toString(), Address.class);

                // The result is compared as the text "true", case-insensitively.
                if (addressResponse.getResult().equalsIgnoreCase("true") &&
                    addressResponse.getAddressList() != null &&
                    !addressResponse.getAddressList().isEmpty()) {

                    // Set the first address found
                    AddressList firstAddress = addressResponse.getAddressList().get(0);
                    sessionManager.setAddress(firstAddress);

                    Log.d("HomeActivity", "Address loaded successfully: " + firstAddress.getAddress());

                    // Show home screen
                    setLocation(firstAddress);
                    openFragment(new HomeFragment());
                    updateItem();
                    homeFragmentLoaded = true;

                } else {
                    // No addresses found
                    if (callNo.equalsIgnoreCase("load_address_with_fallback")) {
                        Log.d("HomeActivity", "No addresses found, using default location");
                        createDefaultAddressAndLoadHome();
                    } else {
                        // No addresses found in original method, redirect to AddressActivity
                        Log.d("HomeActivity", "No addresses found, redirecting to AddressActivity");
                        startActivity(new Intent(this, AddressActivity.class));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("HomeActivity", "Error parsing address response", e);
            if (callNo.equalsIgnoreCase("load_address_with_fallback")) {
                Log.d("HomeActivity", "Address API error, using default location");
                createDefaultAddressAndLoadHome();
            } else {
                // Error parsing, redirect to AddressActivity
                startActivity(new Intent(this, AddressActivity.class));
            }
        }
    }

    /**
     * Ensure FCM token is stored when user is logged in and home screen loads
     */
    private void ensureFCMTokenStored() {
        try {
            Log.d("HomeActivity", "\ud83c\udfe0 Ensuring FCM token is stored on home screen load");

            // Check if user is logged in
            if (!sessionManager.getBooleanData(SessionManager.login)) {
                Log.d("HomeActivity", "User not logged in, skipping FCM token storage");
                return;
            }

            // Get user details
            User user = sessionManager.getUserDetails("users");
            if (user == null || user.getId() == null || user.getId().trim().isEmpty()) {
                Log.w("HomeActivity", "User details not available, cannot store FCM token");
                return;
            }

            // Check if FCM token is in session (pending storage)
            String pendingToken = sessionManager.getStringData("pending_fcm_token");
            // getStringData must return non-null here. A null would throw, and the outer catch
            // would only log it.
            if (pendingToken.isEmpty()) {
                Log.d("HomeActivity", "No pending FCM token to store");

                // Get current FCM token directly and store it
                com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful() && task.getResult() != null) {
                                String token = task.getResult();
                                Log.d("HomeActivity", "\ud83d\udcf1 Retrieved FCM token directly");

                                // Store the token
                                storeFCMTokenNow(user.getId(), token);
                            } else {
                                Log.w("HomeActivity", "Failed to retrieve FCM token directly");
                            }
                        });
            } else {
                Log.d("HomeActivity", "\ud83d\udce8 Found pending FCM token, storing now");
                storeFCMTokenNow(user.getId(), pendingToken);
            }

        } catch (Exception e) {
            Log.e("HomeActivity", "Error in ensureFCMTokenStored", e);
        }
    }

    /**
     * Store FCM token immediately with given user ID and token
     */
    private void storeFCMTokenNow(String userId, String fcmToken) {
        try {
            Log.d("HomeActivity", "\ud83d\ude80 Storing FCM token for user: " + userId);

            FCMService fcmService = new FCMService(this);
            fcmService.storeFCMTokenOnServer(userId, fcmToken);

            Log.d("HomeActivity", "\u2705 FCM token storage initiated from home screen");

        } catch (Exception e) {
            Log.e("HomeActivity", "\u274c Error storing FCM token from home screen", e);
        }
    }
}
