package com.lorvavio.megabitefood.ui.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The start-of-adventure sheet whose two buttons app.cart.coupon.ConsentClickListener serves: each
 * hands its choice and this sheet to the caller's callback. No screen shows it yet.
 */
class StartOfAdventureDialog : BottomSheetDialogFragment()
