// Firebase Performance's session: b turns sessions into their proto form (null when there are none).
package com.google.firebase.perf.session;

import java.util.List;

public class PerfSession {
    public String sessionId;

    public static com.google.firebase.perf.v1.PerfSession[] b(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] protos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).sessionId);
        }
        return protos;
    }
}
