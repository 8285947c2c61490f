/*
 * Takes an h and sets its c to 6 and its a to 2, and sets its e and d to the step_gray and kiwi
 * colors resolved from the fragment's context.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import androidx.core.content.ContextCompat
import com.lorvavio.megabitefood.R
import ra.h

class ProgressStateHandler(private val photoDialog: ReviewBrandFragment) : (h) -> Unit {

    override fun invoke(p1: h) {
        p1.apply {
            c = 6
            e = ContextCompat.getColor(photoDialog.requireContext(), R.color.step_gray)
            d = ContextCompat.getColor(photoDialog.requireContext(), R.color.kiwi)
            a = 2
        }
    }
}
