// Stand-in for the Firebase Realtime Database's DatabaseReference, written for this project (no
// Firebase library or service is available here). A location in the in-process tree; writes
// change the tree at once, tell the listeners, and return a Task that completes on the main
// thread after the listeners have been told.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCount;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    /** The location at path ("a" or "a/b/c") below this one. */
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(Nodes.split(path));
        return new DatabaseReference(database, childPath);
    }

    /** A new child location whose key sorts after every key pushed before it (nothing is written yet). */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /** The last key of the location; null at the root. */
    public String getKey() {
        return lastKey();
    }

    /** Replaces the data here with value: a String, number, Boolean, Map, or an object's public properties; null removes it. */
    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        changes.put(path, Nodes.normalize(value));
        return database.write(changes);
    }

    /** Sets each key (a child, or a deeper path "a/b") to its value in one write; other children stay. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            changes.put(child(entry.getKey()).path, Nodes.normalize(entry.getValue()));
        }
        return database.write(changes);
    }

    // Firebase's push key shape: 8 characters of time, then 12 more; here the 12 count the keys
    // made within the same millisecond, so later keys always sort after earlier ones.
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now > lastPushTime) {
            lastPushTime = now;
            pushCount = 0;
        } else {
            pushCount++;
        }
        char[] key = new char[20];
        long time = lastPushTime;
        for (int i = 7; i >= 0; i--, time /= 64) key[i] = PUSH_CHARS.charAt((int) (time % 64));
        long count = pushCount;
        for (int i = 19; i >= 8; i--, count /= 64) key[i] = PUSH_CHARS.charAt((int) (count % 64));
        return new String(key);
    }
}
