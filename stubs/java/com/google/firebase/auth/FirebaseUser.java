// Stand-in for Firebase Authentication's FirebaseUser, written for this project (no Firebase
// library or service is available here). The signed-in account: its uid.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
