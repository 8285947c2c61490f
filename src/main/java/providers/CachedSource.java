// nimbus-jose-jwt's JCA context under a made-up name (a kind, and the providers it hands to the JCA):
// security/provider/ProviderConfig extends it, app/payment/supported/SupportedTypes keeps one.
package providers;

public class CachedSource {
    public final int kind;
    public Object defaultValue;
    public Object secondaryValue;

    public CachedSource(int kind) {
        this.kind = kind;
    }

    public CachedSource(int kind, Object defaultValue, Object secondaryValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.secondaryValue = secondaryValue;
    }
}
