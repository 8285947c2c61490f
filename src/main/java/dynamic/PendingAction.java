// Play services dynamic internals (made up): a lifecycle action run once the delegate exists.
package dynamic;

public interface PendingAction {
    void run();
}
