/*
 * Stateless singleton whose invoke ignores all six arguments and returns Unit.
 */
package com.lorvavio.megabitefood.utils

import ko.BindConcatFunction

internal object RecyclerViewAdapterMultiLambda2 : BindConcatFunction {
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
		p4: Any?,
		p5: Any?,
		p6: Any?,
	): Any = Unit
}
