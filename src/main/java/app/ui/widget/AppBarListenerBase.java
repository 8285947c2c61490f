package app.ui.widget;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvavio.megabitefood.utils.AppBarStateChangeListener$State;

/**
 * Turns app bar offsets into states: offset 0 is EXPANDED, the full scroll range is COLLAPSED, and
 * anything between is IDLE. onStateChanged runs only when the state changes.
 */
public abstract class AppBarListenerBase implements AppBarLayout.OnOffsetChangedListener {
    public AppBarStateChangeListener$State currentState = AppBarStateChangeListener$State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarStateChangeListener$State state;
        if (verticalOffset == 0) {
            state = AppBarStateChangeListener$State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarStateChangeListener$State.COLLAPSED;
        } else {
            state = AppBarStateChangeListener$State.IDLE;
        }
        if (state != currentState) {
            onStateChanged(state);
        }
        currentState = state;
    }

    public abstract void onStateChanged(AppBarStateChangeListener$State state);
}
