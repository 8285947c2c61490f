// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

/** The transport's upload job: nothing is queued here, so each job is done at once. */
class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean = false
    override fun onStopJob(params: JobParameters): Boolean = false
}
