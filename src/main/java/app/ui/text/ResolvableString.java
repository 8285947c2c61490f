/*
 * Text that is produced on demand from an Android Context by resolve.
 */
package app.ui.text;

import android.content.Context;

public interface ResolvableString {
    String resolve(Context context);
}
