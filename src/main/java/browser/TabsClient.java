// androidx.browser's CustomTabsClient under a made-up name: the custom-tabs service a TabsServiceConnection got.
package browser;

import android.content.ComponentName;
import android.os.IBinder;

public final class TabsClient {
    public final IBinder service;
    public final ComponentName componentName;

    public TabsClient(IBinder service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
