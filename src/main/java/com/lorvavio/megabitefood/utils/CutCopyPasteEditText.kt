/*
 * An EditText that tracks the text watchers added to it so they can be dropped together. After a
 * context-menu paste, it spreads a positive six-digit clipboard number over six digit fields. The
 * paste listener is cast to CheckoutCallback, which supplies an adapter, used only for its
 * RecyclerView's context, and the binding that holds the digit fields. The extension functions at
 * the end cast a plain EditText to this class.
 */
package com.lorvavio.megabitefood.utils

import android.content.ClipboardManager
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.binding.CardLayoutBinding
import app.adapter.CheckoutCallback
import callbacks.DelayedAction
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutAdapter
import app.ui.widget.CheckoutListener

class CutCopyPasteEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    private var pasteListener: CheckoutListener? = null
    /**
     * This mirrors the watchers registered through this view, null entries included, so
     * clearTextWatchers can reach them.
     */
    private val textWatchers = ArrayList<TextWatcher?>()

    fun setOnCutCopyPasteListener(listener: CheckoutListener?) {
        pasteListener = listener;
    }

    fun clearTextWatchers() {
        // The loop walks a copy, because removing entries from textWatchers while iterating it
        // directly would throw ConcurrentModificationException.
        val iter = ArrayList(textWatchers).iterator()
        while(iter.hasNext()) {
            val watcher = iter.next()
            textWatchers.remove(watcher)
            super.removeTextChangedListener(watcher)
        }
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        textWatchers.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        textWatchers.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super runs first, so the pasted text is already in this field before the digits are
        // spread.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                val listener = pasteListener
                if (listener != null) {
                    // This throws ClassCastException if the listener is some other
                    // CheckoutListener.
                    val callback = listener as CheckoutCallback
                    val adapter: CheckoutAdapter = callback.fragment
                    var clipText: CharSequence? = null
                    val clipboard = ContextCompat.getSystemService(adapter.recyclerView.context, ClipboardManager::class.java) as ClipboardManager
                    if (clipboard.hasPrimaryClip()) {
                        val primaryClip = clipboard.primaryClip
                        if (primaryClip != null) {
                            // Only the first clip item is read.
                            val item = primaryClip.getItemAt(0)
                            if (item != null) {
                                clipText = item.coerceToText(adapter.recyclerView.context)
                            }
                        }
                        // A null clipText becomes "null", length 4, so nothing is spread.
                        val pasted = clipText.toString()
                        Log.v("robin", "beforetext clipboard length > ${pasted.length}")
                        // Spread a pasted six-digit code over the six digit fields
                        if (pasted.length == 6) {
                            // "012345" parses to 12345 and passes. "000000" gives 0 and "-12345"
                            // is negative, so both are rejected. "12a345" does not parse.
                            val number = pasted.toIntOrNull()
                            if (number != null && number > 0) {
                                val binding: CardLayoutBinding = callback.binding
                                binding.codeDigit1.setText(pasted[0].toString())
                                binding.codeDigit2.setText(pasted[1].toString())
                                binding.codeDigit3.setText(pasted[2].toString())
                                binding.codeDigit4.setText(pasted[3].toString())
                                binding.codeDigit5.setText(pasted[4].toString())
                                val lastDigit = binding.codeDigit6
                                lastDigit.setText(pasted[5].toString())
                                // Posting runs DelayedAction after the current message, once these
                                // setText calls have been handled.
                                lastDigit.post(DelayedAction(5, binding))
                            }
                        }
                    }
                }
            }
        }
        // The result of super is returned whether or not digits were spread.
        return consumed
    }

}

// The Yape digit fields are bound as EditText; these reach the CutCopyPasteEditText behind them.
fun EditText.clearTextWatchers() = (this as CutCopyPasteEditText).clearTextWatchers()

/**
 * Like clearTextWatchers, this throws ClassCastException on an EditText that is not a
 * CutCopyPasteEditText.
 */
fun EditText.setOnCutCopyPasteListener(listener: CheckoutListener?) =
    (this as CutCopyPasteEditText).setOnCutCopyPasteListener(listener)
