// The lazy singleton of the graph's fields: Dagger's DoubleCheck over a provider.
package vn;

import dagger.internal.DoubleCheck;

public final class c_2 {
    public static final Object c = new Object();

    private c_2() {
    }

    public static f_2 b(f_2 provider) {
        dagger.internal.Provider<Object> single = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return single::get;
    }

    public static dagger.Lazy<Object> a(f_2 provider) {
        return DoubleCheck.lazy((dagger.internal.Provider<Object>) provider);
    }
}
