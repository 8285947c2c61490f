/*
 * Handles every click on the brand screen through one listener class, choosing what to do from the
 * integer id it was built with: 0 shows an about-us dialog, 1 goes back, 2 opens a menu dialog, 3
 * moves to the cart, 4 reloads the brand profile, and any other id loads operations for the user's
 * country. The listener keeps no state of its own. It reads the fragment's profile, analytics
 * objects, nav args, dialogs and view model, and writes back only the about-us dialog, which it
 * builds once. Unset lateinit properties are detected by catching the exception their access
 * throws.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import about.AboutUsDialog
import binding.DialogAboutUsBinding
import util.ObjectUtils
import brands.nav.BrandToCartShopAction
import app.layout.helpers.LayoutHelpers

import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.Tags

import text.ToStringHelper

import util.ViewFinder

/**
 * actionId is fixed at construction, so each clickable view needs its own instance, and every id
 * outside 0 to 4 falls into the else branch.
 */
class BrandClickListener( val fragment: BrandFragment, val actionId: Int ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when(actionId) {

                // The dialog is built before the profile check, so a click made before the profile
                // loads still builds and stores the dialog, but does not show it.
                0 -> { //About us button clicked
                    //Create the brand info dialog once
                    createAboutUsDialogIfNeeded()

                    //Only show it once the brand profile is loaded
                    if (isInitialized { fragment.brandProfile }) {
                        val analytics = fragment.firebaseAnalytics
                        // The label joins the about-us label with the brand store id, so each
                        // brand logs a distinct label.
                        ObjectUtils.logEvent(
                            fragment,
                            analytics,
                            Tags.CAT_BRAND.action,
                            Tags.brand_about_us_touched.action,
                            ToStringHelper.addString(Tags.brand_about_us_touched.label, fragment.navArgs.brandStoreId)
                        )

                        val preferences = fragment.analyticsTracker
                        if (preferences != null) {
                            // Writes the "brand" key with the store id as a string, but only when
                            // the fragment has an analyticsTracker.
                            LayoutHelpers.putPairIntoStore(
                                "brand",
                                fragment.navArgs.brandStoreId.toString(),
                                preferences,
                                Tags.brand_about_us_touched.action
                            )
                        }

                        val dialog = fragment.dialogAboutUs
                        // brandProfile is read only here, after isInitialized has proven it set.
                        // The dialog is filled before show() is called.
                        dialog.initDialog(
                            fragment.brandProfile,
                            AboutUsDismissListener
                        )
                        dialog.show()
                    }
                }

                1 -> { //back button clicked
                    (fragment.activity as AppCompatActivity?)!!.onBackPressed()
                }

                2 -> { //show brand menu dialog when icon clicked
                    val frag = fragment.brandMenuDialog
                    // With the ?. calls, nothing happens when brandMenuDialog is null. The
                    // selection callback is attached before show, so it is in place for the first
                    // selection.
                    frag?.onItemSel = ShowDialogCallback(fragment)
                    frag?.show(fragment.childFragmentManager, "df")
                }

                3 -> { //CART icon clicked - go back or open the cart screen depending on the cart state
                    val analytics = fragment.firebaseAnalytics
                    val action = Tags.screen_to_cart.action
                    // Logs screen_to_cart with TO set to the cart label and FROM fixed to "BRAND".
                    analytics.logEvent(
                        action,
                        Bundle().apply {
                            putString("TO", Tags.screen_to_cart.label)
                            putString("FROM", "BRAND")
                        }
                    )
                    // from == 0 pops back to the previous screen. Any other value, such as 1,
                    // pushes the cart screen through BrandToCartShopAction.
                    if (fragment.navArgs.from == 0) {
                        ViewFinder.findNavController(fragment).navigateUp()
                    } else {
                        val directions = BrandToCartShopAction()
                        ViewFinder.findNavController(fragment).navigate(directions)
                    }

                }

                4 ->{ //Reload the brand profile
                    fragment.observeBrandProfile()
                }
                else -> { //Load the operations for the user's country
                    val model = fragment.viewModel
                    // The country comes from the host activity, which must be a MainActivity for
                    // this cast to succeed.
                    val countryCode = (fragment.activity as MainActivity).country
                    // The observer is bound to the view lifecycle, so results arriving after the
                    // fragment's view is destroyed are not delivered to BrandProfileResultHandler.
                    model.getOperationByCountry(countryCode)
                        .observe(fragment.viewLifecycleOwner, Observer(BrandProfileResultHandler(fragment)))
                }
            }
        }

        private fun createAboutUsDialogIfNeeded() {
            // An existing dialog is reused, so the layout is inflated and bound at most once per
            // fragment.
            if (isInitialized { fragment.dialogAboutUs }) {
                return
            }
            val context = fragment.requireContext()
            val dialog = AboutUsDialog(context, R.style.DiaglogNavBarClear)
            val root = dialog.layoutInflater.inflate(R.layout.dialog_about_us, null, false)

            // Returns Nothing, so it can sit on the right of each elvis and end the lookup with an
            // exception naming the missing view's resource.
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            val ivClose = ViewFinder.findChildViewById(root, R.id.ivClose) as ImageButton?
                ?: missing(R.id.ivClose)
            val linearLayout3 = ViewFinder.findChildViewById(root, R.id.linearLayout3) as LinearLayout?
                ?: missing(R.id.linearLayout3)
            val textView28 = ViewFinder.findChildViewById(root, R.id.textView28) as View?
                ?: missing(R.id.textView28)
            ViewFinder.findChildViewById(root, R.id.textView29) as TextView?
                ?: missing(R.id.textView29)
            val textView32 = ViewFinder.findChildViewById(root, R.id.textView32) as TextView?
                ?: missing(R.id.textView32)
            ViewFinder.findChildViewById(root, R.id.textView33) as TextView?
                ?: missing(R.id.textView33)
            val textView36 = ViewFinder.findChildViewById(root, R.id.textView36) as TextView?
                ?: missing(R.id.textView36)
            val textView39 = ViewFinder.findChildViewById(root, R.id.textView39) as TextView?
                ?: missing(R.id.textView39)
            val textView41 = ViewFinder.findChildViewById(root, R.id.textView41) as TextView?
                ?: missing(R.id.textView41)
            val textView42 = ViewFinder.findChildViewById(root, R.id.textView42) as TextView?
                ?: missing(R.id.textView42)
            val textView8 = ViewFinder.findChildViewById(root, R.id.textView8) as View?
                ?: missing(R.id.textView8)
            val textView9 = ViewFinder.findChildViewById(root, R.id.textView9) as TextView?
                ?: missing(R.id.textView9)
            val tvCheckMap = ViewFinder.findChildViewById(root, R.id.tvCheckMap) as TextView?
                ?: missing(R.id.tvCheckMap)
            val tvDirection = ViewFinder.findChildViewById(root, R.id.tvDirection) as TextView?
                ?: missing(R.id.tvDirection)
            val tvHistory = ViewFinder.findChildViewById(root, R.id.tvHistory) as TextView?
                ?: missing(R.id.tvHistory)

            // The root of dialog_about_us must be a ConstraintLayout, or this cast throws.
            val layout = root as ConstraintLayout
            dialog.binding = DialogAboutUsBinding(
                layout, ivClose, linearLayout3, textView28,
                textView32, textView36, textView39, textView41, textView42,
                textView8, textView9, tvCheckMap, tvDirection, tvHistory
            )
            dialog.setContentView(layout)
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            //90% of the screen width, 66% of its height
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            // Sizes are truncated by toInt. On a 1080 by 2340 screen, this gives 972 by 1544
            // pixels, since 2340 times 0.66 is 1544.4.
            val height = (context.resources.displayMetrics.heightPixels * 0.66).toInt()
            dialog.window!!.setLayout(width, height)
            // The dialog is stored last. If any lookup throws, nothing is saved and the next click
            // tries the whole build again.
            fragment.dialogAboutUs = dialog
        }

        // The fragment's lateinit properties can't use isInitialized from outside its class
        private inline fun isInitialized(read: () -> Any): Boolean =
            try {
                // The value is discarded; only whether reading it throws matters. Exceptions other
                // than UninitializedPropertyAccessException still propagate.
                read()
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }

    }
