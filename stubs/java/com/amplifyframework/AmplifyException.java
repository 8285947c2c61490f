// Stand-in for AWS Amplify (sign-in service, not reachable here): the exception the app catches.
package com.amplifyframework;

public class AmplifyException extends Exception {
    private final String recoverySuggestion;

    public AmplifyException(String message, String recoverySuggestion) {
        this(message, null, recoverySuggestion);
    }

    public AmplifyException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
