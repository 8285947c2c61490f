// A one-argument callback (a Kotlin Function1 that Java and Kotlin classes implement by name).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface AttacherConfiguration extends Function1<Object, Object> {
}
