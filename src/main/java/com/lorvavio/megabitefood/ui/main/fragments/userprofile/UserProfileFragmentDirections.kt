/*
 * Builds the profile screen's NavDirections. The companion returns a new action object on each
 * call. GoToLoginFragment carries one boolean that the caller sets fluently before navigating, as
 * in goToLoginFragment().setIsLoggedOut(true).
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvavio.megabitefood.R
import userprofile.ActionUserProfileToCouponFragment
import userprofile.ActionUserProfileToUserProfileEditorFragment

/** The profile screen's actions: the editor, the coupons and, after sign-out, the sign-in screen. */
class UserProfileFragmentDirections private constructor() {

    /** Sign-in after sign-out; isLoggedOut travels as its argument. */
    class GoToLoginFragment : NavDirections {
        /**
         * Defaults to false, so a direction built without setIsLoggedOut sends false.
         */
        var isLoggedOut = false
            private set

        fun setIsLoggedOut(isLoggedOut: Boolean): GoToLoginFragment = apply { this.isLoggedOut = isLoggedOut }

        override val actionId: Int get() = R.id.goToLoginFragment

        /**
         * A new Bundle is built on every read, so it always carries the current flag.
         */
        override val arguments: Bundle get() = Bundle().apply { putBoolean("isLoggedOut", isLoggedOut) }
    }

    companion object {
        fun actionUserProfileToUserProfileEditor(): NavDirections = ActionUserProfileToUserProfileEditorFragment()

        fun actionUserProfileToCouponFragment(): NavDirections = ActionUserProfileToCouponFragment()

        fun goToLoginFragment(): GoToLoginFragment = GoToLoginFragment()
    }
}
