/*
 * A result callback that ignores every result it receives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.ui.widget.Result2

object NoOpLambda : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        // No action needed
    }
}
