// Protobuf's MessageLite under its shrunk name: a message.
package com.google.protobuf;

public interface k5_2 {
}
