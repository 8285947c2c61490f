/*
 * Fills the about-us dialog from a BrandProfile and wires it: the close icon dismisses it, the map
 * link opens a geo search for the store's address, and the caller's listener runs when the dialog
 * is dismissed.
 */
package about

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.model.BrandProfile
import binding.DialogAboutUsBinding

/** "Who we are": the brand's story, its kind of food, cooking times and the store's address. */
class AboutUsDialog(context: Context, theme: Int) : Dialog(context, theme) {
    /**
     * Assign before initDialog, which reads it; reading it unset throws.
     */
    lateinit var binding: DialogAboutUsBinding

    fun initDialog(profile: BrandProfile, onDismiss: DialogInterface.OnDismissListener) {
        binding.textView9.text = profile.brandName
        binding.tvHistory.text = profile.historyBrand
        binding.textView32.text = profile.categoryName
        binding.textView36.text = profile.minMaxCookingTime
        // Characteristics are shown comma-separated, e.g. [spicy, vegan] shows as spicy, vegan.
        binding.textView39.text = profile.characteristics?.joinToString(", ")
        binding.tvDirection.text = profile.storeAddress
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCheckMap.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(profile.storeAddress ?: ""))))
        }
        setOnDismissListener(onDismiss)
    }
}
