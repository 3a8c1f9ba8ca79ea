package com.zentarel.sakarasanjivini.utiles;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Keeps the device's FCM token under the "pending_fcm_token" session key until the server accepts
 * it for a user. The key is cleared only after a successful upload.
 */
public class FCMService {
    private static final String TAG = "FCMService";
    private Context context;
    private SessionManager sessionManager;
    
    public FCMService(Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }
    
    /**
     * Simple FCM initialization
     */
    public void initializeFCM() {
        // Ensure FCM is ready and get current token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure, any token already stored as pending is left as it is.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    Log.d(TAG, "FCM Token: " + token);
                    
                    // Store token temporarily until user logs in
                    sessionManager.setStringData("pending_fcm_token", token);
                });
        
        // Simple auto-initialization setup
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }
    
    /**
     * Store FCM token on server with comprehensive debugging
     * @param userId The user ID to associate with the token
     * @param fcmToken The FCM token to store (if null, will use pending token from storage)
     */
    public void storeFCMTokenOnServer(String userId, String fcmToken) {
        Log.d(TAG, "=== FCM TOKEN STORAGE STARTED ===");
        Log.d(TAG, "User ID: " + userId);
        Log.d(TAG, "Provided FCM Token: " + (fcmToken != null ? fcmToken.substring(0, Math.min(20, fcmToken.length())) + "..." : "null"));
        
        // Check for pending token if none provided
        String pendingToken = sessionManager.getStringData("pending_fcm_token");
        // Calls isEmpty() without a null check, so getStringData must return a non-null string
        // when the key is absent.
        Log.d(TAG, "Pending token from storage: " + (pendingToken.isEmpty() ? "EMPTY" : pendingToken.substring(0, Math.min(20, pendingToken.length())) + "..."));
        
        // Gives up only when both sources are empty. Either one alone is enough to go on.
        if (pendingToken.isEmpty() && (fcmToken == null || fcmToken.isEmpty())) {
            Log.w(TAG, "❌ No FCM token available to store");
            return;
        }
        
        // Use provided token or fallback to pending token
        if (fcmToken == null || fcmToken.isEmpty()) {
            // A provided token that is only spaces is not empty, so it is not replaced here. The
            // token check below then rejects it, even when a pending token exists.
            fcmToken = pendingToken;
        }
        
        // Validate inputs
        if (userId == null || userId.trim().isEmpty()) {
            Log.e(TAG, "❌ Invalid user ID for FCM token storage");
            return;
        }
        
        if (fcmToken == null || fcmToken.trim().isEmpty()) {
            Log.e(TAG, "❌ Invalid FCM token for storage");
            return;
        }
        
        // Get device info
        String deviceId = getDeviceId();
        String deviceType = "android";
        
        Log.d(TAG, "📤 Storing FCM token for user: " + userId);
        Log.d(TAG, "📱 FCM Token: " + fcmToken.substring(0, Math.min(50, fcmToken.length())) + "...");
        Log.d(TAG, "📱 Device ID: " + deviceId);
        
        // Prepare request body with proper JSON structure
        JSONObject jsonObject = new JSONObject();
        try {
            // Send as integer for user_id
            jsonObject.put("user_id", Integer.parseInt(userId.trim()));
            jsonObject.put("fcm_token", fcmToken.trim());
            jsonObject.put("device_type", deviceType);
            jsonObject.put("device_id", deviceId);
            
            // Log the request JSON for debugging
            Log.d(TAG, "📋 API Request JSON: " + jsonObject.toString());
        
            RequestBody bodyRequest = RequestBody.create(
                    MediaType.parse("application/json"), 
                    jsonObject.toString()
            );
            
            // Make API call using existing API client
            Call<JsonObject> call = APIClient.getInterface().storeFCMToken(bodyRequest);
            
            // The listener runs when the response arrives, after this method has already returned.
            GetResult getResult = new GetResult();
            getResult.setMyListener(new GetResult.MyListener() {
                @Override
                public void callback(JsonObject result, String callNo) {
                    try {
                        Log.d(TAG, "📨 FCM Token store response received");
                        
                        if (result == null) {
                            Log.e(TAG, "❌ FCM API returned null response");
                            return;
                        }
                        
                        Log.d(TAG, "📨 Raw response: " + result.toString());
                        
                        JSONObject responseObj = new JSONObject(result.toString());
                        String resultStatus = responseObj.optString("Result", "false");
                        String responseMsg = responseObj.optString("ResponseMsg", "No message");
                        
                        // Success means "Result" is "true" in any letter case, or exactly "1". A
                        // missing "Result" defaults to "false", which counts as a rejection.
                        if ("true".equalsIgnoreCase(resultStatus) || "1".equals(resultStatus)) {
                            Log.d(TAG, "✅ FCM token stored successfully on server");
                            Log.d(TAG, "📝 Response message: " + responseMsg);
                            
                            // Clear pending token from storage since it's been stored successfully
                            sessionManager.setStringData("pending_fcm_token", "");
                            Log.d(TAG, "🗑️ Cleared pending FCM token from local storage");
                            
                        } else {
                            Log.e(TAG, "❌ Backend rejected FCM token storage");
                            Log.e(TAG, "📝 Rejection reason: " + responseMsg);
                            Log.d(TAG, "🔄 Keeping FCM token in storage for retry");
                        }
                        
                    } catch (Exception e) {
                        Log.e(TAG, "❌ Error parsing FCM token API response", e);
                        Log.e(TAG, "📋 Raw response that failed to parse: " + (result != null ? result.toString() : "null"));
                        Log.d(TAG, "🔄 Keeping FCM token due to parse error");
                    }
                }
            });
            
            Log.d(TAG, "🚀 Initiating FCM token API call");
            getResult.callForLogin(call, "store_fcm");
        } catch (NumberFormatException e) {
            Log.e(TAG, "❌ Invalid user ID format: " + userId, e);
        } catch (Exception e) {
            Log.e(TAG, "❌ Error preparing FCM token storage request", e);
        }
    }
    
    /**
     * Get unique device identifier
     * @return Device ID as string
     */
    private String getDeviceId() {
        try {
            // Returns the per-device ANDROID_ID from the platform settings.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            Log.e(TAG, "Error getting device ID", e);
            // This fallback includes the current time, so each failed lookup yields a different
            // ID. The server may then see the same device under several IDs.
            return "unknown_device_" + System.currentTimeMillis();
        }
    }
    
    /**
     * Check if there's a pending FCM token to store
     * @return true if there's a token waiting to be stored
     */
    public boolean hasPendingToken() {
        // True only while a token is waiting for a successful upload, which resets it to empty.
        return !sessionManager.getStringData("pending_fcm_token").isEmpty();
    }
    
    /**
     * Get the stored FCM token
     * @return The stored FCM token or empty string
     */
    public String getStoredToken() {
        // Returns an empty string once an upload has succeeded.
        return sessionManager.getStringData("pending_fcm_token");
    }
}
