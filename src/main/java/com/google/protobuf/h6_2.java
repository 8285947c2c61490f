// Protobuf's Schema under its shrunk name: writes one message to a writer.
package com.google.protobuf;

import java.io.IOException;

public interface h6_2 {
    void g(Object message, Object writer) throws IOException;
}
