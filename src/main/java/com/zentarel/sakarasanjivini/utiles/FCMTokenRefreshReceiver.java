package com.zentarel.sakarasanjivini.utiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zentarel.sakarasanjivini.model.User;

/**
 * Legacy FCM token refresh receiver.
 *
 * Token refresh is also handled in MyFirebaseMessagingService.onNewToken().
 * This receiver fetches the current token, stores it as pending and, if the
 * user is logged in, sends it to the server via FCMService.
 */
public class FCMTokenRefreshReceiver extends BroadcastReceiver {

    private static final String TAG = "FCMTokenRefreshReceiver";
    
    /**
     * Can run alongside MyFirebaseMessagingService.onNewToken. Both write the same pending key,
     * and both may upload the same token.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "FCM Token refresh broadcast received - DEPRECATED METHOD");
        Log.w(TAG, "WARNING: FCMTokenRefreshReceiver is deprecated. Token refresh should be handled by FirebaseMessagingService");
        
        // Get the new token from Firebase
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching refreshed FCM token failed", task.getException());
                    return;
                }
                
                String refreshedToken = task.getResult();
                Log.d(TAG, "FCM Token refreshed (deprecated method): " + refreshedToken);
                
                // Store the token as pending
                SessionManager sessionManager = new SessionManager(context);
                // The token is saved before any upload is tried. If the user is logged out or the
                // upload fails, it stays pending for a later upload.
                sessionManager.setStringData("pending_fcm_token", refreshedToken);
                
                // Send the token to the server if the user is logged in
                if (sessionManager.getBooleanData(SessionManager.login)) {
                    User user = sessionManager.getUserDetails("users");
                    // A logged-in user without an ID leaves the token pending, with no upload.
                    // Unlike onNewToken, an empty ID still reaches storeFCMTokenOnServer, which
                    // rejects it.
                    if (user != null && user.getId() != null) {
                        FCMService fcmService = new FCMService(context);
                        // Passes the token explicitly, so the upload uses the fetched token rather
                        // than re-reading the pending key.
                        fcmService.storeFCMTokenOnServer(user.getId(), refreshedToken);
                    }
                }
            });
    }
}
