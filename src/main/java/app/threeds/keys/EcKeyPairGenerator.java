/*
 * Generates new EC key pairs on the P-256 curve, using the algorithm name taken from the SDK's
 * Algorithm.EC. Each call creates and initializes a fresh KeyPairGenerator, so calls share no
 * generator state. Any failure in lookup, curve setup or generation is reported and then rethrown
 * as SDKRuntimeException.
 */
package app.threeds.keys;

import com.nimbusds.jose.jwk.Curve;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.security.Algorithm;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

public final class EcKeyPairGenerator implements app.threeds.keys.KeyPairSource {
  public static final java.lang.String algorithm = Algorithm.EC.toString();
  public final ErrorReporter errorReporter;

  public EcKeyPairGenerator(com.stripe.android.stripe3ds2.observability.DefaultErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public final java.security.KeyPair generateKeyPair() {
    KeyPair keyPair;
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
      // The curve is chosen by its standard name string, which the security provider must
      // recognize; otherwise initialize throws and the catch path runs.
      generator.initialize(new ECGenParameterSpec(Curve.P_256.getStdName()));
      keyPair = generator.generateKeyPair();
    } catch (Throwable error) {
      // Report the failure before rethrowing it as an SDK error.
      ((DefaultErrorReporter) errorReporter).reportError(error);
      throw new SDKRuntimeException(error);
    }
    return keyPair;
  }
}
