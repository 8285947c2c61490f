package app.listeners;

/** A location callback registration: the listener and its key, both cleared when it is detached. */
public final class CallbackHolder {
    public Object listener;
    public Object key;
}
