// Crashlytics' Logger: debug, warn and error lines under the tag FirebaseCrashlytics.
package logging;

import android.util.Log;

public final class Logger {
    /**
     * Shared instance for this tag; any other tag needs its own Logger.
     */
    public static final Logger instance = new Logger("FirebaseCrashlytics");
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Each level logs unconditionally; with a null error, Android's Log writes only the message.
     */
    public void debug(String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
