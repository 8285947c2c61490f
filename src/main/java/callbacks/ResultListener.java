// The caller's callback that a launcher hands each result to (stripe/link's LinkResultCallback).
package callbacks;

public interface ResultListener {
    void accept(Object result);
}
