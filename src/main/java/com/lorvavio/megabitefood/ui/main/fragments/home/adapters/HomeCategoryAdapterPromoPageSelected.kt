package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.net.Uri
import android.util.Log
import android.widget.ProgressBar
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ItemSelectorBinding
import com.lorvavio.megabitefood.R
import e4.i_2
import e4.x_2
import app.home.PlayersListHolder
import kotlin.jvm.internal.Ref
import app.model.PromoModel
import n4.c0_2
import app.promo.PromoBannerAdapter
import promo.PromoDataSourceFactory
import app.promo.VideoListener

/**
 * On promo page change, unbinds the player from the previous video view and binds the shared first
 * player to the current page's video.
 */
internal class HomeCategoryAdapterPromoPageSelected(
    private val playerViewRef: Ref.ObjectRef<PlayerView?>,
    private val binding: ItemSelectorBinding,
    private val mediaState: PlayersListHolder,
    private val playerState: HomeCategoryAdapter,
    private val readyFlag: Ref.BooleanRef,
) : Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        Log.v("robinvideo", "INTENTAR DETENER  ${playerViewRef.element?.tag}")
        (playerViewRef.element?.player as c0_2?)?.R()
        playerViewRef.element?.player = null

        val promoAdapter = (binding.tvTitle as ViewPager).adapter as PromoBannerAdapter
        val currentView = promoAdapter.currentView
        val newPlayerView = currentView?.findViewById<PlayerView>(R.id.video)
        playerViewRef.element = newPlayerView
        Log.v("robinvideo", "tag current view ${playerViewRef.element?.tag}")
        val progressBar: ProgressBar? = currentView?.findViewById(R.id.pbLoader)

        // All pages share the player at index 0, so it is reset before the new page loads.
        if ((mediaState.players[0] as i_2?)?.f() == true) {
            (mediaState.players[0] as c0_2?)?.N(false)
            (mediaState.players[0] as c0_2?)?.R()
        }

        if (playerViewRef.element != null) {
            // The previous listener is removed and cleared first, so listeners from earlier pages
            // never stay attached.
            playerState.playbackListener?.let { listener ->
                (mediaState.players[0] as c0_2?)?.I(listener)
                playerState.playbackListener = null
            }
            val promoListener = VideoListener(progressBar, playerViewRef, playerState, index, mediaState, binding, readyFlag)
            playerState.playbackListener = promoListener
            // With a single promo the new listener is stored but never attached.
            if (mediaState.items.size != 1) {
                playerState.playbackListener?.let { l ->
                    (mediaState.players[0] as c0_2?)?.let { it.l.a(l) }
                }
            }

            val dataSourceFactory = PromoDataSourceFactory(mediaState)
            val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            // index must be a valid position in mediaState.items holding a PromoModel, or the
            // lookup or cast throws.
            val promoAdOne = mediaState.items[index] as PromoModel
            val videoUrl = promoAdOne.url.orEmpty()
            val mediaItemBuilder = x_2()
            mediaItemBuilder.d = Uri.parse(videoUrl)
            val mediaSource = mediaSourceFactory.a(mediaItemBuilder.a())

            if (mediaState.items.size == 1) {
                (mediaState.players[0] as c0_2?)?.O(1)
            } else {
                (mediaState.players[0] as c0_2?)?.O(0)
            }
            (mediaState.players[0] as c0_2?)?.N(true)
            playerViewRef.element?.useController = false
            // The view gets the shared player before the media source is set.
            playerViewRef.element?.player = mediaState.players[0]
            (mediaState.players[0] as c0_2?)?.L(mediaSource)

            Log.v("robinvideo", "preparado player $index")
            (mediaState.players[0] as c0_2?)?.G()
        } else {
            // Reached when the page has no current view or no video view; the old player stays
            // unbound and nothing loads.
            Log.v("robinvideo", "current view es null")
        }
    }
}
