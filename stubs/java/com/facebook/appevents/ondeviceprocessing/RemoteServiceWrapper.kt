// Stand-in for the SDK class app.tasks.TaskRunnable names (the SDK is not on the class path here): the called members.
package com.facebook.appevents.ondeviceprocessing

/** The on-device processing service's event kinds. */
object RemoteServiceWrapper {
    enum class EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }
}
