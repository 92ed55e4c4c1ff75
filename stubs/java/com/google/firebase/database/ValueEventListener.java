// Stand-in for the Firebase Realtime Database's ValueEventListener, written for this project (no
// Firebase library or service is available here). FirebaseDatabase's stand-in calls it on the
// main thread with the data at the listened location.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
