// Stand-in for Firebase Cloud Messaging (push can't be had here): token gives this install's token, a random UUID made once and kept in the app's preferences.
package com.google.firebase.messaging

import android.app.Application
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var installToken: String? = null

    val token: Task<String>
        @Synchronized get() {
            val made = installToken ?: run {
                val prefs = preferences()
                prefs?.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
                    prefs?.edit()?.putString(KEY_TOKEN, it)?.apply()
                }
            }
            installToken = made
            return Tasks.forResult(made)
        }

    companion object {
        private const val PREFS = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared

        // The running application's preferences, or null outside an app process (the token then lasts as long as the process).
        private fun preferences(): SharedPreferences? = try {
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?)
                ?.getSharedPreferences(PREFS, 0)
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }
}
