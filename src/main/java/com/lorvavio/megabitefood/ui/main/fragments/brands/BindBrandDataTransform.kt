package com.lorvavio.megabitefood.ui.main.fragments.brands

/**
 * Casts the incoming value to String; null or non-String input throws.
 */
internal object BindBrandDataTransform : (Any?) -> String {
    override fun invoke(v: Any?): String = v as String
}
