// Protobuf's GeneratedMessageLite.Builder under its shrunk name: a builder over its message's default instance.
package com.google.protobuf;

public abstract class u3_2 implements l5_2 {
    public final a4_2 defaultInstance;

    public u3_2(a4_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
