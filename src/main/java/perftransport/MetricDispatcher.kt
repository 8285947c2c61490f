package perftransport

import com.google.firebase.perf.v1.ApplicationProcessState

/** Sends metrics: no performance backend here, so nothing is sent. */
open class MetricDispatcher {
    open fun dispatch(metric: Any?, appState: ApplicationProcessState?) {}
    fun log(metric: Any?, appState: ApplicationProcessState?) = dispatch(metric, appState)
}
