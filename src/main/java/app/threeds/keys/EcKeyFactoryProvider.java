/*
 * Obtains an elliptic-curve KeyFactory once, at construction, and keeps it alongside the error
 * reporter. If the lookup fails, the error is reported and then rethrown as SDKRuntimeException,
 * so no instance exists without a factory.
 */
package app.threeds.keys;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

import java.security.KeyFactory;

public final class EcKeyFactoryProvider {
  public final ErrorReporter errorReporter;
  public final java.security.KeyFactory keyFactory;

  public EcKeyFactoryProvider(ErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
    KeyFactory factory;
    try {
      factory = KeyFactory.getInstance("EC");
    } catch (Throwable error) {
      // Report the failure before rethrowing it as an SDK error.
      ((DefaultErrorReporter) this.errorReporter).reportError(error);
      throw new SDKRuntimeException(error);
    }
    this.keyFactory = factory;
  }
}
