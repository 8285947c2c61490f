/*
 * Drives a banner page's loading indicator and auto-advance from player state changes. The
 * progress bar is shown on state 2 and hidden on state 3. On state 4, when the adapter's
 * autoPlayNext is set, the player in the referenced view is stopped and detached and the pager
 * moves on. The Ref fields are read when each event arrives, so values changed after construction
 * are seen.
 */
package app.promo

import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager

import app.home.PlayersListHolder
import app.ui.binding.ItemSelectorBinding

import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer as c0_2

import kotlin.jvm.internal.Ref

class VideoListener(

    val progressBar: ProgressBar?,
    val playerViewRef: Ref.ObjectRef<*>,
    val adapter: HomeCategoryAdapter,
    val position: Int,
    val state: PlayersListHolder,
    val pagerRef: ItemSelectorBinding,
    val autoAdvance: Ref.BooleanRef
) :
    Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        val pb = progressBar
        // A null progress bar skips only the visibility changes, and the state-4 handling still
        // runs.
        if (playbackState == 2 && pb != null) {
            pb.visibility = View.VISIBLE
        }
        if (playbackState == 3) {
            // video listo para reproducirse
            if (pb != null) {
                pb.visibility = View.GONE
            }
            var viewActual: PlayerView? = null
            viewActual = playerViewRef.element as PlayerView?
            Log.v("promovideo", "video listo para reproducirse, tag current view " + viewActual?.tag)
        }
        if (playbackState == 4) {
            if (adapter.autoPlayNext) {
                var viewActual: PlayerView? = null
                viewActual = playerViewRef.element as PlayerView?
                Log.v("promovideo", "video termino de reproducirse , tag current view " + viewActual?.tag)
                viewActual = playerViewRef.element as PlayerView?
                if (viewActual != null) {
                    (viewActual.player as c0_2?)?.stop()
                }
                viewActual?.setPlayer(null)


                // The pager advances one page or wraps to the first. With 3 items and position 2,
                // the test 3 < 3 is false, so page 0 is selected. autoAdvance.element is passed as
                // the smooth-scroll flag.
                if (position + 1 < state.items.size) {
                    (pagerRef.tvTitle as ViewPager).setCurrentItem(position + 1, autoAdvance.element)
                } else {
                    (pagerRef.tvTitle as ViewPager).setCurrentItem(0, autoAdvance.element)
                }
            }


        }
    }

}
