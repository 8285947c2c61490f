package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The subscription count of a shared flow (kotlinx.coroutines' SubscriptionCountStateFlow) under its shrunk
 * name: i emits a count, x moves the last count by a delta.
 */
class l_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) {
    val flow = MutableSharedFlow<Int>(replay, extraBufferCapacity, onBufferOverflow)

    fun i(value: Int): Boolean = flow.tryEmit(value)

    fun x(delta: Int): Boolean = synchronized(this) { flow.tryEmit((flow.replayCache.lastOrNull() ?: 0) + delta) }
}
