// Analytics' leveled logger (zzer): a message with up to three arguments, to logcat under FA.
package measurement;

import android.util.Log;

public final class EventLogger {
    private final int priority;

    public EventLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logArgs(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logFormat(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
