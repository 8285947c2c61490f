// Protobuf's GeneratedMessageLite under its shrunk name: a generated message, the builders' default instance.
package com.google.protobuf;

public abstract class a4_2 extends GeneratedMessageLite {
}
