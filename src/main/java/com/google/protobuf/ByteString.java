// Protobuf's ByteString: an immutable run of bytes (protobuf is not on the class path).
package com.google.protobuf;

public abstract class ByteString {
}
