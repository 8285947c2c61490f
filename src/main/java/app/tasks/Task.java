package app.tasks;

/** Base of the small mutable holders the checkout rows share with their click and text listeners. */
public abstract class Task {
}
