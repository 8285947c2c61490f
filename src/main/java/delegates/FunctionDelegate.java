// Kotlin's FunctionAdapter under a made-up name: a SAM adapter's wrapped function, which its identity rests on
// (app/tracking/FunctionObserver).
package delegates;

public interface FunctionDelegate {
    kotlin.Function getFunction();
}
