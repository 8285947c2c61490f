/*
 * Application subclass that runs start-up work once the process starts. Construction builds a
 * component holder around a delegate that wraps this instance. onCreate first forces the
 * dependency component into existence through that holder, then calls e_2.m with this app while
 * holding the e_2 class lock. Last, it adds the Cognito auth plugin to Amplify and configures
 * Amplify from a raw resource.
 */
package com.lorvavio.megabitefood;

import android.app.Application;
import android.util.Log;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.AmplifyConfiguration;

import component.AppComponent;

import app.location.ClientDelegate;

import di.AppInjector;

import sn.g_2;

import un.b_2;

import clevertap.e_2;

public final class LorvavioFoodApp extends Application implements b_2 {
    public final g_2 componentManager;

    public AppComponent appComponent;
    public boolean injected = false;

    public LorvavioFoodApp() {
        this.componentManager = new g_2(new ClientDelegate((Object) LorvavioFoodApp.this));
    }

    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            // Forces creation of the application component
            ((AppInjector) componentManager.c()).getClass();
        }
        // super.onCreate is called here and not in onCreate, so it runs on every call to
        // ensureInjected, even after injection has already happened.
        super.onCreate();
    }

    @Override
    public final Object c() {
        // Returns the same object that ensureInjected casts to AppInjector.
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        synchronized (e_2.class) {
            e_2.m(this);
        }

        String TAG = "mb-app";
        try {
            // The auth plugin must be added before Amplify.configure, because configuration sets
            // up only the plugins that are already registered.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.configure(AmplifyConfiguration.fromConfigFile(getApplicationContext(),
                    getApplicationContext().getResources().getIdentifier(
                    "amplifyconfiguration_prod_off", "raw", getApplicationContext().getPackageName())), getApplicationContext());
        } catch (AmplifyException error) {
            // If configuration fails, the error is only logged and start-up continues without
            // Amplify configured.
            Log.e(TAG, String.valueOf(error.getMessage()));
        }
    }
}
