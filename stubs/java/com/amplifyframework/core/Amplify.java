// Stand-in for AWS Amplify (sign-in service, not reachable here): plugin registry, configure, and the Auth category.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }

    public static void addPlugin(AWSCognitoAuthPlugin plugin) throws AmplifyException {
        Auth.addPlugin(plugin);
    }

    public static void configure(AmplifyConfiguration configuration, Context context) throws AmplifyException {
        Auth.configure(configuration, context);
    }
}
