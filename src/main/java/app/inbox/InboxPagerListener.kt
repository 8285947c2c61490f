/*
 * Reacts to ViewPager page changes in one of three modes fixed by the constructor used, keeping
 * every collaborator in six untyped fields that each branch casts back to the types its
 * constructor passed. The two dot modes repaint an array of dot images so only the selected index
 * shows the selected drawable, and the message mode also copies that page's texts and colours into
 * the holder. The home mode checks a shared Ref.BooleanRef and, when it is false, posts
 * playVideoAt calls to the pager's queue.
 */
package app.inbox

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import app.ui.binding.ItemSelectorBinding
import callbacks.AttacherConfiguration
import kotlin.jvm.internal.Ref

/**
 * Page change listener whose behaviour depends on [kind]:
 * 0 and 1 move the selected dot, 1 also shows the title and message of the current page,
 * 2 drives the home pager.
 */
class InboxPagerListener private constructor(
    private val kind: Int,
    private val contextOrFlag: Any?,
    private val dotsOrBinding: Any?,
    private val messageOrAdapter: Any?,
    private val holderOrCallback: Any?,
    private val ownerOrPosition: Any?,
) :
    ViewPager.OnPageChangeListener {

    /**
     * Kind 0: marks the first dot selected at construction so the indicator matches the pager's
     * first page; dots must be non-empty or dots[0] throws.
     */
    constructor(
        owner: InboxCarouselHolder,
        context: Context,
        holder: InboxCarouselHolder,
        dots: Array<ImageView>,
        message: CTInboxMessage
    ) : this(0, context, dots, message, holder, owner) {
        dots[0].setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ct_selected_dot,
                null
            )
        )
    }

    /**
     * Kind 1: same initial dot marking; this holder's titleView and bodyView are rewritten on
     * every selection.
     */
    constructor(
        owner: InboxMessageHolder,
        context: Context,
        holder: InboxMessageHolder,
        dots: Array<ImageView>,
        message: CTInboxMessage
    )  : this(1, context, dots, message, holder, owner) {
        dots[0].setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ct_selected_dot,
                null
            )
        )
    }

    /**
     * Kind 2: the caller keeps the same Ref objects, so writes made through them here or there are
     * seen by both sides.
     */
    constructor(
        scrollFlag: Ref.BooleanRef,
        binding: ItemSelectorBinding,
        adapter: HomeCategoryAdapter,
        callback: AttacherConfiguration,
        previousPosition: Ref.IntRef
    ) : this(2, scrollFlag, binding, adapter, callback, previousPosition)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                // Every dot is reset before the one at position is set, so exactly one stays
                // selected; position must be below dots.size, e.g. three dots and a fourth page
                // throw ArrayIndexOutOfBoundsException.
                val dotImages = dotsOrBinding as Array<ImageView>
                for (dotImg in dotImages) {
                    dotImg.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            (contextOrFlag as Context).resources,
                            R.drawable.ct_unselected_dot,
                            null
                        )
                    )
                }
                val imageView: ImageView = dotImages[position]
                imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        (contextOrFlag as Context).resources,
                        R.drawable.ct_selected_dot,
                        null
                    )
                )
            }
            1 -> {
                val dotImages: Array<ImageView> = dotsOrBinding as Array<ImageView>
                for (dotImg in dotImages) {
                    dotImg.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            (contextOrFlag as Context).resources,
                            R.drawable.ct_unselected_dot,
                            null
                        )
                    )
                }
                val imageView: ImageView = dotImages[position]
                imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        (contextOrFlag as Context).resources,
                        R.drawable.ct_selected_dot,
                        null
                    )
                )
                val holder = holderOrCallback as InboxMessageHolder
                // Values come from the N entry at the page's index; Color.parseColor throws
                // IllegalArgumentException on an unrecognised colour string, which here happens
                // after the title text is set but before the body is updated.
                val title = (messageOrAdapter as CTInboxMessage).N[position].O
                holder.titleView.text = title
                holder.titleView.setTextColor(Color.parseColor((messageOrAdapter as CTInboxMessage).N[position].P))
                val desc = (messageOrAdapter as CTInboxMessage).N[position].L
                holder.bodyView.text = desc
                holder.bodyView.setTextColor(Color.parseColor((messageOrAdapter as CTInboxMessage).N[position].M))
            }
            else -> {
                // A true flag makes selection do nothing; otherwise position is captured now and
                // playVideoAt runs later on the pager's queue, after this callback returns.
                if (!(contextOrFlag as Ref.BooleanRef).element) {
                    Log.v("samvideo ", "onPageSelected "+position)
                    val adapter = messageOrAdapter as HomeCategoryAdapter
                    val callback = holderOrCallback as AttacherConfiguration
                    ((dotsOrBinding as ItemSelectorBinding).viewPager as ViewPager).post {
                        adapter.playVideoAt(position, callback)
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (kind) {
            2 -> {
                // State 0 is SCROLL_STATE_IDLE: playback restarts at currentItem as read when the
                // posted block runs, unless the flag is true or suppressIdle is set.
                if (state == 0) {
                    if(!(contextOrFlag as Ref.BooleanRef).element) {
                        val adapter = messageOrAdapter as HomeCategoryAdapter
                        if(!adapter.suppressIdle){
                            val binding = dotsOrBinding as ItemSelectorBinding
                            val callback = holderOrCallback as AttacherConfiguration
                            (binding.viewPager as ViewPager).post {
                                adapter.playVideoAt((binding.viewPager as ViewPager).currentItem, callback)
                            }
                        }
                    }
                } else if (state == 1) {
                    // State 1 is SCROLL_STATE_DRAGGING: with the flag true the page the drag
                    // starts from is stored in the shared IntRef and autoScrolled is cleared;
                    // otherwise suppressIdle is cleared so the next idle state plays again.
                    if((contextOrFlag as Ref.BooleanRef).element) {
                        val b_pos = ((dotsOrBinding as ItemSelectorBinding).viewPager as ViewPager).currentItem
                        (ownerOrPosition as Ref.IntRef).element = b_pos
                        (messageOrAdapter as HomeCategoryAdapter).autoScrolled = false
                        Log.v("samvideo ","onPageScrollStateChanged SCROLL_STATE_DRAGGING beforepos["+b_pos+"]")

                    }else {
                        (messageOrAdapter as HomeCategoryAdapter).suppressIdle = false
                    }
                } else if (state == 2) {
                    if((contextOrFlag as Ref.BooleanRef).element) {
                    }else {
                    }
                }
            }
            else -> {

            }
        }
    }
}
