/*
 * Reacts to the customer-session result on home by syncing the pickup switch and address panel and
 * setting the fba user id. It then either starts the terms flow or lays out the coverage and cart
 * banners and decides where to go next. Customers with incomplete profiles go to setup through
 * CustomerSessionCallback; otherwise a pending deep link on MainActivity takes priority over a
 * normal home data fetch. The switch listener is stored on the fragment and shared with
 * PickupSwitchCallback, which detaches and reattaches that same instance. Failure and other
 * results change nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View
import androidx.lifecycle.Observer
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.Tags
import util.ObjectUtils
import app.model.CustomerSession
import app.ui.widget.DebouncedClickListener
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class CheckCustomerCallback(
    private val fragment: HomeFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {

        when (result) {

            is SuccessResult<*> -> {

                val customer = result.data as CustomerSession

                HomeFragment.loadAddressOrStore(fragment, customer.isPickup)

                // The listener is removed before isChecked is set so the programmatic change does
                // not fire it; it is attached again once the panel matches.
                fragment.binding?.layoutPanel?.pickupSwitch
                    ?.setOnCheckedChangeListener(null)

                fragment.binding?.layoutPanel?.pickupSwitch
                    ?.isChecked = customer.isPickup

                HomeFragment.setAddressPanel(fragment, customer.isPickup)

                // Created once and kept on the fragment, so later checks and PickupSwitchCallback
                // reattach the same instance.
                if (fragment.pickupSwitchListener == null) {
                    fragment.pickupSwitchListener = PickupSwitchListener(fragment)
                }

                fragment.binding?.layoutPanel?.pickupSwitch
                    ?.setOnCheckedChangeListener(fragment.pickupSwitchListener)

                fragment.fba.setUserId(
                    customer.id.toString()
                )

                // Without accepted terms, only the per-country operation is observed and
                // ShowTycHandler receives the customer; the coverage, cart, profile and navigation
                // steps are all skipped.
                if (!customer.tcAccepted) {

                    fragment.viewModel.getOperationByCountry(
                        (fragment.activity as MainActivity).country
                    ).observe(
                        fragment.viewLifecycleOwner,
                        Observer(ShowTycHandler(fragment, customer))
                    )

                } else {

                    // Out of coverage: logs and tracks the event, shows the banner with click code
                    // 8 and opens the out-cover dialog, whose dismissal
                    // HomeValidateCovertureDismiss handles.
                    if (customer.isOutCover) {

                        ObjectUtils.logEvent(
                            fragment,
                            fragment.fba,
                            Tags.CAT_REGISTER.action,
                            Tags.address_not_cover.action,
                            Tags.address_not_cover.label
                        )

                        fragment.deeplinkLogger?.track(
                            Tags.address_not_cover.action
                        )

                        fragment.binding?.layoutPanel?.outCoverLayout
                            ?.visibility = View.VISIBLE

                        fragment.binding?.layoutPanel?.outCoverLayout
                            ?.setOnClickListener(
                                HomeFragmentClickListener(
                                    fragment,
                                    8
                                )
                            )

                        OutCoverDialogFragment(HomeValidateCovertureDismiss(fragment))
                            .show(
                                fragment.parentFragmentManager,
                                "outcoverlightbox"
                            )

                    } else {
                        // Hiding the banner here clears it if an earlier out-of-coverage check
                        // showed it.
                        fragment.binding?.layoutPanel?.outCoverLayout
                            ?.visibility = View.GONE
                    }

                    // Both branches replace the close-button handler, so it follows the current
                    // cartCleared flag: HomeValidateCartOne when set, HomeValidateCartZero
                    // otherwise; the banner itself uses click code 4.
                    if (customer.cartCleared) {

                        fragment.binding?.layoutPanel?.cartLayout
                            ?.visibility = View.VISIBLE

                        fragment.binding?.layoutPanel?.cartLayout
                            ?.setOnClickListener(
                                HomeFragmentClickListener(
                                    fragment,
                                    4
                                )
                            )

                        fragment.binding?.layoutPanel?.cartClose
                            ?.setOnClickListener(
                                DebouncedClickListener {
                                    HomeValidateCartOne(fragment)(it as View)
                                }
                            )

                    } else {

                        fragment.binding?.layoutPanel?.cartLayout
                            ?.visibility = View.GONE

                        fragment.binding?.layoutPanel?.cartClose
                            ?.setOnClickListener(
                                DebouncedClickListener {
                                    HomeValidateCartZero(fragment)(it as View)
                                }
                            )
                    }

                    // This profile check runs even when out of coverage. For example, firstName
                    // "Al" (length 2), a non-alphabetic last name or an empty phone loads the
                    // stored entity, and CustomerSessionCallback then opens setup.
                    if (customer.firstName.length < 3 ||
                        customer.lastName.length < 3 ||
                        !ObjectUtils.isAlphabetic(customer.firstName) ||
                        !ObjectUtils.isAlphabetic(customer.lastName) ||
                        customer.contactPhone.isEmpty()
                    ) {

                        fragment.viewModel.getCustomerEntity().observe(
                            fragment.viewLifecycleOwner,
                            Observer(
                                CustomerSessionCallback(fragment)
                            )
                        )

                    } else {

                        // A pending deep link takes priority over fetchDataHome; the cast throws
                        // ClassCastException if the host activity is not MainActivity.
                        if ((fragment.activity as MainActivity)
                                .deepLinkUri != null
                        ) {

                            HomeFragment.handleDeepLink(fragment, customer)

                        } else {

                            fragment.fetchDataHome(customer)
                        }
                    }
                }
            }

            is FailureResult -> {
            }

            else -> {}
        }
    }
}
