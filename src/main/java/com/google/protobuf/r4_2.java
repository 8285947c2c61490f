// Protobuf's Internal under its shrunk name: the UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class r4_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private r4_2() {
    }
}
