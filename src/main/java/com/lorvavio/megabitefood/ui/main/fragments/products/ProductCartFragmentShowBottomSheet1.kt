/*
 * Saves a product note from the note bottom sheet. It receives the note text and the dialog, logs
 * and tracks the event, and stores the text on the fragment's productCartToSave. It then shows a
 * success message, switches the note row's labels depending on whether the note is empty, and
 * finally dismisses the dialog.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.dialogs.DialogProductNote
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FloatMessage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as CouponDialogBase
import ko.BiFunction
import kotlin.jvm.internal.Lambda
import util.ObjectUtils
import results.UnitResult

//guardar la nota del producto desde el bottomsheet de notas
internal class ProductCartFragmentShowBottomSheet1(val fragment:ProductCartFragment):Lambda<Any?>(2),
    BiFunction{
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a String and p2 a DialogProductNote; any other type throws ClassCastException
        // before anything is logged or saved.
        val note = p1 as String
        val dialog: CouponDialogBase = p2 as DialogProductNote
            ObjectUtils.logEvent(this.fragment, this.fragment.fba,Tags.CAT_MENU.action, Tags.note_saved.action, Tags.note_saved.label +note.length)
            this.fragment.preferences?.track(Tags.note_saved.action)
            // The note is stored before the check below, so the labels reflect the text just
            // saved.
            this.fragment.productCartToSave.note = note
            // The success message appears only while the binding and its coordinatorLayout exist.
            this.fragment.binding?.coordinatorLayout?.let{
                FloatMessage(this.fragment.requireContext(), MbToastType.SUCCESS,it, 0).showText(this.fragment.getString(R.string.note_saved))
            }

        // An empty string is treated like no note, so saving blank text restores the add_note and
        // tell_us labels.
        if(this.fragment.productCartToSave.note!= null && this.fragment.productCartToSave.note?.isNotEmpty() == true)
        {
              this.fragment.binding?.subtitleView?.text = this.fragment.getString(R.string.note_added)
              this.fragment.binding?.detailView?.text = this.fragment.getString(R.string.edit)
        }else{
              this.fragment.binding?.subtitleView?.text = this.fragment.getString(R.string.add_note)
              this.fragment.binding?.detailView?.text = this.fragment.getString(R.string.tell_us)
        }
            // The dialog is dismissed only after the fragment's state and labels are updated.
            dialog.dismiss()
        return UnitResult.INSTANCE
    }
}
