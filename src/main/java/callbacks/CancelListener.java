// Listener internals (made up): told of a cancel.
package callbacks;

public interface CancelListener {
    void cancel();
}
