package executors

import futures.FutureBase

/** A future its owner completes. */
class SettableTask : FutureBase()
