package callback;

/** A no-argument callback run after each change (the checkout's Yape code fields rebuild the code through it). */
public interface CallbackHost {
    void invoke();
}
