package app.relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

/**
 * Node that registers itself with its [requester] while it is attached and
 * unregisters itself again when it is detached.
 */
class RequesterNode(
    var requester: BringIntoViewRequester
) : Modifier.Node() {


    /**
     * Removing before adding keeps this node listed at most once in the requester's modifiers,
     * even if attach runs again without a detach.
     */
    override fun onAttach() {
        val newRequester = requester
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.modifiers.remove(this)
        }
        if (newRequester is BringIntoViewRequesterImpl) {
            newRequester.modifiers.add(this)
        }
        requester = newRequester
    }

    override fun onDetach() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.modifiers.remove(this)
        }
    }
}
