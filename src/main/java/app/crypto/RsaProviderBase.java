/*
 * Base for JWS providers that publishes a read-only set of the RSA PKCS#1 (RS) and PSS (PS)
 * signature algorithms at 256, 384 and 512 bits. The constructor hands the subclass's chosen set
 * to BaseJWSProvider.
 */
package app.crypto;

import com.nimbusds.jose.JWSAlgorithm;

import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RsaProviderBase extends BaseJWSProvider {

    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.RS256);
        algs.add(JWSAlgorithm.RS384);
        algs.add(JWSAlgorithm.RS512);
        algs.add(JWSAlgorithm.PS256);
        algs.add(JWSAlgorithm.PS384);
        algs.add(JWSAlgorithm.PS512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    /**
     * The published set is not applied automatically; subclasses pass the set they support.
     */
    public RsaProviderBase(final Set<JWSAlgorithm> supportedAlgs) {
        super(supportedAlgs);
    }

}
