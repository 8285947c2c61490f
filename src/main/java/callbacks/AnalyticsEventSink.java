// A three-argument callback (a Kotlin Function3 that Java and Kotlin classes implement by name).
package callbacks;

import kotlin.jvm.functions.Function3;

public interface AnalyticsEventSink extends Function3<Object, Object, Object, Object> {
}
