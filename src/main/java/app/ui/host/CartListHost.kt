package app.ui.host

import android.content.Context
import android.widget.ArrayAdapter

/** Spinner adapter of plain text items (the sign-in screen's country list). */
class CartListHost(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
