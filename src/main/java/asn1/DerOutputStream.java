// The DER (mode 0) and DL (mode 1) encoders over a stream (BouncyCastle's DEROutputStream / DLOutputStream).
package asn1;

import app.location.ClientDelegate;

import java.io.OutputStream;

public class DerOutputStream extends ClientDelegate {
    public final int mode;

    public DerOutputStream(OutputStream out, int mode) {
        super(out);
        this.mode = mode;
    }
}
