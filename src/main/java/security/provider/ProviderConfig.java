/*
 * Chooses which java.security Provider to use: getProvider returns the explicitly set provider
 * field, or falls back to the defaultValue held by CachedSource when that field is null.
 */
package security.provider;

import java.security.Provider;

import providers.CachedSource;

public final class ProviderConfig extends CachedSource {
    public Provider defaultProvider;
    public Provider provider;
    public Provider secondaryProvider;

    public final Provider getProvider() {
        Provider provider;
        if (this.provider != null) {
            provider = this.provider;
        } else {
            provider = (Provider) this.defaultValue;
        }

        return provider;
    }

    public ProviderConfig(int value, Object object0, Object object1) {
        super(value, object0, object1);
    }
}
