/*
 * Base for HMAC JWS providers holding a raw secret key, with HS256, HS384 and HS512 as the
 * published algorithms. The constructor rejects keys shorter than 256 bits after the superclass
 * has taken the algorithm set.
 */
package app.crypto;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.KeyLengthException;

import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SecretKeyJwsBase extends BaseJWSProvider {
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.HS256);
        algs.add(JWSAlgorithm.HS384);
        algs.add(JWSAlgorithm.HS512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    /**
     * The caller's array is stored without a copy, so later changes by the caller show through
     * here.
     */
    public final byte[] hmacKey;

    public SecretKeyJwsBase(byte[] hmacKey, Set<JWSAlgorithm> supportedAlgs)
            throws KeyLengthException {
        super(supportedAlgs);

        // The length is checked in bytes: 32 bytes (256 bits) passes and 31 bytes throws. A null
        // array fails here with NullPointerException.
        if (hmacKey.length < 32) {
            throw new KeyLengthException("The secret length must be at least 256 bits");
        }
        this.hmacKey = hmacKey;
    }
}
