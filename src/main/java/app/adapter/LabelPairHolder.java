package app.adapter;

import app.tasks.Task;

/** Tiny helper struct holding a pair of strings. */
public final class LabelPairHolder extends Task {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public String primary;
    public String secondary;
}
