package app.flow

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

@Suppress("UNCHECKED_CAST")
abstract class SlotAllocator {
    var slots: Array<AbstractSharedFlowSlot<*>?>? = null
    var subscriptionCount = 0
    var nextIndex = 0
    @JvmField var subscriptionCountState: l_2? = null

    abstract fun createSlot(): AbstractSharedFlowSlot<*>
    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot<*>?>

    /**
     * Grows the slot array when every slot is taken, doubling it; for example, size 2 with 2
     * subscribers becomes size 4. The search then starts from nextIndex.
     */
    fun allocateSlot(): AbstractSharedFlowSlot<*> {
        // Capture the result inside the lock, then update subscriptionCountState outside the lock
        val (slot, state) = synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (subscriptionCount >= curSlots.size) {
                // grow slots when current size is not enough
                curSlots = curSlots.copyOf(curSlots.size * 2)
                slots = curSlots
            }

            var curIndex = nextIndex
            var resultSlot: AbstractSharedFlowSlot<*>
            while (true) {
                // Empty entries get a slot lazily. The loop only ends once allocateLocked accepts
                // a slot, moving round-robin and wrapping to 0.
                resultSlot = curSlots[curIndex] ?: createSlot().also { curSlots[curIndex] = it }
                ++curIndex
                if (curIndex >= curSlots.size) curIndex = 0
                if ((resultSlot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when allocated successfully
            }
            nextIndex = curIndex
            ++subscriptionCount // after allocation
            Pair(resultSlot, subscriptionCountState)
        }
        // The count state changes outside the lock, after subscriptionCount has already moved.
        state?.x(1) // increment
        return slot
    }

    fun freeSlot(slot: AbstractSharedFlowSlot<*>) {
        // Release the slot inside the lock, then resume waiters and update subscriptionCountState outside the lock
        val (resumes, state) = synchronized(this) {
            // The count drops before freeLocked runs, so the reset below sees the new value.
            --subscriptionCount // before freeing
            val absorb = subscriptionCountState
            if (subscriptionCount == 0) nextIndex = 0 // reset position index when there are no more subscribers
            Pair((slot as AbstractSharedFlowSlot<Any>).freeLocked(this), absorb)
        }
        // Continuations are resumed outside the lock, and null entries are skipped.
        for (continuation in resumes) continuation?.resume(Unit)
        state?.x(-1) // decrement
    }

    fun getSubscriptionCountState(): l_2 {
        return synchronized(this) {
            // Created on first request and seeded with the current count, so it starts from the
            // present number of subscribers.
            subscriptionCountState ?: l_2(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.i(subscriptionCount)
                subscriptionCountState = it
            }
        }
    }

}
