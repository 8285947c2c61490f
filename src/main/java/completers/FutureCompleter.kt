package completers

import futures.FutureBase

/** Completes its future with a value or an exception. */
class FutureCompleter(val future: FutureBase) {
    var failure: Throwable? = null
        private set

    fun setException(e: Throwable) {
        failure = e
        FutureBase.complete(future)
    }
}
