package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View
import app.model.StoreItemModel

/** No-op item callback for the pick up store list. */
internal object PickUpSheetItemNoOp : (View, StoreItemModel, Int) -> Unit {
	/**
	 * The view, item and position are all ignored; this does nothing.
	 */
	override fun invoke(view: View, item: StoreItemModel, position: Int) {}
}
