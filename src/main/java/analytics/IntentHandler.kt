package analytics

import android.content.Intent

/** Handles a push intent handed to the app: no push service here, so it is only logged. */
object IntentHandler {
    @JvmStatic fun handleIntent(intent: Intent) { android.util.Log.i("IntentHandler", intent.toString()) }
}
