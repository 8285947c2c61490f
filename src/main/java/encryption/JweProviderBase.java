// nimbus-jose-jwt's base JWE provider under a made-up name (the library's own one is not public): the
// algorithms and content methods a provider supports, and its JCA context.
package encryption;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEProvider;
import com.nimbusds.jose.jca.JWEJCAContext;

import java.util.Set;

public abstract class JweProviderBase implements JWEProvider {
    private final Set<JWEAlgorithm> algs;
    private final Set<EncryptionMethod> encs;
    private final JWEJCAContext jcaContext = new JWEJCAContext();

    public JweProviderBase(Set<JWEAlgorithm> algs, Set<EncryptionMethod> encs) {
        this.algs = algs;
        this.encs = encs;
    }

    @Override
    public Set<JWEAlgorithm> supportedJWEAlgorithms() {
        return algs;
    }

    @Override
    public Set<EncryptionMethod> supportedEncryptionMethods() {
        return encs;
    }

    @Override
    public JWEJCAContext getJCAContext() {
        return jcaContext;
    }
}
