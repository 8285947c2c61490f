/*
 * Forwards a tracking event to ObjectUtils.logEvent with the fragment and its fba instance.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import util.ObjectUtils

internal class TrackingCallback(
    private val fragment: HomeFragment
) : (String, String, String) -> Unit {

    override fun invoke(category: String, action: String, label: String) {

        ObjectUtils.logEvent(
            fragment,
            fragment.fba,
            category,
            action,
            label
        )

        // Only the action reaches the deep-link logger, and a null logger skips this step.
        fragment.deeplinkLogger?.track(action)
    }
}
