/*
 * Index callback that discards every index it receives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

internal object HomeCategoryAdapterOrdersIndexListener : (Int) -> Unit {
    override operator fun invoke(ignored: Int) {
        // No-op
    }
}
