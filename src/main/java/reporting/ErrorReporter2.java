// Error reports of the screens (hands on to Crashlytics): report and recordException record an exception.
package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ErrorReporter2 {
    /**
     * A single eagerly created instance that getInstance and get both return, so every caller
     * shares it.
     */
    private static final ErrorReporter2 INSTANCE = new ErrorReporter2();

    private ErrorReporter2() {
    }

    public static ErrorReporter2 getInstance() {
        return INSTANCE;
    }

    public static ErrorReporter2 get() {
        return INSTANCE;
    }

    /**
     * Records a non-fatal exception through the Crashlytics singleton.
     */
    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Has the same effect as recordException, so both entry points end in Crashlytics'
     * recordException.
     */
    public void report(Throwable throwable) {
        recordException(throwable);
    }

    /**
     * Adds a breadcrumb line to the Crashlytics log, which travels with later reports rather than
     * being a report by itself.
     */
    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public void setUserId(String identifier) {
        FirebaseCrashlytics.getInstance().setUserId(identifier);
    }
}
