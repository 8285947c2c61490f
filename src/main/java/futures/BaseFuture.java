// Future internals (made up): a value set once through ATOMIC_HELPER, then complete() wakes the waiters.
package futures;

public class BaseFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public volatile Object value;

    public static void complete(BaseFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        public boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
