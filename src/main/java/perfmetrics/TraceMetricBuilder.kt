package perfmetrics

/** Builds a trace metric (c() is the build call). */
class TraceMetricBuilder(private val metric: Any?) {
    fun c(): Any? = metric
}
