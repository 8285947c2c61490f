/*
 * Restyles tab custom views and forwards home tab picks, with one integer mode choosing the
 * behaviour. The three untyped fields hold different objects per mode and are cast when a tab
 * event arrives. For brand and coupon tabs they are the fragment and two typeface references, used
 * to restyle the tab's title and divider as selected (green) or unselected (grey). For home
 * category tabs they are a position holder, an adapter's event sink and a callback that receives
 * the tab text. Brand selections are also logged to analytics.
 */
package brands.nav

import android.graphics.Typeface
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponFragment
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeSubcategoryAdapter
import com.lorvavio.megabitefood.utils.Tags
import app.binding.ToolbarTitleBinding
import app.home.TouchableItemsHolder
import util.ObjectUtils
import com.google.android.material.tabs.TabLayout.Tab as TabItem
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabListener
import java.io.Serializable
import kotlin.jvm.internal.Ref

class TabSelectionListener : TabListener {

    // 0 = brand tabs, 1 = coupon tabs, 2 and 3 = home category tabs
    private val INSTANCE: Int
    /**
     * Holds the fragment for modes 0 and 1, and the TouchableItemsHolder for the home modes.
     */
    private val host: Any
    /**
     * Holds the typeface reference applied on selection for modes 0 and 1, a HomeCategoryAdapter
     * for mode 2, and a HomeSubcategoryAdapter for any other mode.
     */
    private val brand_discount_dots: Any
    /**
     * Holds the typeface reference applied on unselection for modes 0 and 1, and a callback taking
     * the tab text for the home modes.
     */
    private val allBrandsAttacher: Any

    /**
     * Arguments are stored untyped and not checked here. One that does not fit its mode only fails
     * with a ClassCastException once a tab event casts it.
     */
    constructor(
        host: Any,
        brand_discount_dots: Any,
        allBrandsAttacher: Any,
        INSTANCE: Int
    ) {
        this.INSTANCE = INSTANCE
        this.host = host
        this.brand_discount_dots = brand_discount_dots
        this.allBrandsAttacher = allBrandsAttacher
    }

    /**
     * This constructor always sets mode 1, storing the first reference as the selected typeface
     * and the last as the unselected one.
     */
    constructor(
        r: Ref.ObjectRef<Typeface?>,
        selectedPosition: CouponFragment,
        discountTimer: Ref.ObjectRef<Typeface?>
    ) {
        this.INSTANCE = 1
        this.brand_discount_dots = r
        this.host = selectedPosition
        this.allBrandsAttacher = discountTimer
    }

    override fun onTabSelected(tab: TabItem?) {
        // Any mode other than 0, 1 or 2 takes the else branch, the subcategory path.
        when (INSTANCE) {
            0 -> {
                val customView = tab?.customView
                if (customView != null) {
                    val brandFragment = host as BrandFragment
                    // The typeface is read from the Ref's element at each event, so a value
                    // assigned to it after this listener was built is still used.
                    val typefaceRef = brand_discount_dots as Ref.ObjectRef<*>
                    // The label is the tag's label plus the tab text. A null text appends the word
                    // null, as Kotlin string concatenation does.
                    ObjectUtils.logEvent(
                        brandFragment,
                        brandFragment.firebaseAnalytics,
                        Tags.CAT_BRAND.action,
                        Tags.brand_tab_touched.action,
                        Tags.brand_tab_touched.label + tab?.text
                    )
                    brandFragment.analyticsTracker.track(
                        Tags.brand_tab_touched.action, mapOf(
                            Pair("category", tab?.text)
                        )
                    )
                    // The custom view is bound again on every event, and its existing title and
                    // divider are restyled in place.
                    val binding = ToolbarTitleBinding.bind(customView)
                    binding.apply {
                        binding.titleView.apply {
                            text = tab?.text
                            typeface = typefaceRef.element as Typeface?
                            setTextColor(brandFragment.resources.getColor(R.color.dark_pastel_green))
                        }
                        dividerView.background =
                            brandFragment.resources.getDrawable(R.drawable.bg_line_green)
                    }
                }
            }
            // Coupon tabs get the same styling as mode 0 but log no analytics.
            1 -> {
                val customView = tab?.customView
                if (customView != null) {
                    val typefaceRef = brand_discount_dots as Ref.ObjectRef<*>
                    val couponFragment = host as CouponFragment
                    val binding = ToolbarTitleBinding.bind(customView)
                    binding.apply {
                        binding.titleView.apply {
                            text = tab?.text
                            typeface = typefaceRef.element as Typeface?
                            setTextColor(couponFragment.resources.getColor(R.color.dark_pastel_green))
                        }
                        dividerView.background =
                            couponFragment.resources.getDrawable(R.drawable.bg_line_green)
                    }
                }
            }
            // tab?.position!! throws a NullPointerException for a null tab, so the home modes need
            // a real tab. The holder's position is updated before the event is sent and the
            // callback runs.
            2 -> {
                (host as TouchableItemsHolder).selectedPosition = tab?.position!!
                (brand_discount_dots as HomeCategoryAdapter).analyticsEventSink(
                    Tags.CAT_HOME.action,
                    Tags.home_categorty_tab_touched.action,
                    Tags.home_categorty_tab_touched.label + tab.text
                )
                (allBrandsAttacher as (String) -> Unit).invoke(tab.text.toString())
            }
            else -> {
                (host as TouchableItemsHolder).selectedPosition = tab?.position!!
                (brand_discount_dots as HomeSubcategoryAdapter).eventSink(
                    Tags.CAT_HOME.action,
                    Tags.home_categorty_tab_touched.action,
                    Tags.home_categorty_tab_touched.label + tab.text
                )
                (allBrandsAttacher as (String) -> Unit).invoke(tab.text.toString())
            }
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(p0: TabItem) {}

    /**
     * Only modes 0 and 1 restyle on unselection, and the home modes ignore it. Here tab is
     * non-null, unlike in onTabSelected.
     */
    override fun onTabUnselected(tab: TabItem) {
        when (INSTANCE) {
            0 -> {
                val customView = tab.customView
                if (customView != null) {
                    // The unselected path reads the second typeface reference, so selected and
                    // unselected titles can use different faces.
                    val typefaceRef = allBrandsAttacher as Ref.ObjectRef<*>
                    val brandFragment = host as BrandFragment
                    val binding = ToolbarTitleBinding.bind(customView)
                    binding.apply {
                        binding.titleView.apply {
                            text = tab.text
                            typeface = typefaceRef.element as Typeface?
                            setTextColor(brandFragment.resources.getColor(R.color.light_grey))
                        }
                        dividerView.background =
                            brandFragment.resources.getDrawable(R.drawable.bg_line_gray)
                    }
                }
            }
            1 -> {
                val customView = tab.customView
                if (customView != null) {
                    val typefaceRef = allBrandsAttacher as Ref.ObjectRef<*>
                    val couponFragment = host as CouponFragment
                    val binding = ToolbarTitleBinding.bind(customView)
                    binding.apply {
                        binding.titleView.apply {
                            text = tab.text
                            typeface = typefaceRef.element as Typeface?
                            setTextColor(couponFragment.resources.getColor(R.color.light_grey))
                        }
                        dividerView.background =
                            couponFragment.resources.getDrawable(R.drawable.bg_line_gray)
                    }
                }
            }
        }
    }
}
