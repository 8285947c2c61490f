/*
 * Brand callback that ignores the brand, for slots that need a handler.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.model.BrandModel

internal object NoOpBrandCallback : (BrandModel) -> Unit {
    override fun invoke(model: BrandModel) = Unit
}
