package app.ext

import android.view.Window
import android.view.WindowManager

/** Back to the app's ordinary window once a full-bleed screen (the brand's cover) is left. */
fun Window.resetWindowStyle() {
    clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}
