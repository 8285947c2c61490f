package com.lorvavio.megabitefood.utils

/**
 * Always returns -1, whatever the item and both ints are.
 */
internal object RecyclerViewAdapterMultiLambda5 : (Any?, Int, Int) -> Int {
	override fun invoke(
		p1: Any?,
		p2: Int,
		p3: Int,
	): Int = -1
}
