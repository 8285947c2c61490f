// Stand-in for AWS Amplify (sign-in service, not reachable here): the result callback the app implements.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
