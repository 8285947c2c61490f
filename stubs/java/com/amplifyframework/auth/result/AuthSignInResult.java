// Stand-in for AWS Amplify (sign-in service, not reachable here): the outcome of a hosted-UI sign-in.
package com.amplifyframework.auth.result;

public final class AuthSignInResult {
    private final boolean signInComplete;

    public AuthSignInResult(boolean signInComplete) {
        this.signInComplete = signInComplete;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }
}
