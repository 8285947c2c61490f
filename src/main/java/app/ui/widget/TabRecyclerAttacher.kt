/*
 * Links a TabLayout to a RecyclerView laid out by a LinearLayoutManager. The constructor rejects
 * any other layout manager, passes the configuration a new TabChangeListener, and builds a
 * FixedSizeLayoutManager from the list's context. attach then registers the scroll listener on the
 * list and the tab-selected listener on the tabs. Both listeners are built with this attacher, so
 * they can reach its attacherState, which starts IDLE, and its isUpdating flag.
 */
package app.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import callbacks.AttacherConfiguration
import com.google.android.material.tabs.TabLayout
import com.iammert.tabscrollattacherlib.AttacherState
import scrolling.RecyclerScrollSync

class TabRecyclerAttacher(
    val tabLayout: TabLayout,
    val recyclerView: RecyclerView,
    val tabItems: ArrayList<*>,
    tabAttacherConfiguration: AttacherConfiguration
) {

    val layoutManager: LinearLayoutManager

    var attacherState = AttacherState.IDLE

    val scrollListener = c0_2(5, this)
    val tabClickListener = RecyclerScrollSync(this)
    val tabPreviewHelper : FixedSizeLayoutManager
    var isUpdating = false

    init {

        // The listener fields above are already built when this runs, but a wrong layout manager
        // throws before attach can register them.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
        } else {
            throw IllegalArgumentException("Only LinearLayoutManager is supported.")
        }

        tabAttacherConfiguration.invoke(TabChangeListener())

        tabPreviewHelper = FixedSizeLayoutManager(recyclerView.context)
    }

    /** Starts the two-way sync: scrolling the list moves the tabs, a tapped tab scrolls the list. */
    fun attach() {
        recyclerView.addOnScrollListener(scrollListener)
        tabLayout.addOnTabSelectedListener(tabClickListener)
    }
}
