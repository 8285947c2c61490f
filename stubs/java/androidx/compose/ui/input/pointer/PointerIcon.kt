// Stand-in for Compose UI's pointer icon type (Compose is served only by Google's repository, not Maven Central):
// app/pointer/AndroidPointerIconType is one.
package androidx.compose.ui.input.pointer

interface PointerIcon
