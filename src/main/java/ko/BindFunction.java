// A four-argument callback, e.g. binding (view, item, position, type).
package ko;

import kotlin.jvm.functions.Function4;

public interface BindFunction extends Function4<Object, Object, Object, Object, Object> {
}
