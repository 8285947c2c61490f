/*
 * Bottom sheet for editing a product note, prefilled with the given note. Close dismisses it,
 * while add-to-cart and save-note only hand the dialog, and for save-note the current text, to
 * caller-set callbacks. onStart lets the sheet wrap its content.
 */
package com.lorvavio.megabitefood.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.ReviewOrderViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvavio.megabitefood.R

class DialogProductNote(
    private val note: String?,
): BottomSheetDialogFragment() {
    /**
     * Neither callback dismisses the dialog; it is passed in so the caller can.
     */
    var onSaveNote: (note: String, dialog: DialogProductNote) -> Any? = { note, dialog -> }
    var onAddToCart: (dialog: DialogProductNote) -> Any? = { dialog -> }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogNavBarClear
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.dialog_bottom_add_note, null)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(resources.getColor(R.color.tranparent))
        val binding = ReviewOrderViewBinding.bind(contentView)
        binding.etAddNote.setText(note)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btAddCart.setOnClickListener {
            onAddToCart(this)
        }
        binding.tvSaveNote.setOnClickListener {
            onSaveNote(binding.etAddNote.text.toString(), this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val sheet = dialog?.findViewById<View>(com.lorvavio.megabitefood.R.id.design_bottom_sheet)
            // The sheet's height follows its content instead of a fixed size.
            sheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view?.requestLayout()
        }
    }
}
