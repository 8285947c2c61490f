// Glide request options under the names the image loads use.
package i8;

import com.bumptech.glide.request.RequestOptions;

public final class f_2 {
    private f_2() {
    }

    /** Options that crop the image to fill its view. */
    public static RequestOptions C() {
        return RequestOptions.centerCropTransform();
    }
}
