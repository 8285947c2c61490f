/*
 * Reacts to a result value: a SuccessResult closes the current activity stack and relaunches
 * MainActivity, while a FailureResult shows a toast. Any other value is ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.content.Intent

import com.lorvavio.megabitefood.ui.main.MainActivity

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

import util.ObjectUtils

internal class ProductCartFragmentRequestProductData4(private val fragment: ProductCartFragment
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        if (p1 is SuccessResult<*>) {
            with(fragment) {
                // finishAffinity ends this activity and those below it with the same affinity, so
                // MainActivity starts without the old screens behind it.
                requireActivity().finishAffinity()
                val intentToMainActivity = Intent(requireContext(), MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intentToMainActivity)
            }
        } else if (p1 is FailureResult) {
            with(fragment) {
                val failureMessage = "No se ha logrado cerrar sesión."
                val mainView = requireActivity()
                ObjectUtils.showToast(mainView, failureMessage)
            }
        }
    }
}
