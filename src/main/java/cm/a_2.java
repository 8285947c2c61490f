// Hands a javax provider on as the graph's provider (Dagger's Providers.asDaggerProvider).
package cm;

public final class a_2 implements vn.f_2 {
    public final int kind;
    public final javax.inject.Provider<?> provider;

    public a_2(int kind, javax.inject.Provider<?> provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
