/*
 * Base for JWE providers that publishes a read-only set of RSA key-transport algorithms. The
 * constructor forwards both the key algorithms and the content encryption methods, as chosen by
 * the subclass, to JweProviderBase.
 */
package app.crypto;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import encryption.JweProviderBase;
import com.nimbusds.jose.crypto.impl.ContentCryptoProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KeyWrapProviderBase extends JweProviderBase {

    /**
     * Filled once in the static block in insertion order, from RSA1_5 through RSA_OAEP_512, and
     * wrapped so callers cannot change it.
     */
    public static final Set<JWEAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        Set contentMethods = ContentCryptoProvider.SUPPORTED_ENCRYPTION_METHODS;
        Set<JWEAlgorithm> algs = new LinkedHashSet<>();
        algs.add(JWEAlgorithm.RSA1_5);
        algs.add(JWEAlgorithm.RSA_OAEP);
        algs.add(JWEAlgorithm.RSA_OAEP_256);
        algs.add(JWEAlgorithm.RSA_OAEP_384);
        algs.add(JWEAlgorithm.RSA_OAEP_512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    /**
     * The published set is not used here; the caller decides both sets.
     */
    public KeyWrapProviderBase(final Set<JWEAlgorithm> supportedKWAlgs,
                               final Set<EncryptionMethod> supportedEnMs) {

        super(supportedKWAlgs, supportedEnMs);
    }
}
