// A Crashlytics session: its start time and controller.
package crash;

public class SessionManager {
    public long startTime;
    public com.google.firebase.crashlytics.internal.common.a_2 controller;
}
