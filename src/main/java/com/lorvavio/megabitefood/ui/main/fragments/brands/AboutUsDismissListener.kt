package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.content.DialogInterface

/** Closing the about-us dialog needs nothing more: it is built once and shown again later. */
internal object AboutUsDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
