// Stand-in for Firebase Auth's phone provider, with no SMS service behind it. verifyPhoneNumber
// makes a fresh random 6-digit code and verification id, "sends" the SMS by logging it
// (Log.i, tag "FirebaseAuth": "SMS to +919876543210: your verification code is 123456") and
// then calls onCodeSent on the main thread, after verifyPhoneNumber has returned. A number that
// is not "+" and digits gets onVerificationFailed instead. There is no auto-retrieval. Only the
// last id issued, with its own code, signs in (see FirebaseAuth.signInWithCredential).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new HashMap<>();
    private static String lastVerificationId;

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phoneNumber = options.phoneNumber;
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]+")) {
            FirebaseException error = new FirebaseException(phoneNumber == null || phoneNumber.isEmpty()
                    ? "A phone number is required."
                    : "The format of the phone number provided is incorrect: \"" + phoneNumber + "\"");
            main.post(() -> callbacks.onVerificationFailed(error));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (CODES) {
            CODES.put(verificationId, code);
            lastVerificationId = verificationId;
        }
        Log.i("FirebaseAuth", "SMS to " + phoneNumber + ": your verification code is " + code);
        ForceResendingToken token = new ForceResendingToken();
        main.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** Whether the credential holds the last id issued and that id's code. */
    static boolean accepts(PhoneAuthCredential credential) {
        synchronized (CODES) {
            String id = credential.getVerificationId();
            return id != null && id.equals(lastVerificationId)
                    && CODES.get(id).equals(credential.getSmsCode());
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
