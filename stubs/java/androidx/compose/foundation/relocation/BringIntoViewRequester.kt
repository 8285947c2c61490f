// Stand-in for Compose foundation's bring-into-view requester (Compose is served only by Google's repository):
// the nodes registered with it (app/relocation/RequesterNode adds and removes itself).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

interface BringIntoViewRequester

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val modifiers: MutableList<Modifier.Node> = mutableListOf()
}
