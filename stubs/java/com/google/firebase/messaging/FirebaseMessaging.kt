// Stand-in for Firebase Cloud Messaging (push service, not reachable here): hands out this install's device token.
// The token is the system property megabite.pushToken when set, else one random token per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val installToken = "stand-in-" + UUID.randomUUID()

    /** The device token, as a completed Play services Task. */
    val token: Task<String>
        get() = Tasks.forResult(System.getProperty("megabite.pushToken", installToken))

    /** The device token at once (what the messaging's task hands on). */
    fun a(): String = token.result

    companion object {
        private val INSTANCE = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = INSTANCE
    }
}
