package app.ui.widget;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvavio.megabitefood.utils.AppBarStateChangeListener$State;

/** Turns an app bar's offset into its state, and reports each change of state once. */
public abstract class AppBarListenerBase implements AppBarLayout.OnOffsetChangedListener {
    protected AppBarStateChangeListener$State currentState = AppBarStateChangeListener$State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarStateChangeListener$State state = verticalOffset == 0 ? AppBarStateChangeListener$State.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? AppBarStateChangeListener$State.COLLAPSED
                : AppBarStateChangeListener$State.IDLE;
        if (state != currentState) {
            currentState = state;
            onStateChanged(state);
        }
    }

    public abstract void onStateChanged(AppBarStateChangeListener$State state);
}
