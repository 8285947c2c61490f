// Stand-in for Firebase Performance's remote-config manager (the SDK is not on the class path): the one
// instance that app/injection/HolderProvider hands out; it holds and fetches nothing.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
