// A no-argument callback (a Kotlin Function0 that Kotlin classes implement by name), e.g. the producers behind navArgs() and viewModels().
package ko;

import kotlin.jvm.functions.Function0;

public interface CallbackHost extends Function0<Object> {
}
