// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.facebook.internal

/** The SDK's features that are switched on or off. */
object FeatureManager {
    enum class Feature { AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging, ProtectedMode, MACARuleMatching, CloudBridge }
}
