package app.flow

import kotlin.coroutines.Continuation

/** A subscriber's slot in a shared flow (kotlinx.coroutines' AbstractSharedFlowSlot): taken and freed under the flow's lock. */
abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for the flow; false when it is already in use. */
    abstract fun allocateLocked(flow: F): Boolean

    /** Frees this slot; the waiters to resume once the lock is released. */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
