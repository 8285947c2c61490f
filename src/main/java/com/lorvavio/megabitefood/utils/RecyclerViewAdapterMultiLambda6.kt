/*
 * Stateless singleton whose invoke returns its single argument unchanged, null included.
 */
package com.lorvavio.megabitefood.utils

import callbacks.AttacherConfiguration

internal object RecyclerViewAdapterMultiLambda6 : AttacherConfiguration {
	override fun invoke(p1: Any?): Any? = p1
}
