/*
 * Turns a successful result carrying an OperationEntity into a Custom Tab that opens its claim
 * URL. The tab has a green toolbar, fade start animations, a shown title and a URL bar that hides
 * on scroll. Failures are ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.lorvavio.megabitefood.R
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.entity.OperationEntity
import sn.WrappedContext
import androidx.core.content.ContextCompat

internal class ClaimUrlHandler(
    private val fragment: UserProfileFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                // context is null when the fragment is not attached, and then nothing opens.
                val context = fragment.context
                if (context != null) {
                    val url = (result.data as OperationEntity).urlClaim
                    // A null or empty claim URL ends here without launching a tab.
                    if (url.isNullOrEmpty()) return
                    val customTabsIntent = CustomTabsIntent.Builder().apply {
                        setDefaultColorSchemeParams(
                            CustomTabColorSchemeParams.Builder().setToolbarColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_pastel_green
                                )
                            ).build()
                        )
                        setStartAnimations(context, R.anim.fade_in, R.anim.fade_out)
                        // The context must be a WrappedContext, or this cast throws
                        // ClassCastException.
                        b(context as WrappedContext)
                        setUrlBarHidingEnabled(true)
                        setShowTitle(true)
                    }.build()

                    customTabsIntent.launchUrl(context, Uri.parse(url))
                }
            }

            is FailureResult -> {
            }
        }
    }
}
