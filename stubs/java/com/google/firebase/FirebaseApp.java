// Stand-in for Firebase's FirebaseApp, written for this project (no Firebase library or service
// is available here). It only names the default app on which the FirebaseDatabase and
// FirebaseAuth stand-ins keep their single instances, so that tests can start each case afresh.
package com.google.firebase;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    /** The default app; it is created on first use. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /**
     * Drops the default app and with it the database and sign-in instances (their listeners are
     * no longer told anything). The next getInstance() loads the files anew and is signed out.
     */
    public static synchronized void clearInstancesForTest() {
        defaultApp = null;
    }
}
