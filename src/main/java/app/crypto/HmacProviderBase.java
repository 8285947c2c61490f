/*
 * Base for JWS providers that publishes a read-only set of the ES256, ES256K, ES384 and ES512
 * algorithms. The constructor passes whatever set a subclass gives straight to BaseJWSProvider.
 */
package app.crypto;

import com.nimbusds.jose.JWSAlgorithm;

import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class HmacProviderBase extends BaseJWSProvider {


    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.ES256);
        algs.add(JWSAlgorithm.ES256K);
        algs.add(JWSAlgorithm.ES384);
        algs.add(JWSAlgorithm.ES512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    /**
     * The published set is not applied automatically; each subclass chooses the set it passes
     * here.
     */
    public HmacProviderBase(final Set<JWSAlgorithm> supportedAlgs) {
        super(supportedAlgs);
    }

}
