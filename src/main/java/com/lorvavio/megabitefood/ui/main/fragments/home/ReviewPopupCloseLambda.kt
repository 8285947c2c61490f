/*
 * Logs the review_popup_close analytics event, with the fixed value "xtouched" stored under that
 * tag's label as the parameter name.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import com.google.firebase.analytics.ktx.logEvent
import com.lorvavio.megabitefood.utils.Tags

class ReviewPopupCloseLambda(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.fba.logEvent(Tags.review_popup_close.action) {
            param(Tags.review_popup_close.label, "xtouched")
        }
    }
}
