/*
 * Holds a CachedSource built with argument 23, and at class load merges the SUPPORTED_ALGORITHMS
 * of three classes into one ordered set.
 */
package app.payment.supported;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import providers.CachedSource;

import app.crypto.HmacProviderBase;
import app.crypto.RsaProviderBase;
import app.crypto.SecretKeyJwsBase;

public final class SupportedTypes {
  public final CachedSource cache;

  // Builds the combined set of supported entries; the resulting set is not kept.
  static {
        // LinkedHashSet drops duplicates across the three lists and keeps entries in the order
        // they were first seen.
        Set hashSet = new LinkedHashSet();
        hashSet.addAll(SecretKeyJwsBase.SUPPORTED_ALGORITHMS);
        hashSet.addAll(RsaProviderBase.SUPPORTED_ALGORITHMS);
        hashSet.addAll(HmacProviderBase.SUPPORTED_ALGORITHMS);
        Collections.unmodifiableSet(hashSet);
    }

  public SupportedTypes() {
    this.cache = new CachedSource(23);
  }
}
