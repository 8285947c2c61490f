// Stand-in for AWS Amplify (sign-in service, not reachable here): the social identity providers the app offers.
package com.amplifyframework.auth;

public final class AuthProvider {
    private final String providerKey;

    private AuthProvider(String providerKey) {
        this.providerKey = providerKey;
    }

    public static AuthProvider google() {
        return new AuthProvider("Google");
    }

    public static AuthProvider facebook() {
        return new AuthProvider("Facebook");
    }

    public String getProviderKey() {
        return providerKey;
    }
}
