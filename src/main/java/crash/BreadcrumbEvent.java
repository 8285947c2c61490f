// Writes one breadcrumb to the session log, stamped with its offset from the session start.
package crash;

import logging.Logger;

public final class BreadcrumbEvent implements Runnable {
    public final com.google.firebase.crashlytics.internal.common.a_2 controller;
    public final long timestamp;
    public final String message;

    public BreadcrumbEvent(com.google.firebase.crashlytics.internal.common.a_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        Logger.instance.debug(timestamp + " " + message, null);
    }
}
