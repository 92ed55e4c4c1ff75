// Stand-in for the Firebase Realtime Database, written for this project (no Firebase library or
// service is available here). It keeps one JSON tree in memory, loaded when the instance is first
// made from the export file named by the system property "tournaking.database" (empty without
// it). Every listener call and every write's Task completion is posted to the main looper, never
// made inside the registering or writing call. After a write, each value listener whose data
// changed gets a fresh snapshot, in the order the listeners were added; then the write's Task
// completes. FirebaseApp.clearInstancesForTest() drops the instance and silences its listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final FirebaseApp app;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        String file = System.getProperty("tournaking.database");
        if (file != null && !file.isEmpty()) {
            try {
                String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                root = Nodes.normalize(new JSONObject(json));
            } catch (IOException | org.json.JSONException e) {
                throw new IllegalStateException("Cannot load the database file " + file, e);
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    /** The root location. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    private boolean isCurrent() {
        synchronized (FirebaseDatabase.class) {
            return instance == this && app == FirebaseApp.getInstance();
        }
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        if (!once) registrations.add(registration);
        post(registration, query.evaluate(root));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.query.path.equals(path));
    }

    synchronized Task<Void> write(Map<List<String>, Object> changes) {
        Object newRoot = root;
        for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
            newRoot = Nodes.with(newRoot, change.getKey(), 0, change.getValue());
        }
        // Only listeners at, above or below a written path can see a change.
        for (Registration registration : registrations) {
            Object before = registration.query.evaluate(root);
            Object after = registration.query.evaluate(newRoot);
            if (!Objects.equals(before, after)) post(registration, after);
        }
        root = newRoot;
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        mainHandler.post(() -> completion.setResult(null));
        return completion.getTask();
    }

    private void post(Registration registration, Object node) {
        DataSnapshot snapshot = new DataSnapshot(node);
        mainHandler.post(() -> {
            boolean live;
            synchronized (this) {
                live = registration.once || registrations.contains(registration);
            }
            if (live && isCurrent()) registration.listener.onDataChange(snapshot);
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
