// Font loading internals (made up): told when an asynchronously loaded font arrives.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
