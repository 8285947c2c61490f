/*
 * Forwards a click to its callback only when more than a second has passed since the previous
 * click.
 */
package app.ui.widget;

import android.os.SystemClock;
import android.view.View;

import callbacks.AttacherConfiguration;

public final class DebouncedClickListener implements View.OnClickListener {
    public final AttacherConfiguration callback;
    public long lastClickTime;
    public final long debounceIntervalMillis;

    public DebouncedClickListener(AttacherConfiguration callback) {
        this.debounceIntervalMillis = 1000L;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        long clickTime = SystemClock.uptimeMillis();
        long elapsedTime = clickTime - this.lastClickTime;
        // The time is recorded even for ignored clicks, so taps at 5000, 5600 and 6200 ms fire
        // only the first, because each later gap is 600 ms.
        this.lastClickTime = clickTime;
        // Clicks that follow the previous one within the interval are ignored.
        if (elapsedTime > this.debounceIntervalMillis) {
            this.callback.invoke(v);
        }
    }
}
