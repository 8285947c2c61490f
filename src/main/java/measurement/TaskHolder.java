// Holds the TaskCompletionSource a continuation completes.
package measurement;

public class TaskHolder {
    public Object completionSource;
}
