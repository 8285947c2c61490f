// An ASN.1 primitive that writes its own encoding to an encoder (BouncyCastle's ASN1Primitive).
package asn1;

import app.location.ClientDelegate;

import java.io.IOException;

public abstract class Asn1Primitive implements Asn1Object {
    public abstract void encode(ClientDelegate out, boolean withTag) throws IOException;

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }
}
