package animation

/** Durations (ms) of a progress button's text-change animation. */
class TextChangeAnimator {
    var inDuration = 0L
    var outDuration = 0L
}
