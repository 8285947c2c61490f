package com.lorvavio.megabitefood.ui.main.fragments.products

import com.lorvavio.megabitefood.ui.dialogs.DialogProductNote
import ed.CouponDialogBase
import callbacks.AttacherConfiguration
import kotlin.jvm.internal.Lambda
import results.UnitResult

internal class ProductCartFragmentShowBottomSheet2(val fragment:ProductCartFragment):Lambda<Any?>(1),
    AttacherConfiguration{
    /**
     * Closes the note dialog, then adds to the cart. p1 must be a DialogProductNote or the cast
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        val dialog: CouponDialogBase = p1 as DialogProductNote
        dialog.dismiss()
        this.fragment.clickAddCartButton()
        return UnitResult
    }
}
