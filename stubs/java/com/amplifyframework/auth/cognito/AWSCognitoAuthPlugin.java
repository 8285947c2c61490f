// Stand-in for AWS Amplify's Cognito plugin (sign-in service, not reachable here): marks Auth as backed by Cognito.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoAuthPlugin {
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }
}
