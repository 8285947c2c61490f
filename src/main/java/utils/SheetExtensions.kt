package utils

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list. */
fun RecyclerView.setupLinearLayout() {
    layoutManager = LinearLayoutManager(context)
}

/** The button can be pressed again and shows [text]. */
fun Button.setButtonState(text: String) {
    isEnabled = true
    this.text = text
}
