package com.lorvavio.megabitefood.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * No-op callback: ignores the view, item, three ints and adapter.
 */
internal object RecyclerViewAdapterMultiLambda2 : (View, Any?, Int, Int, Int, RecyclerView.Adapter<*>) -> Unit {
	override fun invoke(
		p1: View,
		p2: Any?,
		p3: Int,
		p4: Int,
		p5: Int,
		p6: RecyclerView.Adapter<*>,
	) = Unit
}
