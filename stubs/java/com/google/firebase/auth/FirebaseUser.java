// Stand-in for Firebase Authentication's FirebaseUser, written for this project (no Firebase
// library or service is available here). The signed-in account: its uid and email.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
