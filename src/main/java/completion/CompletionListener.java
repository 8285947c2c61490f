// Listener internals (made up): told when work completes.
package completion;

public interface CompletionListener {
    void onComplete();
}
