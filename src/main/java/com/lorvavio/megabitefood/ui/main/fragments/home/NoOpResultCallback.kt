/*
 * Result callback that accepts any Result2 and does nothing with it.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.ui.widget.Result2

internal object NoOpResultCallback : (Result2) -> Unit {
    override fun invoke(result: Result2) = Unit
}
