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

import n4.c0_2;
import app.binding.MultiRootBinding;
import adapters.ViewAction;
import util.ObjectUtils;

import wo.b0_2;
import wo.s0_2;
import wo.s1_2;

/**
 * Dialog that plays an HLS video in a PlayerView sized to 90% of the screen. The player and cache
 * are created in onCreate and released by DismissListener type 0.
 */
public final class YapeVideoDialog extends Dialog {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * player and cache stay null until onCreate. The cache uses the folder at videoPath.
     */
    public c0_2 player;
    public final String videoPath;
    public l4.s_2 cache;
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
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new s1_2(atomicInteger));
                b0_2.b(new s0_2(executor));
                setContentView(this.binding.asConstraintLayout());
                Window window = getWindow();
                ObjectUtils.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Each screen dimension is scaled by 0.9 and truncated. For example, 1080 × 2340
                // px gives a 972 × 2106 px window.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d);
                int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.9d);
                Window dialogWindow = getWindow();
                ObjectUtils.checkNotNull(dialogWindow);
                dialogWindow.setLayout(width, height);
                return;
            }
        }
        // Reached only when a lookup returned null. missingId names the view that was absent.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final String path = this.videoPath;
        Log.v("HlsPlayer", "path cache " + path);
        // The listener is set before player and cache are assigned. It checks both for null, so a
        // dismiss that happens before they are set does nothing for them.
        setOnDismissListener(new DismissListener(0, this));
        MultiRootBinding multiRootBinding = this.binding;
        multiRootBinding.sideView.setOnClickListener(new ViewAction(17, this));
        PlayerView playerView = (PlayerView) multiRootBinding.footerView;
        ObjectUtils.checkNotNullExpressionValue(playerView, "binding.video");
        Context context = getContext();
        ObjectUtils.checkNotNull(context);
        c0_2 exoPlayer = new n4.p_2(context).a();
        PlayerEventsAdapter listener = new PlayerEventsAdapter();
        exoPlayer.l.a(listener);
        File file = new File(path);
        l4.p_2 evictor = new l4.p_2();
        this.cache = new l4.s_2(file, evictor, null, true);
        com.google.firebase.messaging.n_2 dataSourceFactory = new com.google.firebase.messaging.n_2(this);
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        e4.x_2 builder = new e4.x_2();
        // The stream URL is fixed. videoPath only names the cache folder and the log entry, not
        // the video source.
        builder.d = Uri.parse("https://media.example/app/videos/hls/how-to-pay-w-yape.m3u8");
        exoPlayer.L(mediaSourceFactory.a(builder.a()));
        exoPlayer.G();
        // Controls are hidden, so the viewer cannot pause or seek. The dialog is closed through
        // ivClose.
        playerView.setUseController(false);
        playerView.setPlayer(exoPlayer);
        exoPlayer.N(true);
        exoPlayer.O(1);
        // player is assigned last. If any step above throws, it stays null, and the dismiss
        // listener skips it.
        this.player = exoPlayer;
    }

}
