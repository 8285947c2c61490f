package perftransport

import com.google.firebase.perf.v1.ApplicationProcessState

/** A metric waiting to be sent, with its process state. */
class PendingMetric(val metric: Any?, val appState: ApplicationProcessState?)
