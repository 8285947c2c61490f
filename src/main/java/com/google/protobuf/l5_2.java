// Protobuf's MessageLiteOrBuilder under its shrunk name: a message or its builder.
package com.google.protobuf;

public interface l5_2 {
}
