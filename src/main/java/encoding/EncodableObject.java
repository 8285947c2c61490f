// ASN.1 encoding internals (made up): an object that gives its encoded bytes.
package encoding;

import java.io.IOException;

public interface EncodableObject {
    byte[] getEncoded() throws IOException;
}
