// Stand-in for Firebase Authentication's AuthResult, written for this project (no Firebase
// library or service is available here). The result of a sign-in; the app only waits for it.
package com.google.firebase.auth;

public interface AuthResult {
}
