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

import e4.i1_2
import e4.j0
import e4.k1_2
import e4.l0_2
import e4.l1_2
import e4.p0_2
import e4.r0_2
import e4.r_2
import e4.s0_2
import e4.t0_2
import e4.u0_2

import g4.c_2

import kotlin.jvm.internal.Ref

import n4.c0_2

/**
 * Only the playback-state callback B acts; every other callback is left empty.
 */
class VideoListener(

    val progressBar: ProgressBar?,
    val playerViewRef: Ref.ObjectRef<Any?>,
    val adapter: HomeCategoryAdapter,
    val position: Int,
    val state: PlayersListHolder,
    val pagerRef: ItemSelectorBinding,
    val autoAdvance: Ref.BooleanRef
) :
    t0_2 {
    override fun A(value: r_2) {}
    override fun B(playbackState: Int) {
        val pb = progressBar
        // The loader is shown for state 2 only when a progress bar was supplied.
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
            // When auto-advance is off, reaching state 4 changes nothing.
            if (adapter.autoPlayNext) {
                var viewActual: PlayerView? = null
                viewActual = playerViewRef.element as PlayerView?
                Log.v("promovideo", "video termino de reproducirse , tag current view " + viewActual?.tag)
                viewActual = playerViewRef.element as PlayerView?
                if (viewActual != null) {
                    (viewActual.player as c0_2?)?.R()
                }
                // The view is detached from its player after R is called on that player.
                viewActual?.setPlayer(null)


                // position is fixed when the listener is built, so the next page follows the page
                // this listener belongs to. Past the last item it wraps to 0, so with 3 items,
                // position 2 goes to page 0.
                if (position + 1 < state.items.size) {
                    (pagerRef.tvTitle as ViewPager).setCurrentItem(position + 1, autoAdvance.element)
                } else {
                    (pagerRef.tvTitle as ViewPager).setCurrentItem(0, autoAdvance.element)
                }
            }


        }
    }

    override fun D(cues: c_2) {}
    override fun E(value: Boolean) {}
    override fun G(first: Int, second: Int) {}
    override fun H(value: ExoPlaybackException) {}
    override fun L(value: r0_2) {}
    override fun M(value: i1_2) {}
    override fun N(value: k1_2) {}
    override fun P(value: Boolean) {}
    override fun a(value: Int) {}
    override fun b(value: Int) {}
    override fun c(value: s0_2) {}
    override fun e(value: p0_2) {}
    override fun f() {}
    override fun g(value: Int) {}
    override fun i(value: Metadata) {}
    override fun j(value: l1_2) {}
    override fun k(reason: Int, oldPosition: u0_2, newPosition: u0_2) {}
    override fun l(mediaItem: j0, reason: Int) {}
    override fun m(value: Boolean) {}
    override fun n() {}
    override fun o(value: Boolean) {}
    override fun p(value: ExoPlaybackException) {}
    override fun q(value: MutableList<Any?>) {}
    override fun s(first: Int, second: Boolean) {}
    override fun u(first: Int, second: Boolean) {}
    override fun x(value: l0_2) {}
    override fun y() {}

}
