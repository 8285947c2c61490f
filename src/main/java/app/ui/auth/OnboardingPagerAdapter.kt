/*
 * Serves the pager one full-size, centre-cropped ImageView per URL, each loaded by Glide;
 * instantiateItem returns that view as its page key, which isViewFromObject matches by identity
 * and destroyItem removes.
 */
package app.ui.auth

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.lorvavio.megabitefood.R

/** The sign-in screen's onboarding pages: one image each (an empty URL shows the placeholder). */
class OnboardingPagerAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {
    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The bg_restaurant drawable fills the page while the image at this position loads.
        Glide.with(context).load(images[position]).placeholder(R.drawable.bg_restaurant).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because each item is the ImageView that instantiateItem returned.
        container.removeView(item as View)
    }
}
