package ondevice

import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

/** Sends events to the on-device service: no such service here, so nothing is sent. */
object RemoteEventService {
    @JvmStatic fun sendEvents(type: RemoteServiceWrapper.EventType, applicationId: String, events: List<AppEvent>) {}
}
