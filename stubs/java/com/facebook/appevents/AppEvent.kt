// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.facebook.appevents

/** One app event: its name and parameters. */
class AppEvent(val name: String, val parameters: android.os.Bundle? = null)
