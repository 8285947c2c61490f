package screen

/**
 * Hook the order-status screen calls when its view is ready; it has no work of its own to do.
 */
object ScreenHooks {
    fun onViewCreated() {}
}
