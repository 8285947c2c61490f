// Crashlytics' controller (CrashlyticsController): its background worker is e.
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public final CrashlyticsBackgroundWorker e = new CrashlyticsBackgroundWorker();
}
