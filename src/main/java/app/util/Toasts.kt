package app.util

import android.app.Activity
import android.widget.Toast

/** A short message to the user. */
fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
