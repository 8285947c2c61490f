// Protobuf's CodedOutputStream under its shrunk name: the field writes TaggedDelegate hands on (its writers are its subclasses), and the writer wrapping it.
package com.google.protobuf;

import java.io.IOException;

public abstract class f0_2 {
    public Object c;

    public abstract void x1(int field, int value) throws IOException;

    public abstract void I1(int field, long value) throws IOException;

    public abstract void p1(int field, boolean value) throws IOException;

    public abstract void r1(int field, ByteString value) throws IOException;

    public abstract void v1(int field, long value) throws IOException;

    public abstract void t1(int field, int value) throws IOException;

    public abstract void F1(int field, int wireType) throws IOException;

    public abstract void z1(int field, k5_2 message, h6_2 schema) throws IOException;

    public abstract void C1(int field, ByteString value) throws IOException;

    public abstract void B1(int field, k5_2 message) throws IOException;

    public abstract void G1(int field, int value) throws IOException;
}
