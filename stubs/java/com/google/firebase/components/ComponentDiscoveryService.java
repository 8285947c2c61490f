// Stand-in for Firebase's ComponentDiscoveryService (Firebase is not on the class path): the service whose manifest
// entries list the components; it binds to nothing.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
