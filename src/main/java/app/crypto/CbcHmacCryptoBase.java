/*
 * Builds a JWE provider base around one content encryption key, limited to the direct key
 * algorithm. The constructor works out which content encryption methods fit the key's length
 * before handing both sets to the superclass, so a key of the wrong size fails at construction and
 * no instance is created.
 */
package app.crypto;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.KeyLengthException;

import encryption.JweProviderBase;
import com.nimbusds.jose.crypto.impl.ContentCryptoProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

public abstract class CbcHmacCryptoBase extends JweProviderBase {

    /**
     * Raw set taken from the library's content crypto provider; it is exposed here but not used by
     * the constructor.
     */
    public static final Set SUPPORTED_ALGS = ContentCryptoProvider.SUPPORTED_ENCRYPTION_METHODS;

    /**
     * Read-only set whose only member is the direct key algorithm; the static block below fills it
     * before any constructor runs.
     */
    public static final Set<JWEAlgorithm> DEFAULT_ALG;

    static {
        Set<JWEAlgorithm> defaultAlg = new LinkedHashSet<>();
        defaultAlg.add(JWEAlgorithm.DIR);
        DEFAULT_ALG = Collections.unmodifiableSet(defaultAlg);
    }

    public final SecretKey contentEncryptionKey;

    public CbcHmacCryptoBase(final SecretKey contentEncryptionKey)
            throws KeyLengthException {

        // algorithmsFor runs before the superclass constructor, so a key of unsupported length
        // throws KeyLengthException and the field below is never assigned.
        super(DEFAULT_ALG, algorithmsFor(contentEncryptionKey));

        this.contentEncryptionKey = contentEncryptionKey;
    }

    /**
     * Maps the key's bit length to the set of compatible encryption methods. A 32-byte key gives
     * 256 bits and the set stored under 256.
     */
    private static Set<EncryptionMethod> algorithmsFor(final SecretKey contentEncryptionKey)
            throws KeyLengthException {

        final int keyLength;
        byte[] encoded = contentEncryptionKey.getEncoded();
        // A key with no encoding counts as 0 bits. That length, like any other with no entry in
        // the map, ends in KeyLengthException.
        if (encoded == null) {
            keyLength = 0;
        } else {
            keyLength = encoded.length * 8;
        }

        // The unchecked cast relies on the library map holding sets of EncryptionMethod.
        Set<EncryptionMethod> supportedEncs = (Set<EncryptionMethod>) ContentCryptoProvider.COMPATIBLE_ENCRYPTION_METHODS.get(keyLength);
        if (supportedEncs == null) {
            throw new KeyLengthException("The Content Encryption Key length must be 128 bits (16 bytes), 192 bits (24 bytes), 256 bits (32 bytes), 384 bits (48 bytes) or 512 bites (64 bytes)");
        }

        return supportedEncs;
    }
}
