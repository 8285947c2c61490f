// Notes that the server rejected the stored session even after a token refresh (AuthInterceptor's last resort).
package session;

import android.util.Log;

public final class SessionManager {
    private static volatile long expiredAt;

    private SessionManager() {
    }

    public static void onSessionExpired() {
        expiredAt = System.currentTimeMillis();
        Log.w("SessionManager", "session expired at " + expiredAt);
    }
}
