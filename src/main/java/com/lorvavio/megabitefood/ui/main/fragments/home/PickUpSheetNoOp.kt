package com.lorvavio.megabitefood.ui.main.fragments.home

/** No-op for the pick up sheet action. */
internal object PickUpSheetNoOp : (DirectionsPickupSheet) -> Unit {
	/**
	 * Empty body: the sheet is neither dismissed nor changed here.
	 */
	override fun invoke(sheet: DirectionsPickupSheet) {}
}
