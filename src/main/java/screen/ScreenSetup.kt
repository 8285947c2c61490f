package screen

/** Hook a screen calls before it sets up its views; there is nothing to prepare for the screens that call it. */
object ScreenSetup {
    fun prepare() {}
}
