// Stand-in for Firebase Authentication, written for this project (no Firebase library or service
// is available here). Nobody is signed in at first. Email/password sign-in is checked against the
// accounts in the JSON file named by the system property "tournaking.accounts": an array of
// {"uid", "email", "password"}. Tasks complete on the main thread; failures carry Firebase's
// messages. Nothing is sent: a password reset only checks that the account
// exists. FirebaseApp.clearInstancesForTest() drops the instance (and so signs out).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {

    private static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";
    private static final String WRONG_PASSWORD = "The password is invalid or the user does not have a password.";

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<JSONObject> accounts = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        String file = System.getProperty("tournaking.accounts");
        if (file == null || file.isEmpty()) return;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) accounts.add(array.getJSONObject(i));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load the accounts file " + file, e);
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in when the account exists and the password matches; empty arguments throw, as in Firebase. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireText(email);
        requireText(password);
        TaskCompletionSource<AuthResult> completion = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            JSONObject account = find(email);
            if (account == null) {
                completion.setException(new Exception(NO_USER));
            } else if (!password.equals(account.optString("password"))) {
                completion.setException(new Exception(WRONG_PASSWORD));
            } else {
                currentUser = new FirebaseUser(account.optString("uid"));
                completion.setResult(new AuthResult() {});
            }
        });
        return completion.getTask();
    }

    /** Succeeds for a known account's email and fails for an unknown one; no mail is sent. */
    public Task<Void> sendPasswordResetEmail(String email) {
        requireText(email);
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            if (find(email) != null) {
                completion.setResult(null);
            } else {
                completion.setException(new Exception(NO_USER));
            }
        });
        return completion.getTask();
    }

    private JSONObject find(String email) {
        for (JSONObject account : accounts) {
            if (email.trim().equalsIgnoreCase(account.optString("email"))) return account;
        }
        return null;
    }

    private static void requireText(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
