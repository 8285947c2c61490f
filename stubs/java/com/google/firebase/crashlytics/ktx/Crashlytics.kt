// Stand-in for Firebase Crashlytics' Kotlin extensions (crash-report service, not reachable here): records nothing.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Custom keys for setCustomKeys; each is handed to the (recording-nothing) instance. */
class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Int) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
