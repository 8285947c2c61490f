// androidx.browser's CustomTabsServiceConnection under a made-up name (androidx.browser is served only
// by Google's repository, not Maven Central): the bound service is handed on as a TabsClient.
package browser;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class TabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName name, TabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, new TabsClient(service, name));
    }
}
