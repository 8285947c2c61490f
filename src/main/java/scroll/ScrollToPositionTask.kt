package scroll

import app.ui.widget.TabRecyclerAttacher

/** Selects the section's tab, which scrolls the list to it. */
class ScrollToPositionTask(private val attacher: TabRecyclerAttacher, private val position: Int, private val mode: Int) : Runnable {
    override fun run() {
        attacher.tabLayout.getTabAt(position)?.select()
    }
}
