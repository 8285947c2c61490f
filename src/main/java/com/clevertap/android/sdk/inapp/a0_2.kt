package com.clevertap.android.sdk.inapp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.lorvavio.megabitefood.R

/** Asks before the last unit of a cart product is removed; accept closes it and runs [onConfirm]. */
class a0_2(context: Context, val onConfirm: () -> Unit) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        findViewById<TextView>(R.id.tvMessage).setText(R.string.cart_remove_last_unit)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { cancel() }
        findViewById<TextView>(R.id.btnAccept).setOnClickListener {
            cancel()
            onConfirm()
        }
    }
}
