// Stand-in for Firebase Auth's sign-in result. Nothing reads it yet, so it is an empty marker
// that only gives signInWithCredential's Task a result type.
package com.google.firebase.auth;

public interface AuthResult {
}
