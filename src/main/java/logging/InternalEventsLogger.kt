// The advertising SDK's internal event logger under its shrunk name: logger.logEvent(parameters, name) hands the event to the AppEventsLogger stand-in.
package logging

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class InternalEventsLogger(context: Context) {
    val logger = Events(AppEventsLogger.newLogger(context))

    class Events(private val target: AppEventsLogger) {
        fun logEvent(parameters: Bundle?, eventName: String) {
            target.logEvent(eventName, parameters)
        }
    }
}
