// Stand-in for Compose UI's Modifier.Node (Compose is served only by Google's repository, not Maven Central): a
// node told when it is attached to and detached from its layout (app/relocation/RequesterNode is one).
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        open fun onAttach() {}
        open fun onDetach() {}
    }
}
