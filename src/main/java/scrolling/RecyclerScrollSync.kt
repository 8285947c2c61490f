/*
 * Turns tab taps into list scrolls through the attacher's smooth-scroll helper, and reselecting a
 * tab repeats the scroll.
 */
package scrolling

import app.ui.widget.TabRecyclerAttacher
import com.google.android.material.tabs.TabLayout
import com.iammert.tabscrollattacherlib.AttacherState

/** A tapped tab scrolls the list so that its section's header comes to the top. */
class RecyclerScrollSync(private val attacher: TabRecyclerAttacher) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (attacher.isUpdating) return
        // A missing or non-Int tabItems entry ends the call with no scroll. With tabItems [0, 5,
        // 12], tab 1 scrolls to position 5.
        val position = attacher.tabItems.getOrNull(tab.position) as? Int ?: return
        attacher.attacherState = AttacherState.TAB_SELECTED
        attacher.tabPreviewHelper.targetPosition = position
        attacher.layoutManager.startSmoothScroll(attacher.tabPreviewHelper)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabSelected(tab)
    }
}
