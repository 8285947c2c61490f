// Stand-in for AWS Amplify (sign-in service, not reachable here): the error handed to the app's error consumers.
package com.amplifyframework.auth;

import com.amplifyframework.AmplifyException;

public class AuthException extends AmplifyException {
    public AuthException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }

    public AuthException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause, recoverySuggestion);
    }
}
