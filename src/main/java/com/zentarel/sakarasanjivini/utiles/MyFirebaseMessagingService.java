/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is saved as the pending
 * token and, when a user with a non-empty id is logged in, sent to the server through FCMService,
 * while incoming messages are only logged. The pending entry shares its key with FCMService, which
 * empties it once the server reports success.
 */
package com.zentarel.sakarasanjivini.utiles;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zentarel.sakarasanjivini.model.User;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingService";
    
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "🔄 FCM Token refreshed - NEW METHOD");
        // Up to the first 50 characters are logged, and Math.min keeps substring in range for
        // shorter tokens.
        Log.d(TAG, "New FCM Token: " + token.substring(0, Math.min(50, token.length())) + "...");
        
        // Store the new token temporarily
        SessionManager sessionManager = new SessionManager(this);
        // Saved before the login check so that a logged-out user's token waits for a later upload.
        sessionManager.setStringData("pending_fcm_token", token);
        
        // If user is logged in, update token on server
        if (sessionManager.getBooleanData(SessionManager.login)) {
            User user = sessionManager.getUserDetails("users");
            // Rejecting an empty id here avoids a call that storeFCMTokenOnServer would refuse
            // anyway.
            if (user != null && user.getId() != null && !user.getId().isEmpty()) {
                Log.d(TAG, "User is logged in, updating FCM token on server for user: " + user.getId());
                FCMService fcmService = new FCMService(this);
                fcmService.storeFCMTokenOnServer(user.getId(), token);
            } else {
                Log.w(TAG, "User is logged in but user data is invalid");
            }
        } else {
            Log.d(TAG, "User not logged in, token stored locally for later upload");
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "📨 FCM Message received from: " + remoteMessage.getFrom());
        
        // Handle data payload if present
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "📦 Message data payload: " + remoteMessage.getData());
        }

        // Handle notification payload if present
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "🔔 Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
}
