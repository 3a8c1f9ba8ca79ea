// Stand-in for Firebase Auth, phone sign-in only. signInWithCredential checks the credential
// against the codes PhoneAuthProvider has "sent": the Task succeeds when it holds the last
// verification id issued and that id's code, and otherwise fails with a FirebaseException
// saying the code is invalid. Listeners run on the main thread, as with the real Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.accepts(credential)) {
            return Tasks.forResult(new AuthResult() {
            });
        }
        return Tasks.forException(new FirebaseException(
                "The SMS verification code used to create the phone auth credential is invalid."));
    }
}
