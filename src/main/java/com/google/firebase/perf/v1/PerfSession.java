// Firebase Performance's session proto message: the session id.
package com.google.firebase.perf.v1;

public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
