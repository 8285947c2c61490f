package futures

/** A future's value slot: set once (null means not completed); complete() wakes its waiters. */
open class FutureBase {
    @Volatile var value: Any? = null

    class AtomicHelper {
        @Synchronized fun compareAndSetValue(future: FutureBase, expect: Any?, update: Any): Boolean {
            if (future.value !== expect) return false
            future.value = update
            return true
        }
    }

    companion object {
        @JvmField val NULL_VALUE = Any()
        @JvmField val ATOMIC_HELPER = AtomicHelper()
        @JvmStatic fun complete(future: FutureBase) { synchronized(future) { (future as Object).notifyAll() } }
    }
}
