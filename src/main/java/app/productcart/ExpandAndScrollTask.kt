/*
 * Collapses every option group of the product cart except one, then scrolls the tag list to that
 * group, in two steps run as posted tasks. The mode-0 step marks the chosen ProductOptionAdapter2
 * to shake and show its status, refreshes the adapters, and posts a mode-1 step 200 ms later. The
 * mode-1 step scrolls to the index and redraws that row. Both steps read the shared IntRef when
 * they run, not when they are built.
 */
package app.productcart

import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.ui.main.fragments.products.ModifierIncrementalAdapter
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartFragment
import kotlin.jvm.internal.Ref

/**
 * The public constructors pick the step by argument order: (fragment, index) builds the scroll
 * step, and (index, fragment) builds the collapse step.
 */
class ExpandAndScrollTask private constructor(val mode: Int, val fragment: ProductCartFragment, val adapterIndex: Ref.IntRef) : Runnable {
    constructor(fragment: ProductCartFragment, adapterIndex: Ref.IntRef): this(1,fragment,adapterIndex)
    constructor(adapterIndex: Ref.IntRef, fragment: ProductCartFragment): this(0,fragment,adapterIndex)

        override fun run() {
        when(mode) {
            0 -> {
                // An index of -1 or below means no group is chosen, so nothing is collapsed and no
                // scroll is posted.
                if (adapterIndex.element > -1) {
                    fragment.binding?.footerLayout?.setExpanded(false)
                    // Each entry is cast to a RecyclerView adapter, so an entry that isn't one
                    // throws; adapters of other types keep their state.
                    fragment.adapterItems.withIndex().forEach { item ->
                        when (val adapter = item.value as RecyclerView.Adapter<*>) {
                            is ProductOptionAdapter->{
                                adapter.collapsed =(item.index != adapterIndex.element)
                                adapter.notifyDataSetChanged()
                            }
                           is ProductOptionAdapter2 -> {
                                // Only the adapter at the chosen index gets shouldShake and
                                // showStatus set; this step never clears them.
                                adapter.collapsed =(item.index != adapterIndex.element)
                                if (item.index == adapterIndex.element) {
                                    adapter.shouldShake =true
                                    adapter.showStatus = true
                                }
                                adapter.notifyDataSetChanged()
                            }
                            is ModifierIncrementalAdapter -> {
                                adapter.collapsed =(item.index != adapterIndex.element)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // The scroll step runs 200 ms after the refresh calls above; e.g. with index
                    // 2, row 2 is scrolled to and redrawn.
                    fragment.binding?.tagView?.postDelayed(ExpandAndScrollTask(fragment, adapterIndex), 200)
                }
            } else -> {
            fragment.binding?.tagView?.smoothScrollToPosition(adapterIndex.element)
            fragment.binding?.tagView?.adapter?.notifyItemChanged(adapterIndex.element)
        }
        }
    }
}
