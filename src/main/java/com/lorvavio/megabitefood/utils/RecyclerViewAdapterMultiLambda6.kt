package com.lorvavio.megabitefood.utils

/**
 * Identity mapping: returns its argument unchanged, so 3 gives 3.
 */
internal object RecyclerViewAdapterMultiLambda6 : (Int) -> Int {
	override fun invoke(p1: Int): Int = p1
}
