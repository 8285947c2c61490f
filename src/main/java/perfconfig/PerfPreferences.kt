package perfconfig

import android.content.SharedPreferences

/** Performance monitoring's preferences, opened once a context is there. */
class PerfPreferences {
    var sharedPreferences: SharedPreferences? = null
}
