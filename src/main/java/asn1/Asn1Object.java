// An ASN.1 value that can give its primitive form (BouncyCastle's ASN1Encodable).
package asn1;

public interface Asn1Object {
    Asn1Primitive toPrimitive();
}
