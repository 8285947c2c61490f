package app.binding

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.AddressBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

/**
 * The brand screen's views (fragment_brand), built by hand in BrandFragment.onCreateView: the
 * header (mainLayout), the out-of-channel sheet (addressBinding), the menu list and its tabs, the
 * cart bar, the loading skeleton and the empty state.
 */
class BrandBinding(
    @JvmField val coordinatorLayout: CoordinatorLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val cartButton: MaterialButton,
    @JvmField val placeOrderButton: AppCompatButton,
    @JvmField val cartContainer: ConstraintLayout,
    @JvmField val emptyState: EmptyStateBinding2,
    @JvmField val addressBinding: AddressBinding,
    @JvmField val mainLayout: MainLayoutBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val shimmerLoading: ShimmerLoadingBinding,
    @JvmField val tabLayout: TabLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val tagText: TextView
) : ViewBinding {
    override fun getRoot() = coordinatorLayout
}
