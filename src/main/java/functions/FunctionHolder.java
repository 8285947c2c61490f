// Kotlin's FunctionAdapter under a made-up name: a SAM adapter's wrapped function (mainactivity/FunctionAdapter).
package functions;

public interface FunctionHolder {
    kotlin.Function getCallback();
}
