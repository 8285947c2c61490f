/*
 * Static helpers that read the media URI from a framework MediaDescription and set one on its
 * builder.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class c_2
{
    public static Uri getMediaUri(final MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(final MediaDescription.Builder builder, final Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
