package app.adapter;

import app.tasks.Task;
import callback.CallbackHost;

/** Tiny helper struct holding just a callback reference. */
public final class ViewModelRefreshHolder extends Task {
    /**
     * Invoked on click by TaggedClickListener with kind 1.
     */
    public final CallbackHost viewModel;

    public ViewModelRefreshHolder(CallbackHost viewModel) {
        this.viewModel = viewModel;
    }
}
