// Stand-in for Firebase Performance's session manager (the SDK is not on the class path): the one
// instance that app/injection/HolderProvider hands out; it records and sends nothing.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
