package androidx.activity;

/**
 * Implemented by components that expose a back-press dispatcher through
 * getOnBackPressedDispatcher.
 */
public interface b0_2 extends androidx.lifecycle.b0_2 {
    z_2 getOnBackPressedDispatcher();
}
