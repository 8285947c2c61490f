// A two-argument callback (a Kotlin Function2 that Java and Kotlin classes implement by name).
package ko;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2<Object, Object, Object> {
}
