package app.crypto;

import com.nimbusds.jose.JWSAlgorithm;

import signing.JwsProviderBase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base for JWS providers, where the subclass's set goes to the parent unchanged.
 */
public abstract class RsaProviderBase extends JwsProviderBase {

    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        Set<JWSAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.y);
        algs.add(JWSAlgorithm.H);
        algs.add(JWSAlgorithm.L);
        algs.add(JWSAlgorithm.Q);
        algs.add(JWSAlgorithm.R);
        algs.add(JWSAlgorithm.S);
        // Read-only so the shared list cannot be changed; iteration follows insertion order.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    public RsaProviderBase(final Set<JWSAlgorithm> supportedAlgs) {
        super(supportedAlgs);
    }

}
