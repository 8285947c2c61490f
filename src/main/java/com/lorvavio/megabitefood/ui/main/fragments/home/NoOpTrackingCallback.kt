/*
 * Tracking callback that drops the category, action and label it receives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

internal object NoOpTrackingCallback : (String, String, String) -> Unit {
    override fun invoke(category: String, action: String, label: String) = Unit
}
