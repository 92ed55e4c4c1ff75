package com.garvevel.sabcraft.tournaking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the jobs' tests: a fresh database and sign-in for each test, Picasso's
 * provider created as Android would, activities started from intents as Android starts them, and
 * data written and read through the database stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Rahul's account in stubs/sample-accounts.json. */
    protected static final String UID = "Xq3LmZ8vRt1bN6cKp0WsY4hJd2Fa";

    @Before
    public void freshApp() {
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    protected static void signIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("rahul.sharma@example.com", "rahul@123");
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Writes a node (a path with '/') through the database stand-in. */
    protected static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
        idle();
    }

    /** Reads a node once, as a snapshot. */
    protected static DataSnapshot read(String path) {
        DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return result[0];
    }

    protected static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity the app asked Android to start last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
