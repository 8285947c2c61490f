/*
 * Reacts to scrolling of the home list held in binding.tvAddress. It logs an event when the list
 * reaches its bottom and shows the location button once the first item is off the top. It also
 * slides the activity's bottom navigation away on downward scroll and back on upward scroll.
 * fragment.firstLoad acts as the "navigation shown" flag, so each slide starts once per direction
 * change.
 */
package app.home

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import com.lorvavio.megabitefood.utils.Tags
import extensions.trackEvent
import kotlin.jvm.internal.Ref

class HomeScrollListener(private val fragment: HomeFragment, private val activityRef: Ref.ObjectRef<Any?>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is false at the bottom; every scroll callback there logs again.
        if (fragment.binding?.tvAddress?.canScrollVertically(1) == false){
            fragment.trackEvent(fragment.fba, Tags.CAT_HOME.action, Tags.home_complete_scrolled.action, Tags.home_complete_scrolled.label)
            fragment.deeplinkLogger?.track(Tags.home_complete_scrolled.action)
        }
        // A null or non-linear layout manager makes this cast throw.
        val position = (fragment.binding?.tvAddress?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The button is enabled when leaving position 0; here it is only hidden, never disabled.
        if (position!=0)fragment.binding?.btnLocation?.isEnabled = true
        fragment.binding?.btnLocation?.visibility = if (position==0) View.GONE else View.VISIBLE
        if (dy > 0) { // scroll down
            // Moving by the bar's height plus 60 pixels pushes it past its rest position; e.g. a
            // 168px bar moves 228px down.
            if (fragment.firstLoad){
                fragment.firstLoad = false
                (activityRef.element as MainActivity).bottomNavigationView.animate()
                    .translationY((activityRef.element as MainActivity).bottomNavigationView.height + 60F)
                    .setInterpolator(AccelerateInterpolator(2F)).start()
            }
        } else if (dy < 0) { // scroll up
            if (!fragment.firstLoad){
                fragment.firstLoad = true
                (activityRef.element as MainActivity).bottomNavigationView.animate().translationY(0F)
                    .setInterpolator(DecelerateInterpolator(2F)).start()
            }
        }

    }
}
