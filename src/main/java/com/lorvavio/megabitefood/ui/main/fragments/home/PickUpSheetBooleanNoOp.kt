package com.lorvavio.megabitefood.ui.main.fragments.home

/** No-op for the boolean pick up sheet action. */
internal object PickUpSheetBooleanNoOp : (DirectionsPickupSheet, Boolean) -> Unit {
	/**
	 * Both the sheet and the selected flag are ignored; nothing happens.
	 */
	override fun invoke(sheet: DirectionsPickupSheet, selected: Boolean) {}
}
