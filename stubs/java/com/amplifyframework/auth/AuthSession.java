// Stand-in for AWS Amplify (sign-in service, not reachable here): a fetched session.
package com.amplifyframework.auth;

public class AuthSession {
    private final boolean signedIn;

    public AuthSession(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public boolean isSignedIn() {
        return signedIn;
    }
}
