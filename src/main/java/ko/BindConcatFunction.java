// A six-argument callback, e.g. the second binder of RecyclerViewAdapterMulti.
package ko;

import kotlin.jvm.functions.Function6;

public interface BindConcatFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
