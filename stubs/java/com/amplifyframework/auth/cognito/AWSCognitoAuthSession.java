// Stand-in for AWS Amplify's Cognito plugin (sign-in service, not reachable here): a session with user pool tokens.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    public AWSCognitoAuthSession(boolean signedIn, AWSCognitoUserPoolTokens tokens) {
        super(signedIn);
        this.userPoolTokens = new AuthSessionResult<>(tokens);
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
