// Stand-in for AWS Amplify (sign-in service, not reachable here): a session value, null when signed out.
package com.amplifyframework.auth.result;

public final class AuthSessionResult<T> {
    private final T value;

    public AuthSessionResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
