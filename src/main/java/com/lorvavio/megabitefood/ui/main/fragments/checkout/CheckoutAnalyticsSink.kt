/*
 * Adapts a category, action and label callback into logEvent, supplying the owning fragment and
 * its fba so callers pass only strings.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import sd.logEvent

internal class CheckoutAnalyticsSink(
    private val fragment: CheckoutFragment
) : (String, String, String) -> Unit {

    override operator fun invoke(category: String, action: String, label: String) {
        logEvent(
            fragment,
            fragment.fba,
            category,
            action,
            label
        )
    }
}
