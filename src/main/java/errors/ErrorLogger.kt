package errors

/** Crash shield of a library's classes: none is marked crashing here; a throwable is logged. */
object ErrorLogger {
    @JvmStatic fun isCrashing(owner: Class<*>): Boolean = false
    @JvmStatic fun handleThrowable(owner: Class<*>, th: Throwable) { android.util.Log.e(owner.simpleName, "handled", th) }
}
