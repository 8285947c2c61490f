/*
 * Stateless singleton whose invoke ignores its three arguments and returns -1.
 */
package com.lorvavio.megabitefood.utils

import callbacks.AnalyticsEventSink

internal object RecyclerViewAdapterMultiLambda5 : AnalyticsEventSink {
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any = -1
}
