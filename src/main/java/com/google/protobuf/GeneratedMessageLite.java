// Protobuf's GeneratedMessageLite (protobuf is not on the class path): the base of generated lite messages
// and the operations their dynamicMethod switches on (app/proto*'s switch maps).
package com.google.protobuf;

public abstract class GeneratedMessageLite implements k5_2 {
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }
}
