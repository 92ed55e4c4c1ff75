// Stand-in for the Firebase Realtime Database's DatabaseError, written for this project (no
// Firebase library or service is available here). The in-process database never refuses a read,
// so no listener receives one; the type exists for ValueEventListener.onCancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
