/*
 * Builds one banner page per entry in items and shows either the player view, for entries whose
 * type is "video", or the banner layout for any other type. The returned view is itself the page
 * key, so isViewFromObject compares by identity and destroyItem removes that same view.
 * setPrimaryItem records the current page view on each call and fires onFirstPageSelected once.
 */
package app.promo

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView

import app.model.PromoModel

import com.lorvavio.megabitefood.R

import androidx.media3.datasource.cache.Cache
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.PagerAdapter

class PromoBannerAdapter(
    cache: Cache,
    val players: MutableList<*>,
    onVideoEnd: (Int) -> Unit,
    val onFirstPageSelected: (Int) -> Unit
) : PagerAdapter() {
    val items = ArrayList<PromoModel>()
    var currentView: View? = null
    var firstPage = true
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // The view is inflated without attaching so that its visibility is set before it is added
        // to the container.
        val v = LayoutInflater.from(view.context).inflate(R.layout.item_home_banner_promo_multimedia, view, false) as ViewGroup
        // The item's views are looked up in order; the first one that is missing is reported.
        val tvLogo = ViewBindings.findChildViewById<View>(v, R.id.clBanner) as ConstraintLayout?
        val missingId = when {
            // If every view is found, missingId falls through to R.id.video. If ivBrand is absent,
            // missingId is R.id.ivBrand, no player view is looked up, and the exception names
            // ivBrand.
            tvLogo == null -> R.id.clBanner
            (ViewBindings.findChildViewById<View>(v, R.id.ivBrand) as ImageView?) == null -> R.id.ivBrand
            (ViewBindings.findChildViewById<View>(v, R.id.pbLoader) as ProgressBar?) == null -> R.id.pbLoader
            (ViewBindings.findChildViewById<View>(v, R.id.tvReview) as TextView?) == null -> R.id.tvReview
            (ViewBindings.findChildViewById<View>(v, R.id.txvDisDescription) as TextView?) == null -> R.id.txvDisDescription
            ViewBindings.findChildViewById<View>(v, R.id.vCentral) == null -> R.id.vCentral
            else -> R.id.video
        }
        val idView = if (missingId == R.id.video) ViewBindings.findChildViewById<View>(v, R.id.video) as PlayerView? else null
        if (tvLogo == null || idView == null) {
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
        }
        // position must be below items.size, which getCount reports to the pager.
        val item =  items[position]
        if(item.type == "video"){
            idView.tag  = "mi tag es ${position}"
            // INVISIBLE rather than GONE keeps the hidden view's layout space, so both
            // alternatives take up the same area.
            tvLogo.visibility = View.INVISIBLE
            idView.visibility = View.VISIBLE
        }
        else{
            idView.visibility = View.INVISIBLE
            tvLogo.visibility = View.VISIBLE
        }
        view.addView(v)
        return v

    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
    /**
     * The pager may call this many times for the same page, but firstPage lets the callback fire
     * only on the first call for this adapter instance.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        Log.v("promovideo", "curview " + position )
        currentView = `object` as View
        if(firstPage){
            firstPage = false
            onFirstPageSelected(position)
        }
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
