package androidx.recyclerview.widget

import app.ui.widget.TabRecyclerAttacher
import com.iammert.tabscrollattacherlib.AttacherState

/**
 * The scroll listeners of several screens in one class, picked by [kind]. 5: a TabRecyclerAttacher's
 * list, whose scrolling selects the tab of the section at the top. Other kinds (2 the brand menu's
 * list) do nothing on scroll.
 */
class c0_2(private val kind: Int, private val owner: Any) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (kind == 5 && newState == RecyclerView.SCROLL_STATE_IDLE) (owner as TabRecyclerAttacher).attacherState = AttacherState.IDLE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (kind != 5) return
        val attacher = owner as TabRecyclerAttacher
        // A tapped tab scrolls the list itself; its scroll must not move the tabs back.
        if (attacher.attacherState == AttacherState.TAB_SELECTED) return
        val first = attacher.layoutManager.findFirstVisibleItemPosition()
        val index = attacher.tabItems.indexOfLast { (it as? Int ?: Int.MAX_VALUE) <= first }
        val tab = attacher.tabLayout.getTabAt(index)
        if (tab == null || tab.isSelected) return
        attacher.isUpdating = true
        tab.select()
        attacher.isUpdating = false
    }
}
