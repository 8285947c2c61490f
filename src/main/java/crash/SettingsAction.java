// Handles one uncaught exception once the settings are known (Crashlytics' handleUncaughtException callable).
package crash;

import java.util.concurrent.Callable;

import logging.Logger;

/**
 * A Callable, so an executor can run it and hand back its value; call only logs the exception and
 * returns null, whatever the other stored fields hold.
 */
public final class SettingsAction implements Callable<Object> {
    public final com.google.firebase.crashlytics.internal.common.a_2 controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider;

    public SettingsAction(com.google.firebase.crashlytics.internal.common.a_2 controller, long timestamp, Throwable error, Thread thread, com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        // The log line names the thread, and the throwable goes along as the cause; a null thread
        // throws NullPointerException before anything is logged.
        Logger.instance.error("Uncaught exception in thread " + thread.getName(), error);
        return null;
    }
}
