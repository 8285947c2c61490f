// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.google.android.datatransport

/** Upload priority of a transport. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
