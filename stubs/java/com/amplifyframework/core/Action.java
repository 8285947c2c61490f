// Stand-in for AWS Amplify (sign-in service, not reachable here): the no-argument callback the app implements.
package com.amplifyframework.core;

public interface Action {
    void call();
}
