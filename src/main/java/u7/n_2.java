// Glide disk cache strategies under the names the image loads use.
package u7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class n_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private n_2() {
    }
}
