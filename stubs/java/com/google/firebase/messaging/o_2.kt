// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.google.firebase.messaging

/** The messaging's remote listener: the device token. */
class o_2 {
    fun a(): String? = FirebaseMessaging.getInstance().a()
}
