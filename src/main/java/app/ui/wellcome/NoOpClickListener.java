/*
 * A click listener whose onClick does nothing, so clicks have no effect.
 */
package app.ui.wellcome;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    // Intentionally ignores clicks.
    @Override
    public final void onClick(View view) {}
}
