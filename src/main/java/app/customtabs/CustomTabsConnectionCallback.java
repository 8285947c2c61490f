/*
 * Subclasses TabsServiceConnection with empty handlers, so a connection made with it neither keeps
 * the connected TabsClient nor reacts to disconnection.
 */
package app.customtabs;

import android.content.ComponentName;

import browser.TabsClient;
import browser.TabsServiceConnection;

public final class CustomTabsConnectionCallback extends TabsServiceConnection {

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
