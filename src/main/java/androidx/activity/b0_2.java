/*
 * Subtype of OnBackPressedDispatcherOwner that declares the dispatcher getter again.
 */
package androidx.activity;

public interface b0_2 extends OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
