// LiveData observer that hands each value to a one-argument function (the kind only tells the call sites apart).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class l1_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public l1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
