package app.adapter;

import app.tasks.Task;
import callback.CallbackHost;

/** Tiny helper struct holding just a callback reference. */
public final class ViewModelHolder extends Task {
    /**
     * Invoked on click by TaggedClickListener with kind 2.
     */
    public final CallbackHost viewModel;

    public ViewModelHolder(CallbackHost viewModel) {
        this.viewModel = viewModel;
    }
}
