/*
 * Reacts to a promo pager page change. It stops the player held by the previously tracked
 * PlayerView and finds the new page's PlayerView and loader. It then loads that page's HLS video
 * into the first shared player. The PlayerView reference, the player list and the category
 * adapter's playbackListener slot are shared state that is also passed to VideoListener. If the
 * current page has no PlayerView, the stored reference becomes null and nothing is loaded.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.net.Uri
import android.util.Log
import android.widget.ProgressBar
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ItemSelectorBinding
import com.lorvavio.megabitefood.R
import androidx.media3.common.MediaItem
import androidx.media3.common.Player as i_2
import app.home.PlayersListHolder
import kotlin.jvm.internal.Ref
import app.model.PromoModel
import androidx.media3.exoplayer.ExoPlayer as c0_2
import app.promo.PromoBannerAdapter
import promo.PromoDataSourceFactory
import app.promo.VideoListener

internal class HomeCategoryAdapterPromoPageSelected(
    private val playerViewRef: Ref.ObjectRef<PlayerView?>,
    private val binding: ItemSelectorBinding,
    private val mediaState: PlayersListHolder,
    private val playerState: HomeCategoryAdapter,
    private val readyFlag: Ref.BooleanRef,
) : Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        Log.v("robinvideo", "INTENTAR DETENER  ${playerViewRef.element?.tag}")
        (playerViewRef.element?.player as c0_2?)?.stop()
        // The player is detached from the old view before the reference is overwritten, so the old
        // view no longer shows the shared player.
        playerViewRef.element?.player = null

        val promoAdapter = (binding.tvTitle as ViewPager).adapter as PromoBannerAdapter
        val currentView = promoAdapter.currentView
        // A null currentView gives a null PlayerView and leads to the else branch below.
        val newPlayerView = currentView?.findViewById<PlayerView>(R.id.video)
        playerViewRef.element = newPlayerView
        Log.v("robinvideo", "tag current view ${playerViewRef.element?.tag}")
        val progressBar: ProgressBar? = currentView?.findViewById(R.id.pbLoader)

        // The shared player is paused and stopped only if it is currently playing.
        if ((mediaState.players[0] as i_2?)?.isPlaying == true) {
            (mediaState.players[0] as c0_2?)?.playWhenReady = false
            (mediaState.players[0] as c0_2?)?.stop()
        }

        if (playerViewRef.element != null) {
            // The previous VideoListener is removed first, so a listener built for an earlier page
            // no longer gets events from the shared player.
            playerState.playbackListener?.let { listener ->
                (mediaState.players[0] as c0_2?)?.removeListener(listener)
                playerState.playbackListener = null
            }
            val promoListener = VideoListener(progressBar, playerViewRef, playerState, index, mediaState, binding, readyFlag)
            playerState.playbackListener = promoListener
            // With exactly one promo, the new listener is stored but not registered, and the
            // single video relies on REPEAT_MODE_ONE below.
            if (mediaState.items.size != 1) {
                playerState.playbackListener?.let { l ->
                    (mediaState.players[0] as c0_2?)?.addListener(l)
                }
            }

            val dataSourceFactory = PromoDataSourceFactory(mediaState)
            val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            // index must lie within items and point at a PromoModel. A null url becomes an empty
            // string before parsing.
            val promoAdOne = mediaState.items[index] as PromoModel
            val videoUrl = promoAdOne.url.orEmpty()
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(Uri.parse(videoUrl))
            val mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build())

            // For example, with one item the video loops; with three items, repeat is off and
            // playback stops at the end of the clip.
            if (mediaState.items.size == 1) {
                (mediaState.players[0] as c0_2?)?.repeatMode = Player.REPEAT_MODE_ONE
            } else {
                (mediaState.players[0] as c0_2?)?.repeatMode = Player.REPEAT_MODE_OFF
            }
            (mediaState.players[0] as c0_2?)?.playWhenReady = true
            playerViewRef.element?.useController = false
            // The view is bound and playWhenReady is set before the source is assigned, so
            // playback starts once prepare finishes loading.
            playerViewRef.element?.player = mediaState.players[0] as c0_2?
            (mediaState.players[0] as c0_2?)?.setMediaSource(mediaSource)

            Log.v("robinvideo", "preparado player $index")
            (mediaState.players[0] as c0_2?)?.prepare()
        } else {
            Log.v("robinvideo", "current view es null")
        }
    }
}
