/*
 * Handles taps on the rows of the user profile screen, picking what to do from the integer action
 * fixed when the listener is built. Actions 0, 1 and 3 navigate straight away, and 2 navigates to
 * the address graph only after the customer fetch succeeds. Actions 4 to 6 fetch the operation for
 * the host activity's country and open one of its URLs outside the app with an ACTION_VIEW intent.
 * Any other value signs out. Every observer is tied to the fragment's view lifecycle, and each
 * click registers a new one, so the fragment must have a view and be hosted by MainActivity.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import app.ui.widget.SuccessResult
import app.entity.OperationEntity

class UserProfileClickListener(
    val fragment: UserProfileFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Matching is exact, so for example action 7 or -1 falls through to the else branch and
        // signs the user out.
        when (action) {
            0 -> {
                fragment.findNavController()
                    .navigate(UserProfileFragmentDirections.actionUserProfileToUserProfileEditor())
            }
            1 -> {
                fragment.findNavController()
                    .navigate(UserProfileFragmentDirections.actionUserProfileToCouponFragment())
            }
            // Navigation happens only on a successful customer result; any other result is
            // ignored, so the tap has no visible effect.
            2 -> {
                fragment.viewModel
                    .getCustomer()
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                fragment.findNavController()
                                    .navigate(R.id.address_graph)
                            }
                            else -> {}
                        }
                    }
            }
            3 -> {
                fragment.findNavController()
                    .navigate(R.id.action_userProfileFragment_to_ordersHistoryFrament)
            }
            4 -> {
                // The operation is looked up by the country held on MainActivity, and its urlTyc
                // is handed to whatever app handles ACTION_VIEW for that URI.
                fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse((result.data as OperationEntity).urlTyc)
                                fragment.startActivity(intent)
                            }
                            else -> {}
                        }
                    }
            }
            5 -> {
                // Same lookup as action 4, but the link opened is urlPrivacy.
                fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse((result.data as OperationEntity).urlPrivacy)
                                fragment.startActivity(intent)
                            }
                            else -> {}
                        }
                    }
            }
            6 -> {
                fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                // A null or empty claim URL ends only this observer callback, so
                                // no intent is started.
                                if ((result.data as OperationEntity).urlClaim.isNullOrEmpty()) return@observe
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The operation's refund link is its claims book (url_claim), the only link it keeps under another name.
                                intent.data = Uri.parse((result.data as OperationEntity).urlClaim)
                                fragment.startActivity(intent)
                            }
                            else -> {}
                        }
                    }
            }
            else -> {
                // After a successful sign-out, address slots 1 and 0 are both reset to an empty
                // string, and then the login destination is opened with isLoggedOut set to true.
                fragment.viewModel
                    .signOut()
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                (fragment.activity as MainActivity).setAddress(1, "")
                                (fragment.activity as MainActivity).setAddress(0, "")
                                fragment.findNavController()
                                    .navigate(
                                        UserProfileFragmentDirections.goToLoginFragment()
                                            .setIsLoggedOut(true)
                                    )
                            }
                            else -> {}
                        }
                    }
            }
        }
    }
}
