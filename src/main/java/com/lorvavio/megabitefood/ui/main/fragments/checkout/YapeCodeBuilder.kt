/*
 * When invoked, builds a payment code from a card layout binding's input fields and leaves it on
 * the shared LabelPairHolder.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.util.Log
import app.adapter.LabelPairHolder
import app.binding.CardLayoutBinding

internal class YapeCodeBuilder(
    private val holder: LabelPairHolder,
    private val bind: CardLayoutBinding
) : () -> Int {
    // Joins the six Yape code fields into one code and stores it on the holder.
    override fun invoke(): Int {
        // Each field is trimmed before joining, and empty fields add nothing, so fields 1, 2,
        // empty, 4, 5, 6 give 12456.
        val yapeCode1 = bind.etYapeCode1.text.trim()
        val yapeCode2 = bind.etYapeCode2.text.trim()
        val yapeCode3 = bind.etYapeCode3.text.trim()
        val yapeCode4 = bind.etYapeCode4.text.trim()
        val yapeCode5 = bind.etYapeCode5.text.trim()
        val yapeCode6 = bind.etYapeCode6.text.trim()
        val code = "$yapeCode1$yapeCode2$yapeCode3$yapeCode4$yapeCode5$yapeCode6"
        holder.secondary = code
        // The returned Int is Log.v's result, not the code; the code reaches callers only through
        // holder.secondary.
        return Log.v("tomas", "code aprobe ")
    }
}
