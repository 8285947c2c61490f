package com.lorvavio.megabitefood;

import backend.BackendServer;

/**
 * The host's part of a run of the app: starts the backend stand-in on 127.0.0.1 with the settings given as system
 * properties (megabite.maintenance=true, megabite.minVersion=N,
 * megabite.sessionTtl=seconds, megabite.currentVersion=N) and points the app's base URLs at it.
 */
final class AppHost {

    private AppHost() {
    }

    static BackendServer startBackend() {
        BackendServer backend = new BackendServer()
                .maintenance(Boolean.getBoolean("megabite.maintenance"));
        String minVersion = System.getProperty("megabite.minVersion");
        if (minVersion != null && !minVersion.isEmpty()) {
            backend.minVersion(Integer.parseInt(minVersion));
        }
        String sessionTtl = System.getProperty("megabite.sessionTtl");
        if (sessionTtl != null && !sessionTtl.isEmpty()) {
            backend.sessionTtl(Long.parseLong(sessionTtl));
        }
        String currentVersion = System.getProperty("megabite.currentVersion");
        if (currentVersion != null && !currentVersion.isEmpty()) {
            backend.currentVersion(Integer.parseInt(currentVersion));
        }
        return backend.start().useAsBaseUrl();
    }
}
