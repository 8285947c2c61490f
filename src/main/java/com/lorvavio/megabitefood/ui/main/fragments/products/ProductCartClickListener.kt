/*
 * Handles several buttons of ProductCartFragment with one listener type, branching on an actionId
 * fixed at construction. Action 0 logs and tracks the back tap, then hands back navigation to the
 * activity. Action 1 adds to the cart when the button is activated; otherwise it scrolls to the
 * first unfinished required block and shows an error popup with the count of such blocks. Action 2
 * opens the note dialog, action 3 re-requests product data, and any other id observes the country
 * operation. All state used here lives on the fragment: adapterItems, messagePopup, binding and
 * productCartToSave.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.view.View
import androidx.lifecycle.n0_2
import androidx.appcompat.app.AppCompatActivity
import app.model.ProductCartModifier
import com.lorvavio.megabitefood.ui.dialogs.DialogProductNote
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import util.ObjectUtils
import kotlin.jvm.internal.Ref
import app.productcart.ExpandAndScrollTask
import app.productcart.ProductOptionAdapter2 as ProductModifierAdapter
import app.productcart.ProductOptionAdapter
import app.ui.widget.FloatMessage

/**
 * actionId never changes after construction, so each button that needs a different behaviour gets
 * its own instance.
 */
class ProductCartClickListener(
    val fragment: ProductCartFragment,
    val actionId: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                ObjectUtils.logEvent(
                    fragment,
                    fragment.fba,
                    Tags.CAT_MENU.action,
                    Tags.menu_back_button_touched.action,
                    Tags.menu_back_button_touched.label
                )
                fragment.android?.track(Tags.menu_back_button_touched.action)
                (fragment.activity as AppCompatActivity?)!!.onBackPressed()
            }


            1 -> {
                // The activated state works as the flag meaning every required block is done. Only
                // then does the click reach clickAddCartButton; otherwise the user is guided to
                // what is missing.
                if (!v.isActivated) {

                    // An IntRef lets the lambda below write the index, and the same object is
                    // handed to ExpandAndScrollTask; -1 means no incomplete required block was
                    // found.
                    val firstRequiredIndex = Ref.IntRef()
                    firstRequiredIndex.element = -1
                    // Find the first required block that is still incomplete
                    run search@{
                        // return@search leaves the run block at the first match. With an
                        // incomplete required block at indexes 2 and 4, the result is 2.
                        fragment.adapterItems.forEachIndexed { index, item ->
                            when (item) {


                                is ProductOptionAdapter -> {
                                    // The block's first item is taken as its modifier; comparing
                                    // with == true and == false means a null required or
                                    // isCompleted never marks the block as missing.
                                    val option = item.items[0] as ProductCartModifier
                                    if (option.required == true && option.isCompleted == false) {
                                        firstRequiredIndex.element = index
                                        return@search
                                    }
                                }

                                is ProductModifierAdapter -> {
                                    val option = item.items[0] as ProductCartModifier
                                    if (option.required == true && option.isCompleted == false) {
                                        firstRequiredIndex.element = index
                                        return@search
                                    }
                                }

                                is ModifierIncrementalAdapter -> {
                                    val option = item.items[0] as ProductCartModifier
                                    if (option.required == true && option.isCompleted == false) {
                                        firstRequiredIndex.element = index
                                        return@search
                                    }
                                }
                            }


                        }
                    }

                    // The scroll is posted to tagView's queue, so it runs after this click handler
                    // returns. It may receive -1.
                    fragment.binding?.tagView?.post(
                        ExpandAndScrollTask(
                            firstRequiredIndex,
                            fragment
                        )
                    )


                    // The popup is built once, anchored to secondaryButton, and reused on later
                    // clicks.
                    if (fragment.messagePopup == null) fragment.messagePopup =
                        FloatMessage(
                            fragment.requireContext(),
                            MbToastType.ERROR,
                            fragment.binding?.secondaryButton!!,
                            1
                        )

                    // A popup that is still showing is dismissed first, so the new text replaces
                    // it.
                    if (fragment.messagePopup?.popupWindow?.isShowing == true) fragment.messagePopup?.popupWindow?.dismiss()

                    // This scans every item rather than stopping at the first match; items of any
                    // other type count as complete.
                    val count = fragment.adapterItems.count { item ->
                        when (item) {
                            is ProductOptionAdapter -> {
                                val option = item.items[0] as ProductCartModifier
                                option.required == true && option.isCompleted == false
                            }

                            is ProductModifierAdapter -> {
                                val option = item.items[0] as ProductCartModifier
                                option.required == true && option.isCompleted == false
                            }

                            is ModifierIncrementalAdapter -> {

                                val option = item.items[0] as ProductCartModifier
                                option.required == true && option.isCompleted == false
                            }
                            else -> false
                        }

                    }

                    // A count of 3 shows the plural message, 1 shows the singular one, and 0 shows
                    // nothing.
                    if (count > 1) {
                        fragment.messagePopup?.showText("¡Uy! Te faltan completar $count bloques obligatorios. Dale un ojo.")
                    } else if (count == 1) {
                        fragment.messagePopup?.showText("¡Uy! Te faltan completar $count bloque obligatorio. Dale un ojo.")
                    }
                } else {
                    fragment.clickAddCartButton()
                }
            }

            2 -> {
                // The dialog starts with the saved note, or an empty string when the note is null.
                DialogProductNote(
                    fragment.productCartToSave.note.orEmpty()
                ).apply {
                    onSaveNote = ProductCartFragmentShowBottomSheet1(fragment)
                    onAddToCart = ProductCartFragmentShowBottomSheet2(fragment)
                }.show(fragment.childFragmentManager, "dn")

            }

            3 -> {
                fragment.requestProductData()
            }

            else -> {
                // The activity is cast to MainActivity to read its country. The observation is
                // bound to viewLifecycleOwner, so it ends with the fragment's view.
                fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
                    .observe(fragment.viewLifecycleOwner, n0_2(HideShimmerShowEmptyObserver(fragment)))
            }
        }
    }
}
