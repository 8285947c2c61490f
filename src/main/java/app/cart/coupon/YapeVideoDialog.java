/*
 * Plays one HLS stream on a loop in a dialog sized to 90 percent of the screen, with the controls
 * hidden. The constructor requires the close image and player view and throws a
 * NullPointerException naming the first one missing. onCreate builds the ExoPlayer and a
 * SimpleCache rooted at videoPath and joins them through a cache-backed HLS source. player and
 * cache stay null until onCreate runs, and the DismissListener registered there releases both when
 * the dialog closes.
 */
package app.cart.coupon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import com.lorvavio.megabitefood.R;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import app.binding.MultiRootBinding;
import adapters.ViewAction;
import util.ObjectUtils;

import kotlinx.coroutines.ExecutorsKt;

public final class YapeVideoDialog extends Dialog {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set at the end of onCreate and released by DismissListener type 0.
     */
    public ExoPlayer player;
    /**
     * Directory for the SimpleCache, also logged in onCreate.
     */
    public final String videoPath;
    /**
     * Created in onCreate. It must be released before another SimpleCache opens the same folder,
     * since only one instance per folder may exist at a time.
     */
    public SimpleCache cache;
    public final MultiRootBinding binding;

    public YapeVideoDialog(Context context, String videoPath) {
        super(context, R.style.DiaglogNavBarClear);
        ObjectUtils.checkNotNullParameter(videoPath, "videoPath");
        this.videoPath = videoPath;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_yape_video, null, false);
        int missingId = R.id.ivClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) h4.p_2.U(inflate, R.id.ivClose);
        if (appCompatImageView != null) {
            missingId = R.id.video;
            PlayerView playerView = (PlayerView) h4.p_2.U(inflate, R.id.video);
            if (playerView != null) {
                this.binding = new MultiRootBinding((ConstraintLayout) inflate, appCompatImageView, playerView, 2);
                // Single-thread scheduler wrapped into a context; the result is not kept
                final AtomicInteger atomicInteger = new AtomicInteger();
                // Thread names count up from the atomic counter, so the first thread is
                // yape-video-1.
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, r -> new Thread(r, "yape-video-" + atomicInteger.incrementAndGet()));
                ExecutorsKt.from(executor);
                setContentView(this.binding.asConstraintLayout());
                Window window = getWindow();
                ObjectUtils.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Both sides are truncated after scaling; a 1080 by 2400 screen gives 972 by 2160.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d);
                int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.9d);
                Window dialogWindow = getWindow();
                ObjectUtils.checkNotNull(dialogWindow);
                dialogWindow.setLayout(width, height);
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final String path = this.videoPath;
        Log.v("HlsPlayer", "path cache " + path);
        // Registering the dismiss listener here ties the release of player and cache to dismissal.
        // A later setOnDismissListener call would replace it and skip that cleanup.
        setOnDismissListener(new DismissListener(0, this));
        MultiRootBinding multiRootBinding = this.binding;
        // Code 17 tells ViewAction what to do when sideView is clicked, with this dialog as its
        // target.
        multiRootBinding.sideView.setOnClickListener(new ViewAction(17, this));
        PlayerView playerView = (PlayerView) multiRootBinding.footerView;
        ObjectUtils.checkNotNullExpressionValue(playerView, "binding.video");
        Context context = getContext();
        ObjectUtils.checkNotNull(context);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        // The listener overrides nothing, so it reacts to no player event.
        Player.Listener listener = new Player.Listener() {};
        exoPlayer.addListener(listener);
        File file = new File(path);
        // NoOpCacheEvictor never removes entries, so the folder grows with every segment fetched.
        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
        this.cache = new SimpleCache(file, evictor);
        // Reads go to the cache first and fall back to a default HTTP source on a miss, and
        // fetched data is stored in the cache.
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(Uri.parse("https://media.example/app/videos/hls/how-to-pay-w-yape.m3u8"));
        exoPlayer.setMediaSource(mediaSourceFactory.createMediaSource(builder.build()));
        // prepare starts loading, and with play-when-ready set afterward, playback begins once
        // enough is buffered. REPEAT_MODE_ONE restarts the same item when it ends.
        exoPlayer.prepare();
        playerView.setUseController(false);
        playerView.setPlayer(exoPlayer);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        this.player = exoPlayer;
    }

}
