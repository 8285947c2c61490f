// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.google.firebase.perf.metrics

import perftransport.MetricDispatcher

/** The app-start trace and the dispatcher (d) it logs to. */
class AppStartTrace(@JvmField val d: MetricDispatcher = MetricDispatcher())
