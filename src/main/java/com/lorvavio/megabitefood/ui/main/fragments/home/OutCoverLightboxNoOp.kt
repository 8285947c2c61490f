package com.lorvavio.megabitefood.ui.main.fragments.home

/** No-op for the out-of-coverage lightbox action. */
internal object OutCoverLightboxNoOp : (OutCoverDialogFragment) -> Unit {
	/**
	 * Empty body: the dialog is neither dismissed nor changed by this action.
	 */
	override fun invoke(dialog: OutCoverDialogFragment) {}
}
