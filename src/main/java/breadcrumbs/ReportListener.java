// Where Crashlytics registers itself to receive analytics events as breadcrumbs (Crashlytics' BreadcrumbSource).
package breadcrumbs;

import crash.CrashlyticsCore;

public interface ReportListener {
    void registerReceiver(CrashlyticsCore receiver);
}
