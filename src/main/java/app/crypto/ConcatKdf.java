/*
 * Derives a key from a shared secret with a single hash pass over a concatenated input. deriveKey
 * writes a fixed counter, the secret bytes, the secret's bit length, the encryption method name,
 * and length-prefixed optional fields into a byte stream. It then hashes that stream with a SHA
 * variant sized to the secret. The byte constants are the fixed pieces of that input.
 */
package app.crypto;

import text.ToStringHelper;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;

import com.nimbusds.jose.util.IntegerUtils;
import com.nimbusds.jose.util.StandardCharset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class ConcatKdf {

    public static final byte[] COUNTER_BYTES = {0x00, 0x00, 0x00, 0x01};

    public static final byte[] ZERO_BYTES = {0x00, 0x00, 0x00, 0x00};

    public static final byte[] ENC = {0x45, 0x6e, 0x63, 0x72, 0x79, 0x70, 0x74, 0x69, 0x6f, 0x6e};

    public static final byte[] MAC = {0x49, 0x6e, 0x74, 0x65, 0x67, 0x72, 0x69, 0x74, 0x79};

    /**
     * The shared secret must have a non-null encoding, because secretBytes.length is read
     * directly. The field order below fixes the exact bytes hashed, so reordering any write
     * changes every derived key.
     */
    public static SecretKeySpec deriveKey(final SecretKey sharedSecret,
                                          final EncryptionMethod enc,
                                          final byte[] otherInfo,
                                          final byte[] apuData)
            throws JOSEException {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int secretLength;

        try {
            // The counter goes first, ahead of the secret bytes.
            stream.write(COUNTER_BYTES);
            byte[] secretBytes = sharedSecret.getEncoded();
            stream.write(secretBytes);

            // The bit length is reused below to choose the digest. A 32-byte secret gives 256
            // here.
            secretLength = secretBytes.length * 8;
            // Write the key length in bits
            stream.write(IntegerUtils.toBytes(secretLength));
            stream.write(enc.getName().getBytes(StandardCharset.UTF_8));


            // A null field is written as four zero bytes, with no payload after it. A present
            // field gets its byte count as a prefix, so an empty array writes a zero length and
            // nothing else.
            if (otherInfo != null) {
                stream.write(IntegerUtils.toBytes(otherInfo.length));
                stream.write(otherInfo);
            } else {
                stream.write(ZERO_BYTES);
            }
            if (apuData != null) {
                stream.write(IntegerUtils.toBytes(apuData.length));
                stream.write(apuData);
            } else {
                stream.write(ZERO_BYTES);
            }

            stream.write(MAC);


        } catch (IOException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        byte[] bytes = stream.toByteArray();
        MessageDigest sha256;
        try {
            // The digest name comes from the secret length: 256 bits selects SHA-256. A length
            // with no matching MessageDigest makes getInstance throw, and that is rethrown as
            // JOSEException.
            String algo = "SHA-" + secretLength;
            sha256 = MessageDigest.getInstance(algo);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException(e.getMessage(), e);
        }
        byte[] hashBytes = sha256.digest(bytes);
        // The whole hash output becomes the key bytes, so the key is as long as the digest. A
        // 256-bit secret yields a 32-byte key.
        return new SecretKeySpec(hashBytes, ToStringHelper.algorithmName("HMACSHA", secretLength));
    }
}
