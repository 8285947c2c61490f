/*
 * Builds and shows the delete-coupon confirmation dialog from an inflated binding. All three of
 * its controls report to one shared CheckoutDeleteCouponConfirmHandler through
 * DeleteCouponDialogListener, each with its own index. The content view is set before the window
 * is sized, and show() runs last, after every listener is attached.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.cart.coupon.DeleteCouponDialogListener
import android.app.Dialog as ShowHideItem
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.DialogCautionDeleteCouponBinding

internal class CheckoutDeleteCouponDialogCallback(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override operator fun invoke() {
        val context = fragment.requireContext()
        val alertDialog = ShowHideItem(context, R.style.DiaglogNavBarClear)
        val layoutInflater = alertDialog.layoutInflater
        // Throws if one of the dialog's required views is missing from the layout
        val dialogView = DialogCautionDeleteCouponBinding.inflate(layoutInflater, null, false)

        val btnNo = dialogView.btnNo
        val btnYes = dialogView.btnYes
        val ivClose = dialogView.ivClose

        alertDialog.setContentView(dialogView.root)
        // The !! throws a NullPointerException if the dialog has no window.
        val window = alertDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 90% of the screen width, truncated, so 1080 px gives 972. The height
        // follows the content.
        window.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val action = CheckoutDeleteCouponConfirmHandler(fragment)
        // The listeners share the same handler and dialog and differ only in the index 0, 1 or 2.
        btnYes.setOnClickListener(DeleteCouponDialogListener(action, alertDialog, 0))
        btnNo.setOnClickListener(DeleteCouponDialogListener(action, alertDialog, 1))
        ivClose.setOnClickListener(DeleteCouponDialogListener(action, alertDialog, 2))
        alertDialog.show()
    }
}
