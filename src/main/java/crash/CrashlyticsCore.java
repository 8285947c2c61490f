// Crashlytics' core: holds the session whose controller receives breadcrumbs (CrashlyticsCore).
package crash;

public class CrashlyticsCore {
    public SessionManager sessionManager;
}
